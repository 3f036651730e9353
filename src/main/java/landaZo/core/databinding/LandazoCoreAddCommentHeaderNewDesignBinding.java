/*
 * Binds the comment-creation header layout. inflate creates the view tree and passes it to bind,
 * and bind collects the close icon, title, two reply texts and separator by id into one immutable
 * holder. The lookups stop at the first missing id, which is then reported in a
 * NullPointerException; otherwise a binding with all fields set is returned. The root view also
 * serves as commentHeaderNewDesign.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreAddCommentHeaderNewDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind takes it from rootView by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout commentHeaderNewDesign;

  @NonNull
  public final AppCompatImageView landazoCoreBlackClose;

  @NonNull
  public final AppCompatTextView landazoCoreCommentCreationTitle;

  @NonNull
  public final AppCompatTextView landazoCoreReplyPreview;

  @NonNull
  public final AppCompatTextView landazoCoreReplyToText;

  /**
   * Typed as plain View, so any view class under landazo_core_separator_1 is accepted without a
   * cast failure.
   */
  @NonNull
  public final View landazoCoreSeparator1;

  private LandazoCoreAddCommentHeaderNewDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentHeaderNewDesign,
      @NonNull AppCompatImageView landazoCoreBlackClose,
      @NonNull AppCompatTextView landazoCoreCommentCreationTitle,
      @NonNull AppCompatTextView landazoCoreReplyPreview,
      @NonNull AppCompatTextView landazoCoreReplyToText, @NonNull View landazoCoreSeparator1) {
    this.rootView = rootView;
    this.commentHeaderNewDesign = commentHeaderNewDesign;
    this.landazoCoreBlackClose = landazoCoreBlackClose;
    this.landazoCoreCommentCreationTitle = landazoCoreCommentCreationTitle;
    this.landazoCoreReplyPreview = landazoCoreReplyPreview;
    this.landazoCoreReplyToText = landazoCoreReplyToText;
    this.landazoCoreSeparator1 = landazoCoreSeparator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreAddCommentHeaderNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreAddCommentHeaderNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The manual attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_add_comment_header_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, so a missing child throws with the root left
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LandazoCoreAddCommentHeaderNewDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast on the next line comes first, so a root of the wrong type throws
    // ClassCastException before any id is checked. After that, the first lookup that returns null
    // leaves its id in id for the message below.
    missingId: {
      ConstraintLayout commentHeaderNewDesign = (ConstraintLayout) rootView;

      id = R.id.landazo_core_black_close;
      AppCompatImageView landazoCoreBlackClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBlackClose == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_creation_title;
      AppCompatTextView landazoCoreCommentCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentCreationTitle == null) {
        break missingId;
      }

      id = R.id.landazo_core_reply_preview;
      AppCompatTextView landazoCoreReplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReplyPreview == null) {
        break missingId;
      }

      id = R.id.landazo_core_reply_to_text;
      AppCompatTextView landazoCoreReplyToText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReplyToText == null) {
        break missingId;
      }

      id = R.id.landazo_core_separator_1;
      View landazoCoreSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreSeparator1 == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts act on the same object, so this one
      // succeeds whenever the first did.
      return new LandazoCoreAddCommentHeaderNewDesignBinding((ConstraintLayout) rootView,
          commentHeaderNewDesign, landazoCoreBlackClose, landazoCoreCommentCreationTitle,
          landazoCoreReplyPreview, landazoCoreReplyToText, landazoCoreSeparator1);
    }
    // For example, a layout without the reply preview produces a message ending in
    // id/landazo_core_reply_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
