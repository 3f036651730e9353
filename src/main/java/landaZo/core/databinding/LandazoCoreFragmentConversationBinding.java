/*
 * Binds the conversation fragment layout. inflate reads the layout resource into a detached root,
 * adds it to a parent if asked, and always hands it to bind. bind looks up each required child by
 * id and returns one holder with all of them. Plain children are stored as found. Each included
 * sub-layout is found as a View and wrapped in that layout's own binding before it is stored. The
 * lookups run in a fixed sequence and stop at the first id not found, which becomes a
 * NullPointerException naming that id. A successful bind leaves no field null, and the root view
 * is the same ConstraintLayout stored as clConvRoot.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import landaZo.core.R;
import landaZo.core.view.SPCollapsingToolbarLayout;
import landaZo.core.view.typingview.RealTimeLayout;
import landaZo.core.view.typingview.TypingView;

/**
 * Holds 28 public views or nested bindings plus the private root. Eight of them are binding
 * objects for included layouts, and the rest are views. All are final and set only through bind.
 */
public final class LandazoCoreFragmentConversationBinding implements ViewBinding {
  /**
   * Same object as clConvRoot. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final ConstraintLayout clConvAddComment;

  /**
   * Not found by id. bind stores the root cast to ConstraintLayout here, so this field and
   * getRoot() give the same view.
   */
  @NonNull
  public final ConstraintLayout clConvRoot;

  /**
   * Holds the binding of an included layout, not the included view. Its children are reached
   * through that binding's own fields. The other fields typed as a Binding work the same way.
   */
  @NonNull
  public final LandazoCoreLayoutConversationErrorBinding clConversationError;

  @NonNull
  public final LandazoCoreLayoutConversationEmptyBinding clEmptyConversation;

  @NonNull
  public final CoordinatorLayout crdConvDataContainer;

  @NonNull
  public final LandazoCoreLayoutConversationInfoBinding layoutConversationInfo;

  @NonNull
  public final RealTimeLayout llRealtimeLayout;

  @NonNull
  public final LinearLayout llTypingLayout;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SPCollapsingToolbarLayout landazoCoreCollapsingToolbarLayout;

  @NonNull
  public final LinearLayout landazoCoreCommunityGuidelinesWrapper;

  @NonNull
  public final LandazoCoreConversationHeaderBinding landazoCoreConversationHeader;

  @NonNull
  public final View landazoCoreConversationInfoSeparator;

  @NonNull
  public final Toolbar landazoCoreHeaderToolbar;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesBinding landazoCoreItemCommunityGuidelines;

  @NonNull
  public final LandazoCoreItemCommunityQuestionViewBinding landazoCoreItemCommunityQuestion;

  @NonNull
  public final LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar;

  @NonNull
  public final LandazoCoreLoginPromptViewBinding landazoCoreLoginPromptView;

  @NonNull
  public final ConstraintLayout landazoCoreReadOnlyDisclaimer;

  @NonNull
  public final TextView landazoCoreReadOnlyDisclaimerText;

  @NonNull
  public final TextView landazoCoreTextWriteComment;

  @NonNull
  public final SwipeRefreshLayout srConversation;

  @NonNull
  public final TextView tvBlitz;

  @NonNull
  public final AppCompatTextView tvTypingCount;

  @NonNull
  public final TypingView tvTypingView;

  @NonNull
  public final View viewAddCommentTopSeparator;

