/*
 * Binds the comment-with-image row, the richest of these item layouts. It covers two guidelines, a
 * barrier, two separators, a disabled overlay view, a CommentLabelView, and five included
 * sub-layouts (footer, image content, moderation status, user info, show/hide replies), each
 * wrapped in its own binding. bind walks twelve ids in a fixed order, binding each include as soon
 * as its root is found. The first absent id aborts the walk with a NullPointerException naming it.
 * Only a full walk reaches the root cast and the private constructor, so every field of a returned
 * instance is set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CommentLabelView;

/**
 * Comment With Image
 */
public final class LandazoCoreItemCommentWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEndAnchor;

  /**
   * Plain View found under landazo_core_comment_disabled_view; only generic View operations are
   * available on it without a cast.
   */
  @NonNull
  public final View landazoCoreCommentDisabledView;

  @NonNull
  public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

  /**
   * Custom view type from landaZo.core.view; findChildViewById is generic, so the layout must
   * declare this id with a compatible class or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CommentLabelView landazoCoreCommentLabel;

  @NonNull
  public final Guideline landazoCoreGlStartAnchor;

  /**
   * Nested binding for the image content include; image-specific children live inside it, not on
   * this class.
   */
  @NonNull
  public final LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout;

  @NonNull
  public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

  /**
   * Barrier found by id like any child; bind fails if the layout omits it.
   */
  @NonNull
  public final Barrier landazoCoreStatusBarrier;

  /**
   * Nested binding for the user information include, resolved after the status barrier lookup.
   */
  @NonNull
  public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

  /**
   * Top and bottom separators are both plain Views and sit next to each other in the constructor,
   * so their argument order must match the parameters.
   */
  @NonNull
  public final View landazoCoreViewCommentSeparatorBottom;

  @NonNull
  public final View landazoCoreViewCommentSeparatorTop;

  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  private LandazoCoreItemCommentWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEndAnchor, @NonNull View landazoCoreCommentDisabledView,
      @NonNull LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
      @NonNull CommentLabelView landazoCoreCommentLabel,
      @NonNull Guideline landazoCoreGlStartAnchor,
      @NonNull LandazoCoreLayoutImageContentBinding landazoCoreImageContentLayout,
      @NonNull LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus,
      @NonNull Barrier landazoCoreStatusBarrier,
      @NonNull LandazoCoreCommentUserInformationBinding landazoCoreUserInfo,
      @NonNull View landazoCoreViewCommentSeparatorBottom,
      @NonNull View landazoCoreViewCommentSeparatorTop,
      @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
    this.rootView = rootView;
    this.glEndAnchor = glEndAnchor;
    this.landazoCoreCommentDisabledView = landazoCoreCommentDisabledView;
    this.landazoCoreCommentFooterInfo = landazoCoreCommentFooterInfo;
    this.landazoCoreCommentLabel = landazoCoreCommentLabel;
    this.landazoCoreGlStartAnchor = landazoCoreGlStartAnchor;
    this.landazoCoreImageContentLayout = landazoCoreImageContentLayout;
    this.landazoCoreStatus = landazoCoreStatus;
    this.landazoCoreStatusBarrier = landazoCoreStatusBarrier;
    this.landazoCoreUserInfo = landazoCoreUserInfo;
    this.landazoCoreViewCommentSeparatorBottom = landazoCoreViewCommentSeparatorBottom;
    this.landazoCoreViewCommentSeparatorTop = landazoCoreViewCommentSeparatorTop;
    this.landazoViewMoreReplies = landazoViewMoreReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentWithImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Twelve lookups follow in a fixed order. A failure at any step skips every later lookup and
      // nested bind, so earlier includes may already have been bound when the exception is thrown.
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
      // The nested bind resolves the footer's own children. A missing inner view is reported under
      // its inner id, not landazo_core_comment_footer_info.
      LandazoCoreCommentFooterInformationBinding binding_landazoCoreCommentFooterInfo = LandazoCoreCommentFooterInformationBinding.bind(landazoCoreCommentFooterInfo);

      id = R.id.landazo_core_comment_label;
      // The found view is assigned straight to the CommentLabelView type, so a view of another
      // class under this id fails there, not at the null check.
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
      // This runs only after the two guidelines, the label and the footer have been resolved, so a
      // broken image include is reported only when none of those is missing.
      LandazoCoreLayoutImageContentBinding binding_landazoCoreImageContentLayout = LandazoCoreLayoutImageContentBinding.bind(landazoCoreImageContentLayout);

      id = R.id.landazo_core_status;
      View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatus == null) {
        break missingId;
      }
      // The moderation status include is bound before the barrier lookup, so its inner failures
      // surface ahead of a missing barrier.
      LandazoCoreLayoutCommentModerationStatusesBinding binding_landazoCoreStatus = LandazoCoreLayoutCommentModerationStatusesBinding.bind(landazoCoreStatus);

      id = R.id.landazo_core_status_barrier;
      Barrier landazoCoreStatusBarrier = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatusBarrier == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_info;
      View landazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserInfo == null) {
        break missingId;
      }
      // For example, if landazo_core_user_info is absent, three nested binds (footer, image
      // content, status) have already run, the message names user_info, and the separators and
      // replies include are never checked.
      LandazoCoreCommentUserInformationBinding binding_landazoCoreUserInfo = LandazoCoreCommentUserInformationBinding.bind(landazoCoreUserInfo);

      id = R.id.landazo_core_view_comment_separator_bottom;
      View landazoCoreViewCommentSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewCommentSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.landazo_core_view_comment_separator_top;
      View landazoCoreViewCommentSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewCommentSeparatorTop == null) {
        break missingId;
      }

      id = R.id.landazo_view_more_replies;
      View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoViewMoreReplies == null) {
        break missingId;
      }
      // The last lookup and nested bind; past this point no id can be missing, so control always
      // reaches the constructor call.
      LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

      // The root cast happens only here, after all twelve lookups succeed, so a
      // non-ConstraintLayout root is noticed only when every child is present.
      return new LandazoCoreItemCommentWithImageBinding((ConstraintLayout) rootView, glEndAnchor,
          landazoCoreCommentDisabledView, binding_landazoCoreCommentFooterInfo,
          landazoCoreCommentLabel, landazoCoreGlStartAnchor, binding_landazoCoreImageContentLayout,
          binding_landazoCoreStatus, landazoCoreStatusBarrier, binding_landazoCoreUserInfo,
          landazoCoreViewCommentSeparatorBottom, landazoCoreViewCommentSeparatorTop,
          binding_landazoViewMoreReplies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, e.g. one ending in
    // id/landazo_core_status when the status layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
