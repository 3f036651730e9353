/*
 * Binds the thread toolbar layout, exposing a back image and a title text under an appcompat
 * Toolbar root. bind looks up ivBack, then toolbarTitle, and throws a NullPointerException naming
 * the first one missing. It casts the root to Toolbar only once both exist.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_layout_thread_toolbar. The root must be an appcompat Toolbar.
 */
public final class LandazoCoreLayoutThreadToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The constructor is private, and bind is the only place that builds instances, after both child
   * lookups have succeeded.
   */
  private LandazoCoreLayoutThreadToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutThreadToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the toolbar root gets no parent LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutThreadToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the Toolbar root that bind casts. attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.landazo_core_layout_thread_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutThreadToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The assignment casts to AppCompatImageView, so an ivBack of another ImageView class raises
      // a ClassCastException instead of the missing-view error.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LandazoCoreLayoutThreadToolbarBinding((Toolbar) rootView, ivBack, toolbarTitle);
    }
    // If ivBack is absent, toolbarTitle is never looked up and only ivBack is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
