/*
 * Gives typed access to the pre-conversation footer's terms text, privacy text, logo image and
 * brand text under a LinearLayout root. Inflation and binding are split: the inflate overloads
 * create the view tree and hand its root to bind, which resolves the four children in turn and
 * throws on the first one that is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import landaZo.core.R;

/**
 * Binding for the pre-conversation footer: terms and privacy links, the brand logo and its text.
 */
public final class LandazoCoreItemPreconversationFooterBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreTextTerms;

  @NonNull
  public final TextView landazoCoreTextPrivacy;

  @NonNull
  public final ImageView landazoCoreLogo;

  @NonNull
  public final TextView landazoCoreTextBrand;

  private LandazoCoreItemPreconversationFooterBBinding(@NonNull LinearLayout rootView, @NonNull TextView landazoCoreTextTerms, @NonNull TextView landazoCoreTextPrivacy, @NonNull ImageView landazoCoreLogo, @NonNull TextView landazoCoreTextBrand) {
    this.rootView = rootView;
    this.landazoCoreTextTerms = landazoCoreTextTerms;
    this.landazoCoreTextPrivacy = landazoCoreTextPrivacy;
    this.landazoCoreLogo = landazoCoreLogo;
    this.landazoCoreTextBrand = landazoCoreTextBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it; the manual
    // addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_footer_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call; id then holds the last id searched,
    // which is the missing one.
    missingId: {
      id = R.id.landazo_core_text_terms;
      TextView landazoCoreTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTerms == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_privacy;
      TextView landazoCoreTextPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextPrivacy == null) {
        break missingId;
      }

      id = R.id.landazo_core_logo;
      ImageView landazoCoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLogo == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_brand;
      TextView landazoCoreTextBrand = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBrand == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is any other
      // view type.
      return new LandazoCoreItemPreconversationFooterBBinding((LinearLayout) rootView, landazoCoreTextTerms, landazoCoreTextPrivacy, landazoCoreLogo, landazoCoreTextBrand);
    }
    // For example, a layout lacking the brand text leaves id at R.id.landazo_core_text_brand, so
    // the error names that id even though terms, privacy and logo were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