  @NonNull
  public final View viewReadOnlyTopSeparator;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
   * argument order must match the call at the end of bind exactly. Several arguments share a type,
   * so a swapped pair would still compile and would silently put views in the wrong fields.
   */
  private LandazoCoreFragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull ConstraintLayout clConvAddComment,
      @NonNull ConstraintLayout clConvRoot,
      @NonNull LandazoCoreLayoutConversationErrorBinding clConversationError,
      @NonNull LandazoCoreLayoutConversationEmptyBinding clEmptyConversation,
      @NonNull CoordinatorLayout crdConvDataContainer,
      @NonNull LandazoCoreLayoutConversationInfoBinding layoutConversationInfo,
      @NonNull RealTimeLayout llRealtimeLayout, @NonNull LinearLayout llTypingLayout,
      @NonNull RecyclerView rvConversation,
      @NonNull SPCollapsingToolbarLayout landazoCoreCollapsingToolbarLayout,
      @NonNull LinearLayout landazoCoreCommunityGuidelinesWrapper,
      @NonNull LandazoCoreConversationHeaderBinding landazoCoreConversationHeader,
      @NonNull View landazoCoreConversationInfoSeparator,
      @NonNull Toolbar landazoCoreHeaderToolbar,
      @NonNull LandazoCoreItemCommunityGuidelinesBinding landazoCoreItemCommunityGuidelines,
      @NonNull LandazoCoreItemCommunityQuestionViewBinding landazoCoreItemCommunityQuestion,
      @NonNull LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar,
      @NonNull LandazoCoreLoginPromptViewBinding landazoCoreLoginPromptView,
      @NonNull ConstraintLayout landazoCoreReadOnlyDisclaimer,
      @NonNull TextView landazoCoreReadOnlyDisclaimerText,
      @NonNull TextView landazoCoreTextWriteComment, @NonNull SwipeRefreshLayout srConversation,
      @NonNull TextView tvBlitz, @NonNull AppCompatTextView tvTypingCount,
      @NonNull TypingView tvTypingView, @NonNull View viewAddCommentTopSeparator,
      @NonNull View viewReadOnlyTopSeparator) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.clConvAddComment = clConvAddComment;
    this.clConvRoot = clConvRoot;
    this.clConversationError = clConversationError;
    this.clEmptyConversation = clEmptyConversation;
    this.crdConvDataContainer = crdConvDataContainer;
    this.layoutConversationInfo = layoutConversationInfo;
    this.llRealtimeLayout = llRealtimeLayout;
    this.llTypingLayout = llTypingLayout;
    this.rvConversation = rvConversation;
    this.landazoCoreCollapsingToolbarLayout = landazoCoreCollapsingToolbarLayout;
    this.landazoCoreCommunityGuidelinesWrapper = landazoCoreCommunityGuidelinesWrapper;
    this.landazoCoreConversationHeader = landazoCoreConversationHeader;
    this.landazoCoreConversationInfoSeparator = landazoCoreConversationInfoSeparator;
    this.landazoCoreHeaderToolbar = landazoCoreHeaderToolbar;
    this.landazoCoreItemCommunityGuidelines = landazoCoreItemCommunityGuidelines;
    this.landazoCoreItemCommunityQuestion = landazoCoreItemCommunityQuestion;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
    this.landazoCoreLoginPromptView = landazoCoreLoginPromptView;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
    this.landazoCoreReadOnlyDisclaimerText = landazoCoreReadOnlyDisclaimerText;
    this.landazoCoreTextWriteComment = landazoCoreTextWriteComment;
    this.srConversation = srConversation;
    this.tvBlitz = tvBlitz;
    this.tvTypingCount = tvTypingCount;
    this.tvTypingView = tvTypingView;
    this.viewAddCommentTopSeparator = viewAddCommentTopSeparator;
    this.viewReadOnlyTopSeparator = viewReadOnlyTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to produce layout params.
    // The root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // a non-null parent still supplies layout params. When attachToParent is true, parent must not
    // be null, or addView fails.
    View root = inflater.inflate(R.layout.landazo_core_fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.abToolbar;
      // findChildViewById is generic, and its result is cast to the declared type on assignment.
      // An id that sits on a view of a different class therefore throws ClassCastException here,
      // not the missing-view message. This holds for every typed lookup below.
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.id.clConvAddComment;
      ConstraintLayout clConvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (clConvAddComment == null) {
        break missingId;
      }

      // Taken from the root by cast, because the search only looks among descendants. Abtoolbar
      // and clConvAddComment have already been found at this point. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clConvRoot = (ConstraintLayout) rootView;

      id = R.id.clConversationError;
      // Kept as a plain View because the field stores the binding built from it on the next line,
      // not this view.
      View clConversationError = ViewBindings.findChildViewById(rootView, id);
      if (clConversationError == null) {
        break missingId;
      }
      // The included layout is wrapped right after its own null check, before any later id is
      // searched. A failure inside this nested bind stops the outer bind at this point.
      LandazoCoreLayoutConversationErrorBinding binding_clConversationError = LandazoCoreLayoutConversationErrorBinding.bind(clConversationError);

      id = R.id.clEmptyConversation;
      View clEmptyConversation = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyConversation == null) {
        break missingId;
      }
      LandazoCoreLayoutConversationEmptyBinding binding_clEmptyConversation = LandazoCoreLayoutConversationEmptyBinding.bind(clEmptyConversation);

      id = R.id.crdConvDataContainer;
      CoordinatorLayout crdConvDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdConvDataContainer == null) {
        break missingId;
      }

      id = R.id.layoutConversationInfo;
      View layoutConversationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationInfo == null) {
        break missingId;
      }
      LandazoCoreLayoutConversationInfoBinding binding_layoutConversationInfo = LandazoCoreLayoutConversationInfoBinding.bind(layoutConversationInfo);

      id = R.id.llRealtimeLayout;
      // RealTimeLayout comes from this project's view package. Only its presence and type are
      // checked here.
      RealTimeLayout llRealtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRealtimeLayout == null) {
        break missingId;
      }

      id = R.id.llTypingLayout;
      LinearLayout llTypingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTypingLayout == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      // Snake case ids map to camel case field names. Search the layout for
      // landazo_core_collapsing_toolbar_layout, not the field name.
      id = R.id.landazo_core_collapsing_toolbar_layout;
      SPCollapsingToolbarLayout landazoCoreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_community_guidelines_wrapper;
      LinearLayout landazoCoreCommunityGuidelinesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityGuidelinesWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_conversation_header;
      View landazoCoreConversationHeader = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreConversationHeader == null) {
        break missingId;
      }
      // The header binding is built the same way as the other included layouts: found as a View,
      // then wrapped.
      LandazoCoreConversationHeaderBinding binding_landazoCoreConversationHeader = LandazoCoreConversationHeaderBinding.bind(landazoCoreConversationHeader);

      id = R.id.landazo_core_conversation_info_separator;
      View landazoCoreConversationInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreConversationInfoSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_header_toolbar;
      Toolbar landazoCoreHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_community_guidelines;
      View landazoCoreItemCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemCommunityGuidelines == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesBinding binding_landazoCoreItemCommunityGuidelines = LandazoCoreItemCommunityGuidelinesBinding.bind(landazoCoreItemCommunityGuidelines);

      id = R.id.landazo_core_item_community_question;
      View landazoCoreItemCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemCommunityQuestion == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionViewBinding binding_landazoCoreItemCommunityQuestion = LandazoCoreItemCommunityQuestionViewBinding.bind(landazoCoreItemCommunityQuestion);

      id = R.id.landazo_core_layout_avatar;
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      LandazoCoreAvatarViewBinding binding_landazoCoreLayoutAvatar = LandazoCoreAvatarViewBinding.bind(landazoCoreLayoutAvatar);

      id = R.id.landazo_core_login_prompt_view;
      View landazoCoreLoginPromptView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLoginPromptView == null) {
        break missingId;
      }
      LandazoCoreLoginPromptViewBinding binding_landazoCoreLoginPromptView = LandazoCoreLoginPromptViewBinding.bind(landazoCoreLoginPromptView);

      id = R.id.landazo_core_read_only_disclaimer;
      // The disclaimer container and its text below are separate lookups from the root. The text
      // is not searched inside the container, so it is found wherever it sits below the root.
      ConstraintLayout landazoCoreReadOnlyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReadOnlyDisclaimer == null) {
        break missingId;
      }

      id = R.id.landazo_core_read_only_disclaimer_text;
      TextView landazoCoreReadOnlyDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReadOnlyDisclaimerText == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_write_comment;
      TextView landazoCoreTextWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextWriteComment == null) {
        break missingId;
      }

      id = R.id.srConversation;
      SwipeRefreshLayout srConversation = ViewBindings.findChildViewById(rootView, id);
      if (srConversation == null) {
        break missingId;
      }

      id = R.id.tvBlitz;
      TextView tvBlitz = ViewBindings.findChildViewById(rootView, id);
      if (tvBlitz == null) {
        break missingId;
      }

      id = R.id.tvTypingCount;
      // Declared as AppCompatTextView, not TextView, so the view with this id must be an
      // AppCompatTextView or a subclass for the cast to succeed.
      AppCompatTextView tvTypingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypingCount == null) {
        break missingId;
      }

      id = R.id.tvTypingView;
      // TypingView comes from this project's typingview package, like RealTimeLayout. It is
      // checked only for presence and type.
      TypingView tvTypingView = ViewBindings.findChildViewById(rootView, id);
      if (tvTypingView == null) {
        break missingId;
      }

      id = R.id.viewAddCommentTopSeparator;
      View viewAddCommentTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCommentTopSeparator == null) {
        break missingId;
      }

      id = R.id.viewReadOnlyTopSeparator;
      // This is the last required view. Reaching the return means all 27 lookups succeeded and
      // clConvRoot came from the cast.
      View viewReadOnlyTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewReadOnlyTopSeparator == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as clConvRoot. The nested
      // bindings are passed in place of the raw included views found above.
      return new LandazoCoreFragmentConversationBinding((ConstraintLayout) rootView, abToolbar,
          clConvAddComment, clConvRoot, binding_clConversationError, binding_clEmptyConversation,
          crdConvDataContainer, binding_layoutConversationInfo, llRealtimeLayout, llTypingLayout,
          rvConversation, landazoCoreCollapsingToolbarLayout, landazoCoreCommunityGuidelinesWrapper,
          binding_landazoCoreConversationHeader, landazoCoreConversationInfoSeparator,
          landazoCoreHeaderToolbar, binding_landazoCoreItemCommunityGuidelines,
          binding_landazoCoreItemCommunityQuestion, binding_landazoCoreLayoutAvatar,
          binding_landazoCoreLoginPromptView, landazoCoreReadOnlyDisclaimer,
          landazoCoreReadOnlyDisclaimerText, landazoCoreTextWriteComment, srConversation, tvBlitz,
          tvTypingCount, tvTypingView, viewAddCommentTopSeparator, viewReadOnlyTopSeparator);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // rvConversation gives a name ending in id/rvConversation, which can be searched for directly
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
