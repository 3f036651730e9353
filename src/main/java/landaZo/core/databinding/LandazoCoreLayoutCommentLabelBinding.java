/*
 * Binds the comment label layout, an image plus a text, to two typed fields. inflate builds the
 * layout and forwards its root to bind. bind requires both children and reports the first one
 * absent by resource name in a NullPointerException.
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

public final class LandazoCoreLayoutCommentLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreIvLabel;

  @NonNull
  public final TextView landazoCoreTvLabel;

  private LandazoCoreLayoutCommentLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreIvLabel, @NonNull TextView landazoCoreTvLabel) {
    this.rootView = rootView;
    this.landazoCoreIvLabel = landazoCoreIvLabel;
    this.landazoCoreTvLabel = landazoCoreTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the image before the text; if both are missing, the exception names
   * landazo_core_iv_label.
   */
  @NonNull
  public static LandazoCoreLayoutCommentLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landazo_core_iv_label;
      ImageView landazoCoreIvLabel = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIvLabel == null) {
        break missingId;
      }

      id = R.id.landazo_core_tv_label;
      TextView landazoCoreTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTvLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LandazoCoreLayoutCommentLabelBinding((ConstraintLayout) rootView,
          landazoCoreIvLabel, landazoCoreTvLabel);
    }
    // id still holds the last attempted lookup, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
