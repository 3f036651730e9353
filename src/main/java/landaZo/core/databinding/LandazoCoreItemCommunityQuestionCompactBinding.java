/*
 * Binds the compact question item: inflate builds the tree from
 * R.layout.landazo_core_item_community_question_compact and passes it to bind. bind requires the
 * question TextView and then a divider view, and stores both with the LinearLayout root. The first
 * missing child stops the lookups and is named in a NullPointerException.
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
 * Binding for landazo_core_item_community_question_compact: a LinearLayout root with the question
 * text and a divider, both required.
 */
public final class LandazoCoreItemCommunityQuestionCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreCommunityQuestion;

  @NonNull
  public final View landazoCoreCommunityQuestionDivider;

  private LandazoCoreItemCommunityQuestionCompactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreCommunityQuestion,
      @NonNull View landazoCoreCommunityQuestionDivider) {
    this.rootView = rootView;
    this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
    this.landazoCoreCommunityQuestionDivider = landazoCoreCommunityQuestionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching is a separate step, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_community_question_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionCompactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The same id is used in the B question layout, so the TextView lookup alone does not tell
      // the two layouts apart; the LinearLayout cast below does.
      id = R.id.landazo_core_community_question;
      TextView landazoCoreCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestion == null) {
        break missingId;
      }

      // Checked second, so it is reported only when the question text was found.
      id = R.id.landazo_core_community_question_divider;
      View landazoCoreCommunityQuestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestionDivider == null) {
        break missingId;
      }

      // A FrameLayout-rooted question layout passed here would fail this cast with
      // ClassCastException.
      return new LandazoCoreItemCommunityQuestionCompactBinding((LinearLayout) rootView,
          landazoCoreCommunityQuestion, landazoCoreCommunityQuestionDivider);
    }
    // Names the failed lookup through its resource name, for example the divider id when only the
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
