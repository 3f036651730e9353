/*
 * Holds the compact image layout's root LinearLayout and the binding of the avatar layout included
 * in it. inflate creates the layout without attaching it and adds it to the parent itself when
 * asked. bind finds the avatar's root view by id and wraps it in that layout's own binding,
 * throwing if no such view is found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import landaZo.core.R;
import landaZo.core.databinding.LandazoCoreAvatarBBinding;

/**
 * Binding for the compact pre-conversation's image comment: the writer's avatar.
 */
public final class LandazoCoreItemCompactImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreAvatarBBinding landazoCoreLayoutAvatar;

  private LandazoCoreItemCompactImageBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreAvatarBBinding landazoCoreLayoutAvatar) {
    this.rootView = rootView;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCompactImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCompactImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and the view is bound
    // after that.
    View root = inflater.inflate(R.layout.landazo_core_item_compact_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCompactImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazo_core_layout_avatar;
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      // The found view is the included layout's root, so a binding for it is built and stored
      // instead of the bare view.
      LandazoCoreAvatarBBinding binding_landazoCoreLayoutAvatar = LandazoCoreAvatarBBinding.bind(landazoCoreLayoutAvatar);

      return new LandazoCoreItemCompactImageBinding((LinearLayout) rootView, binding_landazoCoreLayoutAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
