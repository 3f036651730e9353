/*
 * Wraps one inflated report reasons popup layout and holds typed references to its two image
 * views, three buttons, title and description text. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * holder or throws with the first id it could not find. The constructor is private, so instances
 * come only from bind, and every public field is non-null once an instance exists.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import landaZo.core.R;

public final class LandazoCoreFragmentReportReasonsPopupBinding implements ViewBinding {
  /**
   * Root of the popup layout, handed out through getRoot; it is the same object that reportPopup
   * points at.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelReport;

  @NonNull
  public final Button btnContinueReporting;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopup;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout reportPopup;

  @NonNull
  public final TextView reportReasonsPopupScreenTvDescription;

  @NonNull
  public final TextView reportReasonsPopupScreenTvTitle;

  private LandazoCoreFragmentReportReasonsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelReport, @NonNull Button btnContinueReporting,
      @NonNull Button btnGotIt, @NonNull ImageView ivClose, @NonNull ImageView ivPopup,
      @NonNull ConstraintLayout reportPopup, @NonNull TextView reportReasonsPopupScreenTvDescription,
      @NonNull TextView reportReasonsPopupScreenTvTitle) {
    this.rootView = rootView;
    this.btnCancelReport = btnCancelReport;
    this.btnContinueReporting = btnContinueReporting;
    this.btnGotIt = btnGotIt;
    this.ivClose = ivClose;
    this.ivPopup = ivPopup;
    this.reportPopup = reportPopup;
    this.reportReasonsPopupScreenTvDescription = reportReasonsPopupScreenTvDescription;
    this.reportReasonsPopupScreenTvTitle = reportReasonsPopupScreenTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the next step, so bind always receives the layout's own root rather
    // than the parent. When attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel_report;
      // Lookups run in a fixed order and stop at the first absent view, so if both btn_got_it and
      // iv_close are missing, the exception names btn_got_it only.
      MaterialButton btnCancelReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReport == null) {
        break missingId;
      }

      id = R.id.btn_continue_reporting;
      Button btnContinueReporting = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueReporting == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      ImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing view among those is reported before a root
      // that is not a ConstraintLayout would raise ClassCastException here.
      ConstraintLayout reportPopup = (ConstraintLayout) rootView;

      id = R.id.report_reasons_popup_screen_tv_description;
      TextView reportReasonsPopupScreenTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonsPopupScreenTvDescription == null) {
        break missingId;
      }

      id = R.id.report_reasons_popup_screen_tv_title;
      TextView reportReasonsPopupScreenTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonsPopupScreenTvTitle == null) {
        break missingId;
      }

      return new LandazoCoreFragmentReportReasonsPopupBinding((ConstraintLayout) rootView,
          btnCancelReport, btnContinueReporting, btnGotIt, ivClose, ivPopup, reportPopup,
          reportReasonsPopupScreenTvDescription, reportReasonsPopupScreenTvTitle);
    }
    // Reached only through a break, when id still holds the last id tried; getResourceName turns
    // it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
