/*
 * Binds the question item with a FrameLayout root: inflate builds the tree from
 * R.layout.landazo_core_item_community_question_b, and bind, also usable on a tree inflated
 * elsewhere, looks up the single required question TextView and keeps it with the root in final
 * fields.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for landazo_core_item_community_question_b: a FrameLayout root holding one required
 * question text view.
 */
public final class LandazoCoreItemCommunityQuestionBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView landazoCoreCommunityQuestion;

  private LandazoCoreItemCommunityQuestionBBinding(@NonNull FrameLayout rootView,
      @NonNull TextView landazoCoreCommunityQuestion) {
    this.rootView = rootView;
    this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation with parent supplying layout params; a true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_item_community_question_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The compact question binding uses this same id on a LinearLayout root, so the root cast
      // below is what separates the two layouts here.
      id = R.id.landazo_core_community_question;
      TextView landazoCoreCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new LandazoCoreItemCommunityQuestionBBinding((FrameLayout) rootView,
          landazoCoreCommunityQuestion);
    }
    // Only one lookup exists, so reaching this point always means landazo_core_community_question
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
