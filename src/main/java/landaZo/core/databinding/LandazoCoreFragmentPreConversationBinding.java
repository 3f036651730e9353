/*
 * Holds typed references to each view the pre-conversation layout must contain, so callers reach
 * them as fields instead of looking each up by ID. Either inflate method builds the tree from
 * R.layout.landazo_core_fragment_pre_conversation and hands its root to bind. bind looks up every
 * required ID in a fixed order and wraps five included sub-layouts in their own binding classes.
 * It then passes everything to the private constructor, whose fields are final, so a binding stays
 * tied to the one tree it was built from. A missing view stops binding with a NullPointerException
 * that names the first ID not found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.PreConversationConstraintLayout;
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterView;
import landaZo.core.view.typingview.RealTimeLayout;
import landaZo.core.view.typingview.TypingView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through getRoot
 * without knowing this layout's concrete type.
 */
public final class LandazoCoreFragmentPreConversationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as PreConversationConstraintLayout so
   * callers get the custom root type without casting.
   */
  @NonNull
  private final PreConversationConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout openwebLogoAndIcon;

  /**
   * bind fills this with the root itself rather than a child lookup, so this field and getRoot()
   * return the same object, and changes made through either affect one view.
   */
  @NonNull
  public final PreConversationConstraintLayout preConversationContainer;

  @NonNull
  public final AppCompatButton landazoCoreButtonShowComments;

  /**
   * Looked up and null-checked like any other child, so the layout must declare a Barrier with
   * this ID even though callers may never touch it.
   */
  @NonNull
  public final Barrier landazoCoreHeaderBarrier;

  /**
   * Holds a binding over the included layout whose root carries this ID, not the raw view; reach
   * that layout's children through this object's fields. The avatar, community guidelines, error
   * and notification fields below work the same way.
   */
  @NonNull
  public final LandazoCoreItemCommunityQuestionViewBinding landazoCoreItemCommunityQuestionView;

  @NonNull
  public final ConstraintLayout landazoCoreLayoutAddComment;

  @NonNull
  public final LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesBinding landazoCoreLayoutCommunityGuidelines;

  @NonNull
  public final LandazoCoreLayoutPreConversationErrorBinding landazoCoreLayoutError;

  @NonNull
  public final RealTimeLayout landazoCoreLayoutRealTime;

  @NonNull
  public final LinearLayout landazoCoreLayoutTyping;

  @NonNull
  public final ImageView landazoCoreLogo;

  @NonNull
  public final LandazoCoreNotificationLayoutBinding landazoCoreNotificationLayout;

  @NonNull
  public final OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers;

  @NonNull
  public final FrameLayout landazoCorePublisherAdView;

  @NonNull
  public final FrameLayout landazoCorePublisherWebAdView;

  @NonNull
  public final TextView landazoCoreReadOnlyDisclaimer;

  @NonNull
  public final RecyclerView landazoCoreRecyclerView;

  @NonNull
  public final View landazoCoreSeparatorCommunityGuidelines;

  @NonNull
  public final TextView landazoCoreTextAddLandazo;

  @NonNull
  public final TextView landazoCoreTextBlitz;

  @NonNull
  public final TextView landazoCoreTextCommentsCount;

  @NonNull
  public final TextView landazoCoreTextPrivacy;

  @NonNull
  public final TextView landazoCoreTextTerms;

  @NonNull
  public final TextView landazoCoreTextTypingCount;

  @NonNull
  public final TypingView landazoCoreTextTypingView;

  @NonNull
  public final TextView landazoCoreTextView;

  @NonNull
  public final TextView landazoCoreTextWriteComment;

  @NonNull
  public final View landazoCoreView;

  /**
   * Private so that instances come only from bind, after every lookup has passed its null check.
   * Many parameters share a type, such as the run of TextViews, so a reordering here or in the
   * call at the end of bind would still compile but wire the wrong view to a field.
   */
  private LandazoCoreFragmentPreConversationBinding(
      @NonNull PreConversationConstraintLayout rootView, @NonNull ConstraintLayout openwebLogoAndIcon,
      @NonNull PreConversationConstraintLayout preConversationContainer,
      @NonNull AppCompatButton landazoCoreButtonShowComments, @NonNull Barrier landazoCoreHeaderBarrier,
      @NonNull LandazoCoreItemCommunityQuestionViewBinding landazoCoreItemCommunityQuestionView,
      @NonNull ConstraintLayout landazoCoreLayoutAddComment,
      @NonNull LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar,
      @NonNull LandazoCoreItemCommunityGuidelinesBinding landazoCoreLayoutCommunityGuidelines,
      @NonNull LandazoCoreLayoutPreConversationErrorBinding landazoCoreLayoutError,
      @NonNull RealTimeLayout landazoCoreLayoutRealTime, @NonNull LinearLayout landazoCoreLayoutTyping,
      @NonNull ImageView landazoCoreLogo,
      @NonNull LandazoCoreNotificationLayoutBinding landazoCoreNotificationLayout,
      @NonNull OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers,
      @NonNull FrameLayout landazoCorePublisherAdView,
      @NonNull FrameLayout landazoCorePublisherWebAdView,
      @NonNull TextView landazoCoreReadOnlyDisclaimer,
      @NonNull RecyclerView landazoCoreRecyclerView,
      @NonNull View landazoCoreSeparatorCommunityGuidelines,
      @NonNull TextView landazoCoreTextAddLandazo, @NonNull TextView landazoCoreTextBlitz,
      @NonNull TextView landazoCoreTextCommentsCount, @NonNull TextView landazoCoreTextPrivacy,
      @NonNull TextView landazoCoreTextTerms, @NonNull TextView landazoCoreTextTypingCount,
      @NonNull TypingView landazoCoreTextTypingView, @NonNull TextView landazoCoreTextView,
      @NonNull TextView landazoCoreTextWriteComment, @NonNull View landazoCoreView) {
    // No checks here; non-null values are guaranteed only because bind breaks out before calling
    // this on any miss.
    this.rootView = rootView;
    this.openwebLogoAndIcon = openwebLogoAndIcon;
    this.preConversationContainer = preConversationContainer;
    this.landazoCoreButtonShowComments = landazoCoreButtonShowComments;
    this.landazoCoreHeaderBarrier = landazoCoreHeaderBarrier;
    this.landazoCoreItemCommunityQuestionView = landazoCoreItemCommunityQuestionView;
    this.landazoCoreLayoutAddComment = landazoCoreLayoutAddComment;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
    this.landazoCoreLayoutCommunityGuidelines = landazoCoreLayoutCommunityGuidelines;
    this.landazoCoreLayoutError = landazoCoreLayoutError;
    this.landazoCoreLayoutRealTime = landazoCoreLayoutRealTime;
    this.landazoCoreLayoutTyping = landazoCoreLayoutTyping;
    this.landazoCoreLogo = landazoCoreLogo;
    this.landazoCoreNotificationLayout = landazoCoreNotificationLayout;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
    this.landazoCorePublisherAdView = landazoCorePublisherAdView;
    this.landazoCorePublisherWebAdView = landazoCorePublisherWebAdView;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
    this.landazoCoreRecyclerView = landazoCoreRecyclerView;
    this.landazoCoreSeparatorCommunityGuidelines = landazoCoreSeparatorCommunityGuidelines;
    this.landazoCoreTextAddLandazo = landazoCoreTextAddLandazo;
    this.landazoCoreTextBlitz = landazoCoreTextBlitz;
    this.landazoCoreTextCommentsCount = landazoCoreTextCommentsCount;
    this.landazoCoreTextPrivacy = landazoCoreTextPrivacy;
    this.landazoCoreTextTerms = landazoCoreTextTerms;
    this.landazoCoreTextTypingCount = landazoCoreTextTypingCount;
    this.landazoCoreTextTypingView = landazoCoreTextTypingView;
    this.landazoCoreTextView = landazoCoreTextView;
    this.landazoCoreTextWriteComment = landazoCoreTextWriteComment;
    this.landazoCoreView = landazoCoreView;
  }

  @Override
  @NonNull
  public PreConversationConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, never null.
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentPreConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentPreConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; a non-null parent still supplies the matching layout params.
    View root = inflater.inflate(R.layout.landazo_core_fragment_pre_conversation, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the new root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentPreConversationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call; success returns
    // from inside it, so control falls past the block only on a miss. The label and the String
    // declared after the block share a name without clashing, because Java keeps labels apart from
    // variables.
    missingId: {
      id = R.id.openweb_logo_and_icon;
      // findChildViewById searches the subtrees under rootView's children and returns null when
      // nothing matches. The result is cast to the assigned type, so a view with this ID but
      // another class throws ClassCastException here rather than returning null.
      ConstraintLayout openwebLogoAndIcon = ViewBindings.findChildViewById(rootView, id);
      if (openwebLogoAndIcon == null) {
        break missingId;
      }

      // A cast, not a lookup, so it needs no null check, but it throws ClassCastException if the
      // layout's root is any other class.
      PreConversationConstraintLayout preConversationContainer = (PreConversationConstraintLayout) rootView;

      id = R.id.landazo_core_button_show_comments;
      AppCompatButton landazoCoreButtonShowComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonShowComments == null) {
        break missingId;
      }

      id = R.id.landazo_core_header_barrier;
      Barrier landazoCoreHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_community_question_view;
      // Looked up as a plain View because only its ID matters here; the nested binding's bind
      // supplies the typed access to what is inside it.
      View landazoCoreItemCommunityQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemCommunityQuestionView == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionViewBinding binding_landazoCoreItemCommunityQuestionView = LandazoCoreItemCommunityQuestionViewBinding.bind(landazoCoreItemCommunityQuestionView);

      id = R.id.landazo_core_layout_add_comment;
      ConstraintLayout landazoCoreLayoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAddComment == null) {
        break missingId;
      }

      id = R.id.landazo_core_layout_avatar;
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      LandazoCoreAvatarViewBinding binding_landazoCoreLayoutAvatar = LandazoCoreAvatarViewBinding.bind(landazoCoreLayoutAvatar);

      id = R.id.landazo_core_layout_community_guidelines;
      View landazoCoreLayoutCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutCommunityGuidelines == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesBinding binding_landazoCoreLayoutCommunityGuidelines = LandazoCoreItemCommunityGuidelinesBinding.bind(landazoCoreLayoutCommunityGuidelines);

      id = R.id.landazo_core_layout_error;
      View landazoCoreLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutError == null) {
        break missingId;
      }
      LandazoCoreLayoutPreConversationErrorBinding binding_landazoCoreLayoutError = LandazoCoreLayoutPreConversationErrorBinding.bind(landazoCoreLayoutError);

      id = R.id.landazo_core_layout_real_time;
      // RealTimeLayout, like OnlineViewingUsersCounterView and TypingView further down, is a
      // custom view class, so the layout must declare this ID with that exact class or the
      // assignment's cast fails.
      RealTimeLayout landazoCoreLayoutRealTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutRealTime == null) {
        break missingId;
      }

      id = R.id.landazo_core_layout_typing;
      LinearLayout landazoCoreLayoutTyping = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutTyping == null) {
        break missingId;
      }

      id = R.id.landazo_core_logo;
      // Checks run in source order and stop at the first miss. With both the logo and the recycler
      // view absent, id last holds R.id.landazo_core_logo, so the message names only the logo, and
      // the recycler view's absence shows up only once the logo is restored.
      ImageView landazoCoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLogo == null) {
        break missingId;
      }

      id = R.id.landazo_core_notification_layout;
      View landazoCoreNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationLayout == null) {
        break missingId;
      }
      LandazoCoreNotificationLayoutBinding binding_landazoCoreNotificationLayout = LandazoCoreNotificationLayoutBinding.bind(landazoCoreNotificationLayout);

      id = R.id.landazo_core_online_viewing_users;
      OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }

      id = R.id.landazo_core_publisher_ad_view;
      FrameLayout landazoCorePublisherAdView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePublisherAdView == null) {
        break missingId;
      }

      id = R.id.landazo_core_publisher_web_ad_view;
      FrameLayout landazoCorePublisherWebAdView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePublisherWebAdView == null) {
        break missingId;
      }

      id = R.id.landazo_core_read_only_disclaimer;
      TextView landazoCoreReadOnlyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReadOnlyDisclaimer == null) {
        break missingId;
      }

      id = R.id.landazo_core_recycler_view;
      RecyclerView landazoCoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.landazo_core_separator_community_guidelines;
      View landazoCoreSeparatorCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreSeparatorCommunityGuidelines == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_add_landazo;
      TextView landazoCoreTextAddLandazo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextAddLandazo == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_blitz;
      TextView landazoCoreTextBlitz = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBlitz == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_comments_count;
      TextView landazoCoreTextCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextCommentsCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_privacy;
      TextView landazoCoreTextPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextPrivacy == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_terms;
      TextView landazoCoreTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTerms == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_typing_count;
      TextView landazoCoreTextTypingCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_typing_view;
      TypingView landazoCoreTextTypingView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingView == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_view;
      TextView landazoCoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextView == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_write_comment;
      TextView landazoCoreTextWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextWriteComment == null) {
        break missingId;
      }

      id = R.id.landazo_core_view;
      // Declared as plain View, so any view class with this ID is accepted; only its absence fails
      // the bind.
      View landazoCoreView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreView == null) {
        break missingId;
      }

      // The root is cast again here and is the same object already passed as
      // preConversationContainer, so two constructor arguments refer to one view.
      return new LandazoCoreFragmentPreConversationBinding((PreConversationConstraintLayout) rootView,
          openwebLogoAndIcon, preConversationContainer, landazoCoreButtonShowComments,
          landazoCoreHeaderBarrier, binding_landazoCoreItemCommunityQuestionView,
          landazoCoreLayoutAddComment, binding_landazoCoreLayoutAvatar,
          binding_landazoCoreLayoutCommunityGuidelines, binding_landazoCoreLayoutError,
          landazoCoreLayoutRealTime, landazoCoreLayoutTyping, landazoCoreLogo,
          binding_landazoCoreNotificationLayout, landazoCoreOnlineViewingUsers,
          landazoCorePublisherAdView, landazoCorePublisherWebAdView, landazoCoreReadOnlyDisclaimer,
          landazoCoreRecyclerView, landazoCoreSeparatorCommunityGuidelines, landazoCoreTextAddLandazo,
          landazoCoreTextBlitz, landazoCoreTextCommentsCount, landazoCoreTextPrivacy,
          landazoCoreTextTerms, landazoCoreTextTypingCount, landazoCoreTextTypingView,
          landazoCoreTextView, landazoCoreTextWriteComment, landazoCoreView);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing logo yields
    // "Missing required view with ID: pkg:id/landazo_core_logo", where pkg is the package that owns
    // the resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is exactly the lookup that returned null, and no
    // instance is created for a partly bound tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
