/*
 * Binds a layout whose root is a ConstraintLayout holding one required FragmentContainerView, so
 * callers get that container as a field and can place a fragment into it. inflate builds
 * R.layout.landazo_core_fragment_preconversation_b and hands the root to bind, which throws a
 * NullPointerException naming the ID when the container is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentPreconversationBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView landazoCorePreconversation;

  private LandazoCoreFragmentPreconversationBBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView landazoCorePreconversation) {
    this.rootView = rootView;
    this.landazoCorePreconversation = landazoCorePreconversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; a non-null parent only supplies layout
    // params, and with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.landazo_core_fragment_preconversation_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBBinding bind(@NonNull View rootView) {
    // A single required lookup, so the failure is thrown right at the check with no labeled block.
    int id = R.id.landazo_core_preconversation;
    FragmentContainerView landazoCorePreconversation = ViewBindings.findChildViewById(rootView, id);
    if (landazoCorePreconversation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LandazoCoreFragmentPreconversationBBinding((ConstraintLayout) rootView,
        landazoCorePreconversation);
  }
}
