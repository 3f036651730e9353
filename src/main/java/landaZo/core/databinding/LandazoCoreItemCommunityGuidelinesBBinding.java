/*
 * Binds the single-text guidelines item: inflate builds the tree from
 * R.layout.landazo_core_item_community_guidelines_b, and bind, which also accepts trees inflated
 * elsewhere, looks up the one required TextView and wraps it together with the LinearLayout root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for landazo_core_item_community_guidelines_b: a LinearLayout root holding one required
 * text view.
 */
public final class LandazoCoreItemCommunityGuidelinesBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreCommunityGuidelinesText;

  private LandazoCoreItemCommunityGuidelinesBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreCommunityGuidelinesText) {
    this.rootView = rootView;
    this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only to produce layout params; if attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This is the only required child, so any failure report from bind names this id.
      id = R.id.landazo_core_community_guidelines_text;
      TextView landazoCoreCommunityGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityGuidelinesText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LandazoCoreItemCommunityGuidelinesBBinding((LinearLayout) rootView,
          landazoCoreCommunityGuidelinesText);
    }
    // Resolves the integer id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
