/*
 * Binds the comment-thread fragment layout. It either inflates the layout resource or takes an
 * existing root, then finds the error text, the list and the swipe-refresh child by id and keeps
 * them with the root in one holder. Both inflate overloads end in bind, so every path does the
 * same lookups and fails the same way when a view is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Each field is set once, by the private constructor, and is non-null. Callers read views straight
 * from the public fields.
 */
public final class LandazoCoreFragmentCommentThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentThread;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView rvThread;

  @NonNull
  public final SwipeRefreshLayout srThread;

  private LandazoCoreFragmentCommentThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentThread, @NonNull TextView errorMessage,
      @NonNull RecyclerView rvThread, @NonNull SwipeRefreshLayout srThread) {
    this.rootView = rootView;
    this.clCommentThread = clCommentThread;
    this.errorMessage = errorMessage;
    this.rvThread = rvThread;
    this.srThread = srThread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params and the inflater returns the layout's own root instead of the parent.
    // Attaching happens below.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_thread, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root is this container itself. It is cast rather than looked up, because the child
      // search only looks below the root and never matches the root. A root of another type fails
      // here with ClassCastException, not with the missing-view message.
      ConstraintLayout clCommentThread = (ConstraintLayout) rootView;

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.rvThread;
      RecyclerView rvThread = ViewBindings.findChildViewById(rootView, id);
      if (rvThread == null) {
        break missingId;
      }

      id = R.id.srThread;
      SwipeRefreshLayout srThread = ViewBindings.findChildViewById(rootView, id);
      if (srThread == null) {
        break missingId;
      }

      return new LandazoCoreFragmentCommentThreadBinding((ConstraintLayout) rootView,
          clCommentThread, errorMessage, rvThread, srThread);
    }
    // The lookups run in the order above, so only the first absent view is reported. For example,
    // if rvThread and srThread are both absent, the message names only the rvThread id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
