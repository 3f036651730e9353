/*
 * Binds the guidelines item built on a ConstraintLayout: inflate builds the tree from
 * R.layout.landazo_core_item_community_guidelines and passes it to bind. bind requires a separator
 * view and a guidelines TextView, looked up in that order, and stores both with the root in final
 * fields. A missing child raises NullPointerException naming the first id that was not found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for landazo_core_item_community_guidelines: a ConstraintLayout root with a separator and
 * the guidelines text, both required.
 */
public final class LandazoCoreItemCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorCommunityGuidelines;

  @NonNull
  public final TextView landazoCoreTextCommunityGuidelines;

  private LandazoCoreItemCommunityGuidelinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorCommunityGuidelines, @NonNull TextView landazoCoreTextCommunityGuidelines) {
    this.rootView = rootView;
    this.separatorCommunityGuidelines = separatorCommunityGuidelines;
    this.landazoCoreTextCommunityGuidelines = landazoCoreTextCommunityGuidelines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-generated layout params; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The separator is checked first, so if both children are missing the message names
      // separator_community_guidelines.
      id = R.id.separator_community_guidelines;
      View separatorCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (separatorCommunityGuidelines == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_community_guidelines;
      TextView landazoCoreTextCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextCommunityGuidelines == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, for
      // example if a LinearLayout-rooted guidelines layout were passed here.
      return new LandazoCoreItemCommunityGuidelinesBinding((ConstraintLayout) rootView,
          separatorCommunityGuidelines, landazoCoreTextCommunityGuidelines);
    }
    // id still holds whichever lookup failed, and its resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
