/*
 * Binds the recycler_view_item layout: one ImageView and three TextViews under a ConstraintLayout
 * root. An instance comes from bind on an existing view, or from one of the inflate methods, which
 * call bind; bind looks up imageView2, textView, textView2 and textView3 in that order and throws
 * a NullPointerException naming the first one it cannot find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Immutable holder: the private constructor sets every field once, and each field is non-null
 * because bind constructs only after all four lookups succeed.
 */
public final class RecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private RecyclerViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a given parent only supplies layout params. When attachToParent
   * is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the missing view; a missing textView2, for
    // example, leaves id equal to R.id.textView2.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this last step, so a root of another type
      // throws a ClassCastException after all four children were found.
      return new RecyclerViewItemBinding((ConstraintLayout) rootView, imageView2, textView,
          textView2, textView3);
    }
    // getResourceName turns the stored int ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
