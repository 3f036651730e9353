/*
 * Binds a layout that exposes no child views, only its FrameLayout root; inflate builds the tree
 * from R.layout.landazo_core_item_hidden_view and passes it to bind, which wraps the root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemHiddenViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LandazoCoreItemHiddenViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_hidden_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this is bind's only check; without it a null root would pass the cast
    // and be returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LandazoCoreItemHiddenViewBinding((FrameLayout) rootView);
  }
}
