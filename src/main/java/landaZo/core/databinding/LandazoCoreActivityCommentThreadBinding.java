/*
 * Binds the comment-thread screen's views for callers that either inflate the layout or already
 * hold its root. Both inflate methods end in bind, which looks for the toolbar include first and
 * the container second, so when both are absent the error names the toolbar.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds R.layout.landazo_core_activity_comment_thread: the root ConstraintLayout, the included
 * toolbar's binding and the fragment container. It is built only by bind, once both are found.
 */
public final class LandazoCoreActivityCommentThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreLayoutThreadToolbarBinding landazoToolbar;

  @NonNull
  public final FrameLayout threadFragmentContainer;

  private LandazoCoreActivityCommentThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreLayoutThreadToolbarBinding landazoToolbar,
      @NonNull FrameLayout threadFragmentContainer) {
    this.rootView = rootView;
    this.landazoToolbar = landazoToolbar;
    this.threadFragmentContainer = threadFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivityCommentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityCommentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; a non-null parent only supplies layout params, and attachToParent set
    // to true needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.landazo_core_activity_comment_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityCommentThreadBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being tried, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.landazo_toolbar;
      View landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }
      // The toolbar include's root is wrapped by its own binding class's bind before the container
      // lookup runs.
      LandazoCoreLayoutThreadToolbarBinding binding_landazoToolbar = LandazoCoreLayoutThreadToolbarBinding.bind(landazoToolbar);

      id = R.id.thread_fragment_container;
      FrameLayout threadFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (threadFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws a
      // ClassCastException here rather than the missing-view error.
      return new LandazoCoreActivityCommentThreadBinding((ConstraintLayout) rootView,
          binding_landazoToolbar, threadFragmentContainer);
    }
    // Turns the int ID into its resource name for the message, for example the
    // thread_fragment_container entry if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
