/*
 * Binds the compact guidelines item, an icon next to text: inflate builds the tree from
 * R.layout.landazo_core_item_community_guidelines_compact and passes it to bind. bind requires an
 * ImageView and a TextView, checked icon first, and wraps them with the LinearLayout root. It
 * shares the text id landazo_core_community_guidelines_text with the B guidelines binding, so each
 * class must be given the tree inflated from its own layout.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for landazo_core_item_community_guidelines_compact: a LinearLayout root with a required
 * icon and text view.
 */
public final class LandazoCoreItemCommunityGuidelinesCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landazoCoreCommunityGuidelinesIcon;

  @NonNull
  public final TextView landazoCoreCommunityGuidelinesText;

  private LandazoCoreItemCommunityGuidelinesCompactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landazoCoreCommunityGuidelinesIcon,
      @NonNull TextView landazoCoreCommunityGuidelinesText) {
    this.rootView = rootView;
    this.landazoCoreCommunityGuidelinesIcon = landazoCoreCommunityGuidelinesIcon;
    this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachment happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesCompactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Looked up before the text, so a layout lacking both views reports the icon id.
      id = R.id.landazo_core_community_guidelines_icon;
      ImageView landazoCoreCommunityGuidelinesIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityGuidelinesIcon == null) {
        break missingId;
      }

      id = R.id.landazo_core_community_guidelines_text;
      TextView landazoCoreCommunityGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityGuidelinesText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has a different type.
      return new LandazoCoreItemCommunityGuidelinesCompactBinding((LinearLayout) rootView,
          landazoCoreCommunityGuidelinesIcon, landazoCoreCommunityGuidelinesText);
    }
    // Builds the message from the resource name of the first missing id, not from its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
