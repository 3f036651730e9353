/*
 * Binds a ConstraintLayout question item: inflate builds the tree from
 * R.layout.landazo_core_item_community_question_view and passes it to bind. bind requires a label
 * TextView and then a separator view, and wraps them with the root. If either child is missing, it
 * throws NullPointerException naming the first id it could not find.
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
 * Binding for landazo_core_item_community_question_view: a ConstraintLayout root with a question
 * label and a separator, both required.
 */
public final class LandazoCoreItemCommunityQuestionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionLbl;

  @NonNull
  public final View separatorCommunityQuestion;

  private LandazoCoreItemCommunityQuestionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionLbl, @NonNull View separatorCommunityQuestion) {
    this.rootView = rootView;
    this.questionLbl = questionLbl;
    this.separatorCommunityQuestion = separatorCommunityQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params without attaching; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.landazo_core_item_community_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The label is looked up before the separator, so when both are absent the message names
      // question_lbl.
      id = R.id.question_lbl;
      TextView questionLbl = ViewBindings.findChildViewById(rootView, id);
      if (questionLbl == null) {
        break missingId;
      }

      id = R.id.separator_community_question;
      View separatorCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (separatorCommunityQuestion == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new LandazoCoreItemCommunityQuestionViewBinding((ConstraintLayout) rootView, questionLbl,
          separatorCommunityQuestion);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
