/*
 * Binds the add comment row: an included avatar layout wrapped in its own binding, and the write
 * comment text. bind finds the avatar include first and binds it, then finds the text. It throws
 * with the resource name of the first id it cannot find, so a built instance never holds a null
 * field.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Add Comment
 */
public final class LandazoCoreItemCommentAddBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included avatar layout, built by its own bind from the view found under
   * landazo_core_layout_avatar.
   */
  @NonNull
  public final LandazoCoreAvatarBBinding landazoCoreLayoutAvatar;

  @NonNull
  public final TextView landazoCoreTextWriteComment;

  private LandazoCoreItemCommentAddBBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAvatarBBinding landazoCoreLayoutAvatar,
      @NonNull TextView landazoCoreTextWriteComment) {
    this.rootView = rootView;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
    this.landazoCoreTextWriteComment = landazoCoreTextWriteComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentAddBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentAddBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_add_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentAddBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.landazo_core_layout_avatar;
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      // The avatar's inner views are checked by this nested bind, and any failure there surfaces
      // from it before the text lookup runs.
      LandazoCoreAvatarBBinding binding_landazoCoreLayoutAvatar = LandazoCoreAvatarBBinding.bind(landazoCoreLayoutAvatar);

      id = R.id.landazo_core_text_write_comment;
      TextView landazoCoreTextWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextWriteComment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups succeed.
      return new LandazoCoreItemCommentAddBBinding((ConstraintLayout) rootView,
          binding_landazoCoreLayoutAvatar, landazoCoreTextWriteComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
