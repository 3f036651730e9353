/*
 * Binds the login prompt layout, exposing its one prompt text view under a ConstraintLayout root.
 * With a single child there is no labeled block: bind looks up the id once and throws immediately
 * if it is absent.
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
 * Holds the single required view of landazo_core_login_prompt_view. The root must be a
 * ConstraintLayout.
 */
public final class LandazoCoreLoginPromptViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView landazoCoreLoginPromptTv;

  /**
   * The constructor is only called from bind once the prompt text has been found.
   */
  private LandazoCoreLoginPromptViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView landazoCoreLoginPromptTv) {
    this.rootView = rootView;
    this.landazoCoreLoginPromptTv = landazoCoreLoginPromptTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLoginPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLoginPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.landazo_core_login_prompt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLoginPromptViewBinding bind(@NonNull View rootView) {
    int id = R.id.landazo_core_login_prompt_tv;
    // Any TextView subclass with this id is accepted, while a view that is not a TextView fails
    // the cast at this assignment.
    TextView landazoCoreLoginPromptTv = ViewBindings.findChildViewById(rootView, id);
    if (landazoCoreLoginPromptTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing prompt text is reported before a wrong root
    // type.
    return new LandazoCoreLoginPromptViewBinding((ConstraintLayout) rootView, landazoCoreLoginPromptTv);
  }
}
