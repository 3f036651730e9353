/*
 * Maps the reply item layout that shows text plus a link preview onto typed fields, so callers
 * never look views up by ID. inflate builds the view tree and hands its root to bind. bind looks
 * up all ten required children, wraps six included sub-layouts in their own bindings, and calls
 * the private constructor only when every lookup succeeds. The first absent ID stops the search
 * and is reported in a NullPointerException. A built binding only holds references and keeps no
 * other state; the only order it needs is to obtain it from inflate or bind first.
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
 * Typed handles to the views of R.layout.landazo_core_item_reply_with_text_and_link. Every field is
 * resolved once in bind and is never null afterwards. Nested layouts are exposed as their own
 * binding objects rather than as plain views.
 */
public final class LandazoCoreItemReplyWithTextAndLinkBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEndAnchor;

  @NonNull
  public final View landazoCoreCommentDisabledView;

  /**
   * Held as a nested binding rather than a View. bind finds the included layout's root by ID and
   * passes it to that binding's own bind, so the footer's inner views are reached through this
   * field's members.
   */
  @NonNull
  public final LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo;

  @NonNull
  public final CommentLabelView landazoCoreCommentLabel;

  @NonNull
  public final Guideline landazoCoreGlStartAnchor;

  @NonNull
  public final LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout;

  @NonNull
  public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

  @NonNull
  public final LandazoCoreLayoutTextContentBinding landazoCoreTextContent;

  @NonNull
  public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  /**
   * Private, so every instance comes from bind, which has already found each argument; the
   * constructor only stores references.
   */
  private LandazoCoreItemReplyWithTextAndLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEndAnchor, @NonNull View landazoCoreCommentDisabledView,
      @NonNull LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
      @NonNull CommentLabelView landazoCoreCommentLabel,
      @NonNull Guideline landazoCoreGlStartAnchor,
      @NonNull LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayout,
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
    this.landazoCorePreviewLinkContentLayout = landazoCorePreviewLinkContentLayout;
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
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static LandazoCoreItemReplyWithTextAndLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReplyWithTextAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still build layout params
    // from it while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.landazo_core_item_reply_with_text_and_link, parent, false);
    // When attachToParent is true, the root is added after inflation, so the caller needs a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only when
   * all ten are present. For example, if landazo_core_status is absent, id still holds
   * R.id.landazo_core_status at the break, so the exception names that view and the checks for
   * text content, user info and replies never run.
   */
  @NonNull
  public static LandazoCoreItemReplyWithTextAndLinkBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break out of the labeled block it holds the ID of the
    // view that was not found.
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
      // Only the footer include's root was found here by ID; its inner views are resolved by the
      // nested bind, not by this method.
      LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfoBinding = LandazoCoreCommentFooterInformationBinding.bind(landazoCoreCommentFooterInfo);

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

      id = R.id.landazo_core_preview_link_content_layout;
      View landazoCorePreviewLinkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkContentLayout == null) {
        break missingId;
      }
      LandazoCoreLayoutPreviewLinkBinding landazoCorePreviewLinkContentLayoutBinding = LandazoCoreLayoutPreviewLinkBinding.bind(landazoCorePreviewLinkContentLayout);

      id = R.id.landazo_core_status;
      View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatus == null) {
        break missingId;
      }
      LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatusBinding = LandazoCoreLayoutCommentModerationStatusesBinding.bind(landazoCoreStatus);

      id = R.id.landazo_core_text_content;
      View landazoCoreTextContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextContent == null) {
        break missingId;
      }
      LandazoCoreLayoutTextContentBinding landazoCoreTextContentBinding = LandazoCoreLayoutTextContentBinding.bind(landazoCoreTextContent);

      id = R.id.landazo_core_user_info;
      View landazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserInfo == null) {
        break missingId;
      }
      LandazoCoreCommentUserInformationBinding landazoCoreUserInfoBinding = LandazoCoreCommentUserInformationBinding.bind(landazoCoreUserInfo);

      id = R.id.landazo_view_more_replies;
      View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoViewMoreReplies == null) {
        break missingId;
      }
      LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreRepliesBinding = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

      // Reached only when no break ran, so every argument here is non-null.
      return new LandazoCoreItemReplyWithTextAndLinkBinding((ConstraintLayout) rootView, glEndAnchor,
          landazoCoreCommentDisabledView, landazoCoreCommentFooterInfoBinding,
          landazoCoreCommentLabel, landazoCoreGlStartAnchor,
          landazoCorePreviewLinkContentLayoutBinding, landazoCoreStatusBinding,
          landazoCoreTextContentBinding, landazoCoreUserInfoBinding,
          landazoViewMoreRepliesBinding);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
