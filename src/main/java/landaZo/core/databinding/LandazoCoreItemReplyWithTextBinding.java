/*
 * Binds the plain-text reply item layout to typed fields; a caller inflates or binds once and then
 * reads views and nested bindings directly. inflate creates the tree and forwards its root to
 * bind. bind checks nine required children in order, turns each of the five included sub-layouts
 * into its own binding, and builds the object only when none is missing. A missing child ends the
 * search at once and is reported by resource name in a NullPointerException.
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
 * Typed handles for R.layout.landazo_core_item_reply_with_text. It has the same views as the
 * reply-with-text-and-link binding except the preview link layout. All fields are non-null once
 * bind returns.
 */
public final class LandazoCoreItemReplyWithTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout when building, so any other
   * root type fails there with ClassCastException.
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
   * The moderation statuses sub-layout, held as its own binding. Its inner views are resolved by
   * that binding's bind during this class's bind.
   */
  @NonNull
  public final LandazoCoreLayoutCommentModerationStatusesBinding landazoCoreStatus;

  @NonNull
  public final LandazoCoreLayoutTextContentBinding landazoCoreTextContent;

  @NonNull
  public final LandazoCoreCommentUserInformationBinding landazoCoreUserInfo;

  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  /**
   * Only bind calls this, after confirming each view exists; it copies references and does no
   * checking of its own.
   */
  private LandazoCoreItemReplyWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEndAnchor, @NonNull View landazoCoreCommentDisabledView,
      @NonNull LandazoCoreCommentFooterInformationBinding landazoCoreCommentFooterInfo,
      @NonNull CommentLabelView landazoCoreCommentLabel,
      @NonNull Guideline landazoCoreGlStartAnchor,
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
   * Inflates without a parent, so the layout root's layout_ attributes are not turned into layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static LandazoCoreItemReplyWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReplyWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can generate layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.landazo_core_item_reply_with_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine required views in the listed order and returns only on full success. If
   * glEndAnchor is missing, the first check breaks with id set to R.id.glEndAnchor, and no nested
   * bind is ever called.
   */
  @NonNull
  public static LandazoCoreItemReplyWithTextBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it names the view that was not found.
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

      id = R.id.landazo_core_status;
      View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatus == null) {
        break missingId;
      }
      // The status include's root was found by ID above; only now is it handed to the nested bind
      // to resolve its inner views.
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

      // Runs only when no lookup broke out, so each constructor argument is non-null.
      return new LandazoCoreItemReplyWithTextBinding((ConstraintLayout) rootView, glEndAnchor,
          landazoCoreCommentDisabledView, landazoCoreCommentFooterInfoBinding,
          landazoCoreCommentLabel, landazoCoreGlStartAnchor, landazoCoreStatusBinding,
          landazoCoreTextContentBinding, landazoCoreUserInfoBinding,
          landazoViewMoreRepliesBinding);
    }
    // Reached only through a break; the numeric id becomes its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
