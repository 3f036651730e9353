/*
 * Binds the link preview layout: a domain-name text, a preview image and a preview text, under a
 * RelativeLayout root. inflate creates the view, attaches it only if asked, and passes the
 * layout's root to bind. bind resolves the three ids in the order domain name, image, text, stops
 * at the first missing one and throws a NullPointerException naming it. The root cast happens
 * last.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds the views of landazo_core_layout_preview_link. The root must be a RelativeLayout, and both
 * text views must be AppCompatTextView.
 */
public final class LandazoCoreLayoutPreviewLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The text fields are typed AppCompatTextView, so bind casts the found views to that class at
   * assignment.
   */
  @NonNull
  public final AppCompatTextView landazoCoreDomainName;

  @NonNull
  public final ImageView landazoCorePreviewLinkImage;

  @NonNull
  public final AppCompatTextView landazoCorePreviewLinkText;

  private LandazoCoreLayoutPreviewLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView landazoCoreDomainName,
      @NonNull ImageView landazoCorePreviewLinkImage,
      @NonNull AppCompatTextView landazoCorePreviewLinkText) {
    this.rootView = rootView;
    this.landazoCoreDomainName = landazoCoreDomainName;
    this.landazoCorePreviewLinkImage = landazoCorePreviewLinkImage;
    this.landazoCorePreviewLinkText = landazoCorePreviewLinkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-built LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent. The
    // separate addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_layout_preview_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutPreviewLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.landazo_core_domain_name;
      // A plain TextView under this id passes findChildViewById but fails the assignment's
      // AppCompatTextView cast with a ClassCastException.
      AppCompatTextView landazoCoreDomainName = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreDomainName == null) {
        break missingId;
      }

      id = R.id.landazo_core_preview_link_image;
      ImageView landazoCorePreviewLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_preview_link_text;
      AppCompatTextView landazoCorePreviewLinkText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkText == null) {
        break missingId;
      }

      return new LandazoCoreLayoutPreviewLinkBinding((RelativeLayout) rootView,
          landazoCoreDomainName, landazoCorePreviewLinkImage, landazoCorePreviewLinkText);
    }
    // For a layout missing only the preview image, id is R.id.landazo_core_preview_link_image
    // here, and the text lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
