/*
 * Holds the avatar image and online-indicator views of its layout. bind fills them, either after
 * one of the inflate overloads or when called directly on an existing view. bind looks up both
 * children by id and throws a NullPointerException naming the first one missing, so every returned
 * instance has both fields set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.UserOnlineIndicatorView;

/**
 * Binding for the avatar_b layout. Its fields and lookups match LandazoCoreAvatarViewBinding, but
 * it inflates a different layout resource.
 */
public final class LandazoCoreAvatarBBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root of another type fails with ClassCastException, but
   * only after both lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreAvatar;

  @NonNull
  public final UserOnlineIndicatorView landazoCoreUserOnlineIndicator;

  private LandazoCoreAvatarBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreAvatar,
      @NonNull UserOnlineIndicatorView landazoCoreUserOnlineIndicator) {
    this.rootView = rootView;
    this.landazoCoreAvatar = landazoCoreAvatar;
    this.landazoCoreUserOnlineIndicator = landazoCoreUserOnlineIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreAvatarBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreAvatarBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached by the inflater. The attach
    // happens below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_avatar_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreAvatarBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The avatar is checked first. If both views are missing, the error names only
    // landazo_core_avatar.
    missingId: {
      id = R.id.landazo_core_avatar;
      ImageView landazoCoreAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreAvatar == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_online_indicator;
      // The assignment casts the result to the project's UserOnlineIndicatorView, so a view of
      // another class under this id fails here with ClassCastException.
      UserOnlineIndicatorView landazoCoreUserOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserOnlineIndicator == null) {
        break missingId;
      }

      return new LandazoCoreAvatarBBinding((ConstraintLayout) rootView, landazoCoreAvatar,
          landazoCoreUserOnlineIndicator);
    }
    // id still holds the id of whichever lookup broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
