/*
 * Binds the report reasons form's row of cancel and submit buttons. bind takes the root itself as
 * the row container and looks up the two buttons. It returns a binding only when both exist;
 * otherwise a NullPointerException names the missing one. inflate builds the row and passes its
 * root to bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemReportReasonsSubmitButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from the passed view.
   */
  @NonNull
  public final ConstraintLayout reportReasonsSubmitButtons;

  @NonNull
  public final Button landazoCoreSubmitButtonCancel;

  @NonNull
  public final Button landazoCoreSubmitButtonSubmit;

  private LandazoCoreItemReportReasonsSubmitButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reportReasonsSubmitButtons,
      @NonNull Button landazoCoreSubmitButtonCancel,
      @NonNull Button landazoCoreSubmitButtonSubmit) {
    this.rootView = rootView;
    this.reportReasonsSubmitButtons = reportReasonsSubmitButtons;
    this.landazoCoreSubmitButtonCancel = landazoCoreSubmitButtonCancel;
    this.landazoCoreSubmitButtonSubmit = landazoCoreSubmitButtonSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemReportReasonsSubmitButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReportReasonsSubmitButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the row is added to parent only below, and only when
    // asked.
    View root = inflater.inflate(R.layout.landazo_core_item_report_reasons_submit_buttons, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemReportReasonsSubmitButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than by ID lookup, so it cannot be reported missing. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout reportReasonsSubmitButtons = (ConstraintLayout) rootView;

      // Cancel is checked before submit, so if both are absent the message names the cancel
      // button.
      id = R.id.landazo_core_submit_button_cancel;
      Button landazoCoreSubmitButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreSubmitButtonCancel == null) {
        break missingId;
      }

      id = R.id.landazo_core_submit_button_submit;
      Button landazoCoreSubmitButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreSubmitButtonSubmit == null) {
        break missingId;
      }

      return new LandazoCoreItemReportReasonsSubmitButtonsBinding((ConstraintLayout) rootView,
          reportReasonsSubmitButtons, landazoCoreSubmitButtonCancel, landazoCoreSubmitButtonSubmit);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
