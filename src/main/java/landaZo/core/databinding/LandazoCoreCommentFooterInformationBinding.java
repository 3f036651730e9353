/*
 * Binds a comment footer made of two checkable like/dislike views and three count texts under a
 * RelativeLayout root. Either inflate overload builds the layout and passes it to bind, and bind
 * can also be called on an existing footer view. Five ids are looked up in a fixed order. The
 * first one not found ends the search with a NullPointerException naming it, so a returned binding
 * holds all five views.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.rankview.CheckableBrandColorView;

public final class LandazoCoreCommentFooterInformationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. bind casts the root to it only after all five lookups pass, so a root
   * of another type throws ClassCastException at that last step.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup's assignment casts to CheckableBrandColorView, so a different view class under this
   * id throws ClassCastException inside bind.
   */
  @NonNull
  public final CheckableBrandColorView landazoCoreCbDislike;

  @NonNull
  public final CheckableBrandColorView landazoCoreCbLike;

  @NonNull
  public final AppCompatTextView landazoCoreDislikesCount;

  @NonNull
  public final AppCompatTextView landazoCoreLikesCount;

  @NonNull
  public final AppCompatTextView landazoCoreRepliesCount;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private LandazoCoreCommentFooterInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckableBrandColorView landazoCoreCbDislike,
      @NonNull CheckableBrandColorView landazoCoreCbLike,
      @NonNull AppCompatTextView landazoCoreDislikesCount,
      @NonNull AppCompatTextView landazoCoreLikesCount,
      @NonNull AppCompatTextView landazoCoreRepliesCount) {
    this.rootView = rootView;
    this.landazoCoreCbDislike = landazoCoreCbDislike;
    this.landazoCoreCbLike = landazoCoreCbLike;
    this.landazoCoreDislikesCount = landazoCoreDislikesCount;
    this.landazoCoreLikesCount = landazoCoreLikesCount;
    this.landazoCoreRepliesCount = landazoCoreRepliesCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentFooterInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentFooterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters. The view is attached below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.landazo_core_comment_footer_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentFooterInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The dislike toggle is looked up before the like toggle. If both are missing, the message
    // names landazo_core_cb_dislike.
    missingId: {
      id = R.id.landazo_core_cb_dislike;
      CheckableBrandColorView landazoCoreCbDislike = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCbDislike == null) {
        break missingId;
      }

      id = R.id.landazo_core_cb_like;
      CheckableBrandColorView landazoCoreCbLike = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCbLike == null) {
        break missingId;
      }

      // The count texts are looked up after both toggles. For example, a layout missing only
      // likes_count passes the first three checks and fails on the fourth, reporting
      // landazo_core_likes_count.
      id = R.id.landazo_core_dislikes_count;
      AppCompatTextView landazoCoreDislikesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreDislikesCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_likes_count;
      AppCompatTextView landazoCoreLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLikesCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_replies_count;
      AppCompatTextView landazoCoreRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRepliesCount == null) {
        break missingId;
      }

      // All five views have been found at this point. The RelativeLayout cast is the last step
      // that can still fail.
      return new LandazoCoreCommentFooterInformationBinding((RelativeLayout) rootView,
          landazoCoreCbDislike, landazoCoreCbLike, landazoCoreDislikesCount, landazoCoreLikesCount,
          landazoCoreRepliesCount);
    }
    // id holds whichever of the five ids broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
