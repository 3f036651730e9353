/*
 * Binds a removed comment row: an avatar image, the removal cause text, a separator, two
 * guidelines anchoring the layout's start and end, and an included show/hide replies layout.
 * inflate builds the layout, and bind resolves the six children by id in a fixed order, wrapping
 * the replies include in its own binding. The first absent id ends the walk with a
 * NullPointerException naming it, so any instance returned has all fields set. The root is cast
 * only after every lookup succeeds.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Removed Comment Item
 */
public final class LandazoCoreItemCommentHiddenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the glEndAnchor id; it is paired with landazoCoreGlStartAnchor, which has the same
   * type.
   */
  @NonNull
  public final Guideline glEndAnchor;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView landazoCoreCauseRemoval;

  @NonNull
  public final Guideline landazoCoreGlStartAnchor;

  /**
   * Typed as a plain View, so without a cast only generic View operations such as visibility
   * changes apply.
   */
  @NonNull
  public final View landazoCoreViewRemovedCommentSeparator;

  /**
   * Nested binding for the replies include, holding that layout's own children.
   */
  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  private LandazoCoreItemCommentHiddenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEndAnchor, @NonNull ImageView ivAvatar,
      @NonNull TextView landazoCoreCauseRemoval, @NonNull Guideline landazoCoreGlStartAnchor,
      @NonNull View landazoCoreViewRemovedCommentSeparator,
      @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
    this.rootView = rootView;
    this.glEndAnchor = glEndAnchor;
    this.ivAvatar = ivAvatar;
    this.landazoCoreCauseRemoval = landazoCoreCauseRemoval;
    this.landazoCoreGlStartAnchor = landazoCoreGlStartAnchor;
    this.landazoCoreViewRemovedCommentSeparator = landazoCoreViewRemovedCommentSeparator;
    this.landazoViewMoreReplies = landazoViewMoreReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root passed to bind is always the layout's own; a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentHiddenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Guidelines are looked up the same way as other views, so a guideline absent from the
      // layout fails bind just as a missing image would.
      id = R.id.glEndAnchor;
      Guideline glEndAnchor = ViewBindings.findChildViewById(rootView, id);
      if (glEndAnchor == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.landazo_core_cause_removal;
      TextView landazoCoreCauseRemoval = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCauseRemoval == null) {
        break missingId;
      }

      id = R.id.landazo_core_gl_start_anchor;
      Guideline landazoCoreGlStartAnchor = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreGlStartAnchor == null) {
        break missingId;
      }

      id = R.id.landazo_core_view_removed_comment_separator;
      View landazoCoreViewRemovedCommentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewRemovedCommentSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_view_more_replies;
      // The include is found as a plain View first; it gets its typed binding only after this null
      // check passes.
      View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoViewMoreReplies == null) {
        break missingId;
      }
      // Inner ids this nested bind cannot find are reported by that bind, not by the fallback
      // below.
      LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

      // glEndAnchor and landazoCoreGlStartAnchor are both Guideline. Swapping them here would still
      // compile, so keep the argument order matching the parameters.
      return new LandazoCoreItemCommentHiddenBinding((ConstraintLayout) rootView, glEndAnchor,
          ivAvatar, landazoCoreCauseRemoval, landazoCoreGlStartAnchor,
          landazoCoreViewRemovedCommentSeparator, binding_landazoViewMoreReplies);
    }
    // For example, if ivAvatar is found but landazo_core_cause_removal is absent, the message ends
    // in id/landazo_core_cause_removal and the later three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
