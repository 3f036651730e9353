/*
 * Holds the compact text layout's root LinearLayout, the binding of its included avatar layout,
 * and its TextView. inflate creates the layout unattached, adds it to the parent when asked and
 * binds it. bind finds both views by id in turn and builds the binding only when both are present.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import landaZo.core.R;
import landaZo.core.databinding.LandazoCoreAvatarBBinding;

/**
 * Binding for the compact pre-conversation's text comment: the writer's avatar and the text.
 */
public final class LandazoCoreItemCompactTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreAvatarBBinding landazoCoreLayoutAvatar;

  @NonNull
  public final TextView landazoCoreTextview;

  private LandazoCoreItemCompactTextBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreAvatarBBinding landazoCoreLayoutAvatar,
      @NonNull TextView landazoCoreTextview) {
    this.rootView = rootView;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCompactTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCompactTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, before binding.
    View root = inflater.inflate(R.layout.landazo_core_item_compact_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCompactTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails the throw below names that view; the
      // avatar is looked up first.
      id = R.id.landazo_core_layout_avatar;
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding so that its inner views can be reached.
      LandazoCoreAvatarBBinding binding_landazoCoreLayoutAvatar = LandazoCoreAvatarBBinding.bind(landazoCoreLayoutAvatar);

      id = R.id.landazo_core_textview;
      TextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      return new LandazoCoreItemCompactTextBinding((LinearLayout) rootView, binding_landazoCoreLayoutAvatar, landazoCoreTextview);
    }
    // Turns the id of the view not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
