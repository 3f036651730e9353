/*
 * Gives typed access to the regular pre-conversation layout. It exposes plain views for the
 * comment list, the show-comments button and two ad frames, and nested bindings for each included
 * section. bind uses the root itself as the container, then resolves thirteen children from the
 * root in a fixed order, calling each included section's own bind as soon as it is found. The
 * first missing id, whether here or inside a section, aborts with a NullPointerException;
 * otherwise one binding is returned holding the root and all thirteen children.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import landaZo.core.R;
import landaZo.core.databinding.LandazoCoreItemCommentAddBBinding;
import landaZo.core.databinding.LandazoCoreItemCommunityGuidelinesBBinding;
import landaZo.core.databinding.LandazoCoreItemCommunityQuestionBBinding;
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBBinding;
import landaZo.core.databinding.LandazoCoreItemPreconversationHeaderBBinding;
import landaZo.core.databinding.LandazoCoreItemPreconversationTypingBBinding;
import landaZo.core.databinding.LandazoCoreLayoutPreConversationErrorBinding;
import landaZo.core.databinding.LandazoCoreLayoutReadOnlyDisclaimerBinding;
import landaZo.core.databinding.LandazoCoreNotificationLayoutBinding;
import landaZo.core.view.PreConversationLayout;

/**
 * Binding for the regular pre-conversation, whose root is the visibility-tracking container: header, question, guidelines, add-comment row, comments, real-time bar, error, show-more button, ad slots and footer.
 */
public final class LandazoCorePreconversationRegularBinding implements ViewBinding {
  @NonNull
  private final PreConversationLayout rootView;

  @NonNull
  public final PreConversationLayout preConversationContainer;

  /**
   * Bound first in bind, so a missing notification layout is reported before any other section.
   */
  @NonNull
  public final LandazoCoreNotificationLayoutBinding landazoCoreNotificationLayout;

  @NonNull
  public final LandazoCoreItemPreconversationHeaderBBinding landazoCoreItemHeader;

  @NonNull
  public final LandazoCoreItemCommunityQuestionBBinding landazoCoreItemCommunityQuestion;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesBBinding landazoCoreLayoutCommunityGuidelines;

  @NonNull
  public final LandazoCoreItemCommentAddBBinding landazoCoreLayoutAddComment;

  @NonNull
  public final LandazoCoreLayoutReadOnlyDisclaimerBinding landazoCoreReadOnlyDisclaimer;

  @NonNull
  public final LandazoCoreItemPreconversationTypingBBinding landazoCoreLayoutRealTime;

  @NonNull
  public final RecyclerView landazoCoreList;

  @NonNull
  public final LandazoCoreLayoutPreConversationErrorBinding landazoCoreLayoutError;

  @NonNull
  public final Button landazoCoreButtonShowComments;

  @NonNull
  public final FrameLayout landazoCorePublisherAdView;

  @NonNull
  public final FrameLayout landazoCorePublisherWebAdView;

  @NonNull
  public final LandazoCoreItemPreconversationFooterBBinding landazoCoreFooter;

  /**
   * Private: instances come only from bind, which ensures every field is non-null.
   */
  private LandazoCorePreconversationRegularBinding(@NonNull PreConversationLayout rootView,
      @NonNull PreConversationLayout preConversationContainer,
      @NonNull LandazoCoreNotificationLayoutBinding landazoCoreNotificationLayout,
      @NonNull LandazoCoreItemPreconversationHeaderBBinding landazoCoreItemHeader,
      @NonNull LandazoCoreItemCommunityQuestionBBinding landazoCoreItemCommunityQuestion,
      @NonNull LandazoCoreItemCommunityGuidelinesBBinding landazoCoreLayoutCommunityGuidelines,
      @NonNull LandazoCoreItemCommentAddBBinding landazoCoreLayoutAddComment,
      @NonNull LandazoCoreLayoutReadOnlyDisclaimerBinding landazoCoreReadOnlyDisclaimer,
      @NonNull LandazoCoreItemPreconversationTypingBBinding landazoCoreLayoutRealTime,
      @NonNull RecyclerView landazoCoreList,
      @NonNull LandazoCoreLayoutPreConversationErrorBinding landazoCoreLayoutError,
      @NonNull Button landazoCoreButtonShowComments,
      @NonNull FrameLayout landazoCorePublisherAdView,
      @NonNull FrameLayout landazoCorePublisherWebAdView,
      @NonNull LandazoCoreItemPreconversationFooterBBinding landazoCoreFooter) {
    this.rootView = rootView;
    this.preConversationContainer = preConversationContainer;
    this.landazoCoreNotificationLayout = landazoCoreNotificationLayout;
    this.landazoCoreItemHeader = landazoCoreItemHeader;
    this.landazoCoreItemCommunityQuestion = landazoCoreItemCommunityQuestion;
    this.landazoCoreLayoutCommunityGuidelines = landazoCoreLayoutCommunityGuidelines;
    this.landazoCoreLayoutAddComment = landazoCoreLayoutAddComment;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
    this.landazoCoreLayoutRealTime = landazoCoreLayoutRealTime;
    this.landazoCoreList = landazoCoreList;
    this.landazoCoreLayoutError = landazoCoreLayoutError;
    this.landazoCoreButtonShowComments = landazoCoreButtonShowComments;
    this.landazoCorePublisherAdView = landazoCorePublisherAdView;
    this.landazoCorePublisherWebAdView = landazoCorePublisherWebAdView;
    this.landazoCoreFooter = landazoCoreFooter;
  }

