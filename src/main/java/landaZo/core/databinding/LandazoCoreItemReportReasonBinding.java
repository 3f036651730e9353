/*
 * Gives typed access to one report reason row: a radio button with a title and a description. bind
 * treats the passed view itself as the row container, then looks up the three child views and
 * fails with a NullPointerException that names the first one absent. inflate produces the row and
 * forwards its root to bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for one report reason row. The root layout itself also serves as
 * landazoCoreItemNotificationContainer, so both fields hold the same object.
 */
public final class LandazoCoreItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout landazoCoreItemNotificationContainer;

  /**
   * A required child, checked first, before the description and the title.
   */
  @NonNull
  public final RadioButton landazoCoreItemReportReasonRadioButton;

  @NonNull
  public final TextView landazoCoreItemReportReasonRadioDescription;

  @NonNull
  public final TextView landazoCoreItemReportReasonRadioTitle;

  private LandazoCoreItemReportReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landazoCoreItemNotificationContainer,
      @NonNull RadioButton landazoCoreItemReportReasonRadioButton,
      @NonNull TextView landazoCoreItemReportReasonRadioDescription,
      @NonNull TextView landazoCoreItemReportReasonRadioTitle) {
    this.rootView = rootView;
    this.landazoCoreItemNotificationContainer = landazoCoreItemNotificationContainer;
    this.landazoCoreItemReportReasonRadioButton = landazoCoreItemReportReasonRadioButton;
    this.landazoCoreItemReportReasonRadioDescription = landazoCoreItemReportReasonRadioDescription;
    this.landazoCoreItemReportReasonRadioTitle = landazoCoreItemReportReasonRadioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the row's layout params from
    // parent without adding the row to it.
    View root = inflater.inflate(R.layout.landazo_core_item_report_reason, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs three lookups in the order button, description, title; the container needs no lookup.
   */
  @NonNull
  public static LandazoCoreItemReportReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is taken from the root by cast rather than looked up by ID, so it can never
      // be reported missing. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout landazoCoreItemNotificationContainer = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the missing view. If the
      // description is absent, the message names landazo_core_item_report_reason_radio_description
      // and the title is never checked.
      id = R.id.landazo_core_item_report_reason_radio_button;
      RadioButton landazoCoreItemReportReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_description;
      TextView landazoCoreItemReportReasonRadioDescription = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioDescription == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_title;
      TextView landazoCoreItemReportReasonRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioTitle == null) {
        break missingId;
      }

      // rootView and landazoCoreItemNotificationContainer refer to the same view.
      return new LandazoCoreItemReportReasonBinding((ConstraintLayout) rootView,
          landazoCoreItemNotificationContainer, landazoCoreItemReportReasonRadioButton,
          landazoCoreItemReportReasonRadioDescription, landazoCoreItemReportReasonRadioTitle);
    }
    // Reached only after a break; converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
