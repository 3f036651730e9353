/*
 * Wraps one inflated reply-row layout that shows both text and image content. Callers reach its
 * root and ten children through final fields: two guidelines, a plain view, a label view and six
 * included sub-layouts. The inflate overloads build the tree and pass its root to bind. bind looks
 * up the children in a fixed order and replaces each included sub-layout root with that layout's
 * own binding. The first absent id stops bind with a NullPointerException naming that id, so a
 * returned instance always has every child.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CommentLabelView;

/**
 * Holds the views of landazo_core_item_reply_with_text_and_image, with included sub-layouts exposed
 * as their own bindings. Instances come only from bind, after every required child was found, so
 * no field is null.
 */
public final class LandazoCoreItemReplyWithTextAndImageBinding implements ViewBinding {
/**
 * Private and returned by getRoot, typed as ConstraintLayout because bind casts the layout root to
 * that class.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Guideline glEndAnchor;

@NonNull
public final View landazoCoreCommentDisabledView;

@NonNull
public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

@NonNull
public final CommentLabelView landazoCoreCommentLabel;

@NonNull
public final Guideline landazoCoreGlStartAnchor;

/**
 * Nested binding for the included image area; the image views themselves are fields of this
 * object, not of the row binding.
 */
@NonNull
public final LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout;

@NonNull
public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

/**
 * Nested binding for the included text area, kept alongside the image binding so one row exposes
 * both content blocks.
 */
@NonNull
public final LandazoCoreLayoutTextContentBinding landazoCoreTextContent;

@NonNull
public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

@NonNull
public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

private LandazoCoreItemReplyWithTextAndImageBinding(@NonNull ConstraintLayout rootView,
    @NonNull Guideline glEndAnchor, @NonNull View landazoCoreCommentDisabledView,
    @NonNull LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
    @NonNull CommentLabelView landazoCoreCommentLabel, @NonNull Guideline landazoCoreGlStartAnchor,
    @NonNull LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout,
    @NonNull LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus,
    @NonNull LandazoCoreLayoutTextContentBinding landazoCoreTextContent,
    @NonNull LandazoCoreCommentUserInformationBinding landazoCoreUserInfo,
    @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
  this.rootView = rootView;
  this.glEndAnchor = glEndAnchor;
  this.landazoCoreCommentDisabledView = landazoCoreCommentDisabledView;
  this.landazoCoreCommentFooterInfo = landazoCoreCommentFooterInfo;
  this.landazoCoreCommentLabel = landazoCoreCommentLabel;
  this.landazoCoreGlStartAnchor = landazoCoreGlStartAnchor;
  this.landazoCoreImageContentLayout = landazoCoreImageContentLayout;
  this.landazoCoreStatus = landazoCoreStatus;
  this.landazoCoreTextContent = landazoCoreTextContent;
  this.landazoCoreUserInfo = landazoCoreUserInfo;
  this.landazoViewMoreReplies = landazoViewMoreReplies;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * No parent is passed, so the root carries no container layout params and is not attached.
 */
@NonNull
public static LandazoCoreItemReplyWithTextAndImageBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflation never attaches, so the call returns the layout root instead of the parent, which is
 * what bind needs. The parent still provides layout params when present. If attachToParent is
 * true, parent must be non-null because addView is called on it.
 */
@NonNull
public static LandazoCoreItemReplyWithTextAndImageBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.landazo_core_item_reply_with_text_and_image, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Children are searched below rootView, which must be a ConstraintLayout or the cast on return
 * throws ClassCastException. Ten lookups run in a fixed order, and the first failure is the one
 * reported.
 */
@NonNull
public static LandazoCoreItemReplyWithTextAndImageBinding bind(@NonNull View rootView) {
  // Any missing required view breaks out to the error below with its id.
  int id;
  missingId: {
    id = R.id.glEndAnchor;
    Guideline glEndAnchor = ViewBindings.findChildViewById(rootView, id);
    if (glEndAnchor == null) {
      break missingId;
    }

    id = R.id.landazo_core_comment_disabled_view;
    View landazoCoreCommentDisabledView = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreCommentDisabledView == null) {
      break missingId;
    }

    id = R.id.landazo_core_comment_footer_info;
    View landazoCoreCommentFooterInfo = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreCommentFooterInfo == null) {
      break missingId;
    }
    // The footer view roots an included layout, so it is converted into that layout's binding at
    // once. The conversion happens before later lookups, so if a later id is missing, the nested
    // binding already built here is simply discarded.
    LandazoCoreCommentFooterInformationBinding binding_landazoCoreCommentFooterInfo = LandazoCoreCommentFooterInformationBinding.bind(landazoCoreCommentFooterInfo);

    id = R.id.landazo_core_comment_label;
    CommentLabelView landazoCoreCommentLabel = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreCommentLabel == null) {
      break missingId;
    }

    id = R.id.landazo_core_gl_start_anchor;
    Guideline landazoCoreGlStartAnchor = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreGlStartAnchor == null) {
      break missingId;
    }

    id = R.id.landazo_core_image_content_layout;
    View landazoCoreImageContentLayout = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreImageContentLayout == null) {
      break missingId;
    }
    // Image content is bound before the status and text layouts. A layout missing both image and
    // text areas therefore reports only the image id.
    LandazoCoreLayoutImageContentBinding binding_landazoCoreImageContentLayout = LandazoCoreLayoutImageContentBinding.bind(landazoCoreImageContentLayout);

    id = R.id.landazo_core_status;
    View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreStatus == null) {
      break missingId;
    }
    LandazoCoreLayoutCommentModerationStatusesBinding binding_landazoCoreStatus = LandazoCoreLayoutCommentModerationStatusesBinding.bind(landazoCoreStatus);

    id = R.id.landazo_core_text_content;
    View landazoCoreTextContent = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreTextContent == null) {
      break missingId;
    }
    // Text content is converted into its binding in the same way as the image content, between the
    // status and user-info lookups.
    LandazoCoreLayoutTextContentBinding binding_landazoCoreTextContent = LandazoCoreLayoutTextContentBinding.bind(landazoCoreTextContent);

    id = R.id.landazo_core_user_info;
    View landazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreUserInfo == null) {
      break missingId;
    }
    LandazoCoreCommentUserInformationBinding binding_landazoCoreUserInfo = LandazoCoreCommentUserInformationBinding.bind(landazoCoreUserInfo);

    id = R.id.landazo_view_more_replies;
    View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
    if (landazoViewMoreReplies == null) {
      break missingId;
    }
    LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

    // Arguments must line up with the constructor's parameter order. The two Guideline arguments,
    // second and sixth, share a type, as do none of the nested bindings. Swapping the guidelines
    // would compile yet bind each field to the other view.
    return new LandazoCoreItemReplyWithTextAndImageBinding((ConstraintLayout) rootView, glEndAnchor,
        landazoCoreCommentDisabledView, binding_landazoCoreCommentFooterInfo, landazoCoreCommentLabel,
        landazoCoreGlStartAnchor, binding_landazoCoreImageContentLayout, binding_landazoCoreStatus,
        binding_landazoCoreTextContent, binding_landazoCoreUserInfo, binding_landazoViewMoreReplies);
  }
  // id holds the last id tried. For example, if everything through the status layout is found but
  // landazo_core_text_content is absent, the user-info and replies lookups never run, and the
  // message ends with the text content id's full resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