  @Override
  @NonNull
  public PreConversationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the container's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, then adds the root by hand; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.landazo_core_preconversation_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block the root is cast to PreConversationLayout before any lookup, so a root of
    // another type throws ClassCastException before missing ids are checked.
    missingId: {
      // The root itself carries this id.
      PreConversationLayout preConversationContainer = (PreConversationLayout) rootView;

      id = R.id.landazo_core_notification_layout;
      // All thirteen lookups search from the root rather than from their parent sections, so each
      // id must be findable from the root, and the first match in child order wins if an id
      // repeats.
      View landazoCoreNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationLayout == null) {
        break missingId;
      }
      // Each included section is bound right after its view is found. A view missing inside a
      // section therefore throws from that section's bind, with its own inner id, before later
      // sections here are searched.
      LandazoCoreNotificationLayoutBinding binding_landazoCoreNotificationLayout = LandazoCoreNotificationLayoutBinding.bind(landazoCoreNotificationLayout);

      id = R.id.landazo_core_item_header;
      View landazoCoreItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemHeader == null) {
        break missingId;
      }
      // The header section reuses the pre-conversation header binding, which requires its title,
      // comment count and viewer counter.
      LandazoCoreItemPreconversationHeaderBBinding binding_landazoCoreItemHeader = LandazoCoreItemPreconversationHeaderBBinding.bind(landazoCoreItemHeader);

      id = R.id.landazo_core_item_community_question;
      View landazoCoreItemCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemCommunityQuestion == null) {
        break missingId;
      }
      // The question and guidelines sections are bound through their own binding classes; a
      // required view missing inside either throws from that binding, not from this method.
      LandazoCoreItemCommunityQuestionBBinding binding_landazoCoreItemCommunityQuestion = LandazoCoreItemCommunityQuestionBBinding.bind(landazoCoreItemCommunityQuestion);

      id = R.id.landazo_core_layout_community_guidelines;
      View landazoCoreLayoutCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutCommunityGuidelines == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesBBinding binding_landazoCoreLayoutCommunityGuidelines = LandazoCoreItemCommunityGuidelinesBBinding.bind(landazoCoreLayoutCommunityGuidelines);

      id = R.id.landazo_core_layout_add_comment;
      View landazoCoreLayoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAddComment == null) {
        break missingId;
      }
      LandazoCoreItemCommentAddBBinding binding_landazoCoreLayoutAddComment = LandazoCoreItemCommentAddBBinding.bind(landazoCoreLayoutAddComment);

      id = R.id.landazo_core_read_only_disclaimer;
      View landazoCoreReadOnlyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReadOnlyDisclaimer == null) {
        break missingId;
      }
      // The disclaimer section reuses the read-only disclaimer binding, which needs only its
      // single text view.
      LandazoCoreLayoutReadOnlyDisclaimerBinding binding_landazoCoreReadOnlyDisclaimer = LandazoCoreLayoutReadOnlyDisclaimerBinding.bind(landazoCoreReadOnlyDisclaimer);

      id = R.id.landazo_core_layout_real_time;
      View landazoCoreLayoutRealTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutRealTime == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationTypingBBinding binding_landazoCoreLayoutRealTime = LandazoCoreItemPreconversationTypingBBinding.bind(landazoCoreLayoutRealTime);

      id = R.id.landazo_core_list;
      // The list is taken as a bare RecyclerView; the binding sets neither an adapter nor a layout
      // manager on it.
      RecyclerView landazoCoreList = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreList == null) {
        break missingId;
      }

      id = R.id.landazo_core_layout_error;
      View landazoCoreLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutError == null) {
        break missingId;
      }
      // The error section is bound eagerly like the others, so its views exist in the binding
      // whether or not an error is shown.
      LandazoCoreLayoutPreConversationErrorBinding binding_landazoCoreLayoutError = LandazoCoreLayoutPreConversationErrorBinding.bind(landazoCoreLayoutError);

      id = R.id.landazo_core_button_show_comments;
      // The button, the list and both ad frames are the only children taken as plain views;
      // everything else here goes through a nested bind.
      Button landazoCoreButtonShowComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonShowComments == null) {
        break missingId;
      }

      id = R.id.landazo_core_publisher_ad_view;
      FrameLayout landazoCorePublisherAdView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePublisherAdView == null) {
        break missingId;
      }

      id = R.id.landazo_core_publisher_web_ad_view;
      // Both ad frames must exist in the layout, since a missing one aborts binding just like a
      // missing section.
      FrameLayout landazoCorePublisherWebAdView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePublisherWebAdView == null) {
        break missingId;
      }

      id = R.id.landazo_core_footer;
      View landazoCoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFooter == null) {
        break missingId;
      }
      // The footer is the last lookup, so it is searched only when every earlier child and section
      // was found.
      LandazoCoreItemPreconversationFooterBBinding binding_landazoCoreFooter = LandazoCoreItemPreconversationFooterBBinding.bind(landazoCoreFooter);

      // rootView is passed both as root and as container, so getRoot and preConversationContainer
      // return the same view.
      return new LandazoCorePreconversationRegularBinding((PreConversationLayout) rootView, preConversationContainer, binding_landazoCoreNotificationLayout, binding_landazoCoreItemHeader, binding_landazoCoreItemCommunityQuestion, binding_landazoCoreLayoutCommunityGuidelines, binding_landazoCoreLayoutAddComment, binding_landazoCoreReadOnlyDisclaimer, binding_landazoCoreLayoutRealTime, landazoCoreList, binding_landazoCoreLayoutError, landazoCoreButtonShowComments, landazoCorePublisherAdView, landazoCorePublisherWebAdView, binding_landazoCoreFooter);
    }
    // Example: if the web ad frame is missing, id is R.id.landazo_core_publisher_web_ad_view when
    // the block ends. The message names that id even though all eleven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
