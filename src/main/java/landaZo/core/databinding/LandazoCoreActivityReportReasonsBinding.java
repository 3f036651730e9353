/*
 * Holds typed references to the views of the report-reasons screen layout, so callers can reach
 * them without repeated id lookups. Either inflate overload creates the view tree and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind finds each required child by id
 * and builds the instance through the private constructor. A missing child stops the lookups and
 * raises a NullPointerException naming that id, so every returned binding has all of its fields
 * set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreActivityReportReasonsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. A layout whose root is another type fails
   * with a ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Refers to the same object as rootView. bind takes it from the root by a cast rather than from
   * a child lookup, so it has no missing-id check of its own.
   */
  @NonNull
  public final ConstraintLayout reportReasonsSubmitContainer;

  @NonNull
  public final FrameLayout landazoCoreReportReasonsFrameLayout;

  @NonNull
  public final Toolbar landazoCoreToolbar;

  @NonNull
  public final AppCompatImageView landazoCoreToolbarIvBack;

  @NonNull
  public final AppCompatImageView landazoCoreToolbarIvClose;

  @NonNull
  public final AppCompatTextView landazoCoreToolbarTvTitle;

  @NonNull
  public final ConstraintLayout toolbarTest;

  private LandazoCoreActivityReportReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ConstraintLayout reportReasonsSubmitContainer,
      @NonNull FrameLayout landazoCoreReportReasonsFrameLayout, @NonNull Toolbar landazoCoreToolbar,
      @NonNull AppCompatImageView landazoCoreToolbarIvBack,
      @NonNull AppCompatImageView landazoCoreToolbarIvClose,
      @NonNull AppCompatTextView landazoCoreToolbarTvTitle,
      @NonNull ConstraintLayout toolbarTest) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.reportReasonsSubmitContainer = reportReasonsSubmitContainer;
    this.landazoCoreReportReasonsFrameLayout = landazoCoreReportReasonsFrameLayout;
    this.landazoCoreToolbar = landazoCoreToolbar;
    this.landazoCoreToolbarIvBack = landazoCoreToolbarIvBack;
    this.landazoCoreToolbarIvClose = landazoCoreToolbarIvClose;
    this.landazoCoreToolbarTvTitle = landazoCoreToolbarTvTitle;
    this.toolbarTest = toolbarTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivityReportReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout parameters for it, but attachment is left
    // false and done by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.landazo_core_activity_report_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityReportReasonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before its lookup, so when a lookup returns null and breaks
    // out, id names exactly the view that was missing. Lookups run in this order, and only the
    // first miss is reported.
    missingId: {
      id = R.id.navHostFragment;
      // findChildViewById searches the children of rootView, so the root's own id never matches
      // here.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // This step does no lookup: it casts the root itself. Because the cast runs before the
      // remaining checks, a root that is not a ConstraintLayout throws ClassCastException even if
      // later views are also missing.
      ConstraintLayout reportReasonsSubmitContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_report_reasons_frame_layout;
      FrameLayout landazoCoreReportReasonsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReportReasonsFrameLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_toolbar;
      Toolbar landazoCoreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbar == null) {
        break missingId;
      }

      id = R.id.landazo_core_toolbar_iv_back;
      AppCompatImageView landazoCoreToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarIvBack == null) {
        break missingId;
      }

      id = R.id.landazo_core_toolbar_iv_close;
      AppCompatImageView landazoCoreToolbarIvClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarIvClose == null) {
        break missingId;
      }

      id = R.id.landazo_core_toolbar_tv_title;
      AppCompatTextView landazoCoreToolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_test;
      ConstraintLayout toolbarTest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTest == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new LandazoCoreActivityReportReasonsBinding((ConstraintLayout) rootView, navHostFragment,
          reportReasonsSubmitContainer, landazoCoreReportReasonsFrameLayout, landazoCoreToolbar,
          landazoCoreToolbarIvBack, landazoCoreToolbarIvClose, landazoCoreToolbarTvTitle,
          toolbarTest);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing toolbar is
    // reported as "Missing required view with ID: <package>:id/landazo_core_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
