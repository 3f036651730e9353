/*
 * Holds typed references into the report reasons submit layout: a title, a RecyclerView, and two
 * included sub-layouts wrapped in their own binding objects. inflate builds the tree and hands the
 * root to bind. bind casts the root, then resolves each child by id in a fixed order, passing the
 * two included roots to their own bind methods. A missing view stops the walk and is reported by
 * name through a NullPointerException, so a returned instance has every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentReportReasonsSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout reportReasonsSubmitContainer;

  /**
   * Nested binding whose own children were resolved by its bind while this object was being built;
   * reach the inner views through it.
   */
  @NonNull
  public final LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding landazoCoreItemReportReasonsSubmitEditText;

  /**
   * Second nested binding, wrapping the included buttons layout found under
   * landazo_core_report_reasons_buttons.
   */
  @NonNull
  public final LandazoCoreItemReportReasonsSubmitButtonsBinding landazoCoreReportReasonsButtons;

  @NonNull
  public final RecyclerView landazoCoreReportReasonsRv;

  @NonNull
  public final TextView landazoCoreReportReasonsTvTitle;

  private LandazoCoreFragmentReportReasonsSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reportReasonsSubmitContainer,
      @NonNull LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding landazoCoreItemReportReasonsSubmitEditText,
      @NonNull LandazoCoreItemReportReasonsSubmitButtonsBinding landazoCoreReportReasonsButtons,
      @NonNull RecyclerView landazoCoreReportReasonsRv,
      @NonNull TextView landazoCoreReportReasonsTvTitle) {
    this.rootView = rootView;
    this.reportReasonsSubmitContainer = reportReasonsSubmitContainer;
    this.landazoCoreItemReportReasonsSubmitEditText = landazoCoreItemReportReasonsSubmitEditText;
    this.landazoCoreReportReasonsButtons = landazoCoreReportReasonsButtons;
    this.landazoCoreReportReasonsRv = landazoCoreReportReasonsRv;
    this.landazoCoreReportReasonsTvTitle = landazoCoreReportReasonsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens after inflation, so a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException before any missing id could be reported.
      ConstraintLayout reportReasonsSubmitContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_item_report_reasons_submit_edit_text;
      View landazoCoreItemReportReasonsSubmitEditText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonsSubmitEditText == null) {
        break missingId;
      }
      // Only the included root is checked by this method before the nested bind runs. That bind
      // then checks the edit text layout's inner views itself.
      LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding binding_landazoCoreItemReportReasonsSubmitEditText = LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding.bind(landazoCoreItemReportReasonsSubmitEditText);

      id = R.id.landazo_core_report_reasons_buttons;
      View landazoCoreReportReasonsButtons = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReportReasonsButtons == null) {
        break missingId;
      }
      // The buttons include is bound after the edit text include, so when both are broken, the
      // edit text's problem is the one reported.
      LandazoCoreItemReportReasonsSubmitButtonsBinding binding_landazoCoreReportReasonsButtons = LandazoCoreItemReportReasonsSubmitButtonsBinding.bind(landazoCoreReportReasonsButtons);

      id = R.id.landazo_core_report_reasons_rv;
      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // binding.
      RecyclerView landazoCoreReportReasonsRv = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReportReasonsRv == null) {
        break missingId;
      }

      id = R.id.landazo_core_report_reasons_tv_title;
      TextView landazoCoreReportReasonsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReportReasonsTvTitle == null) {
        break missingId;
      }

      return new LandazoCoreFragmentReportReasonsSubmitBinding((ConstraintLayout) rootView,
          reportReasonsSubmitContainer, binding_landazoCoreItemReportReasonsSubmitEditText,
          binding_landazoCoreReportReasonsButtons, landazoCoreReportReasonsRv,
          landazoCoreReportReasonsTvTitle);
    }
    // id holds whichever lookup broke out last, for example landazo_core_report_reasons_rv when
    // the list is absent, and is resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
