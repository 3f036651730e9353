/*
 * Binds the report-reasons additional-information layout, whose required parts are two included
 * sub-layouts and its ConstraintLayout root. inflate builds
 * R.layout.landazo_core_fragment_report_reasons_additional_information and hands the root to bind.
 * bind looks up edit_text first and then landazo_core_report_reasons_buttons, wrapping each in its
 * own binding. It throws a NullPointerException naming the first ID it cannot find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * editText and landazoCoreReportReasonsButtons are nested bindings of included layouts.
 * reportReasonsAdditionalInformationContainer is the root itself, the same object as rootView.
 */
public final class LandazoCoreFragmentReportReasonsAdditionalInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view later stored in
   * reportReasonsAdditionalInformationContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editText;

  @NonNull
  public final ConstraintLayout reportReasonsAdditionalInformationContainer;

  @NonNull
  public final LandazoCoreItemReportReasonsSubmitButtonsBinding landazoCoreReportReasonsButtons;

  private LandazoCoreFragmentReportReasonsAdditionalInformationBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editText,
      @NonNull ConstraintLayout reportReasonsAdditionalInformationContainer,
      @NonNull LandazoCoreItemReportReasonsSubmitButtonsBinding landazoCoreReportReasonsButtons) {
    this.rootView = rootView;
    this.editText = editText;
    this.reportReasonsAdditionalInformationContainer = reportReasonsAdditionalInformationContainer;
    this.landazoCoreReportReasonsButtons = landazoCoreReportReasonsButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsAdditionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_additional_information, parent, false);
    // When attachToParent is true the parent must be non-null, and the root is added before bind
    // runs, so a failed bind leaves it attached anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsAdditionalInformationBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read the ID that failed.
    int id;
    missingId: {
      // Checked first, so if both included layouts are missing the message names edit_text, not
      // the buttons.
      id = R.id.edit_text;
      View editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding binding_editText = LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding.bind(editText);

      // Throws ClassCastException rather than a missing-view error if the root is not a
      // ConstraintLayout, and it does so before the buttons lookup runs.
      ConstraintLayout reportReasonsAdditionalInformationContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_report_reasons_buttons;
      View landazoCoreReportReasonsButtons = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReportReasonsButtons == null) {
        break missingId;
      }
      LandazoCoreItemReportReasonsSubmitButtonsBinding binding_landazoCoreReportReasonsButtons = LandazoCoreItemReportReasonsSubmitButtonsBinding.bind(landazoCoreReportReasonsButtons);

      // Both ConstraintLayout parameters receive the root, so their order only matters for which
      // field gets which name; both end up holding the same object.
      return new LandazoCoreFragmentReportReasonsAdditionalInformationBinding((ConstraintLayout) rootView,
          binding_editText, reportReasonsAdditionalInformationContainer,
          binding_landazoCoreReportReasonsButtons);
    }
    // Example message: "Missing required view with ID: pkg:id/landazo_core_report_reasons_buttons",
    // where pkg is the package that owns the resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the lookup that returned null and no partly bound
    // instance is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
