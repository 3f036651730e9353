/*
 * Binds the show/hide replies layout: an arrow image, a replies progress bar and a
 * view-more-replies text under a RelativeLayout root. bind casts the root to RelativeLayout first
 * and keeps it as clShowHideLayout. It then looks up the three children in order, and the first
 * one absent ends the labeled block with its id placed in the thrown NullPointerException. inflate
 * only creates the view and delegates to bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_layout_show_hide_replies. The root must be a RelativeLayout and
 * is also exposed as clShowHideLayout.
 */
public final class LandazoCoreLayoutShowHideRepliesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because the binding stores the root in both fields.
   */
  @NonNull
  public final RelativeLayout clShowHideLayout;

  @NonNull
  public final ImageView landazoCoreArrow;

  @NonNull
  public final ProgressBar landazoCoreRepliesProgress;

  @NonNull
  public final TextView landazoCoreViewMoreReplies;

  private LandazoCoreLayoutShowHideRepliesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clShowHideLayout, @NonNull ImageView landazoCoreArrow,
      @NonNull ProgressBar landazoCoreRepliesProgress,
      @NonNull TextView landazoCoreViewMoreReplies) {
    this.rootView = rootView;
    this.clShowHideLayout = clShowHideLayout;
    this.landazoCoreArrow = landazoCoreArrow;
    this.landazoCoreRepliesProgress = landazoCoreRepliesProgress;
    this.landazoCoreViewMoreReplies = landazoCoreViewMoreReplies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without parent LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind while still using the
    // parent's LayoutParams. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.landazo_core_layout_show_hide_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // ahead of any missing-view error.
      RelativeLayout clShowHideLayout = (RelativeLayout) rootView;

      id = R.id.landazo_core_arrow;
      ImageView landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_replies_progress;
      ProgressBar landazoCoreRepliesProgress = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRepliesProgress == null) {
        break missingId;
      }

      id = R.id.landazo_core_view_more_replies;
      TextView landazoCoreViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewMoreReplies == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter and is the same object as clShowHideLayout.
      return new LandazoCoreLayoutShowHideRepliesBinding((RelativeLayout) rootView,
          clShowHideLayout, landazoCoreArrow, landazoCoreRepliesProgress, landazoCoreViewMoreReplies);
    }
    // If only the progress bar is absent, id is R.id.landazo_core_replies_progress and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
