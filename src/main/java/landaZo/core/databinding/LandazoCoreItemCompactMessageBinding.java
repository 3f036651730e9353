/*
 * Holds the compact message layout's root LinearLayout and its one TextView. Both inflate
 * overloads end in bind. bind finds the TextView under the root by id and either returns the
 * binding or throws, naming the absent view.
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

/**
 * Binding for a compact pre-conversation message row (no comments yet, conversation ended).
 */
public final class LandazoCoreItemCompactMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreTextview;

  private LandazoCoreItemCompactMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreTextview) {
    this.rootView = rootView;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  /**
   * The root is the inflated layout itself, which bind casts to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCompactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCompactMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout's root; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.landazo_core_item_compact_message, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCompactMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazo_core_textview;
      TextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      return new LandazoCoreItemCompactMessageBinding((LinearLayout) rootView, landazoCoreTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break above, when the lookup found no view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
