/*
 * Binds the comment nickname layout: a nickname text field, an included avatar layout and a login
 * button. inflate builds the tree and passes its root to bind. bind checks the three children in
 * order, wraps the avatar include in its own binding, and throws a NullPointerException naming the
 * first child that is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutCommentNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText landazoCoreEtNickname;

  /**
   * Held as a nested binding; its inner views are resolved by LandazoCoreAvatarViewBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar;

  @NonNull
  public final Button landazoCoreLoginButton;

  private LandazoCoreLayoutCommentNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText landazoCoreEtNickname,
      @NonNull LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar,
      @NonNull Button landazoCoreLoginButton) {
    this.rootView = rootView;
    this.landazoCoreEtNickname = landazoCoreEtNickname;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
    this.landazoCoreLoginButton = landazoCoreLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only shaping layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nickname field, then the avatar, then the login button. If only the login button is
   * missing, the avatar has already been bound when the exception is thrown, and that binding is
   * discarded.
   */
  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazo_core_et_nickname;
      EditText landazoCoreEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreEtNickname == null) {
        break missingId;
      }

      id = R.id.landazo_core_layout_avatar;
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      // The avatar include's root is found by its ID in this layout, then handed to the nested
      // bind for its own children.
      LandazoCoreAvatarViewBinding landazoCoreLayoutAvatarBinding = LandazoCoreAvatarViewBinding.bind(landazoCoreLayoutAvatar);

      id = R.id.landazo_core_login_button;
      Button landazoCoreLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLoginButton == null) {
        break missingId;
      }

      // Runs only when no lookup broke out, so all three arguments are non-null.
      return new LandazoCoreLayoutCommentNicknameBinding((ConstraintLayout) rootView,
          landazoCoreEtNickname, landazoCoreLayoutAvatarBinding, landazoCoreLoginButton);
    }
    // Reached only through a break; id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
