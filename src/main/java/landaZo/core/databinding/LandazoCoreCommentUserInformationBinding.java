/*
 * Binds the user-information row of a comment: name, tag, reply and time texts, a more-comments
 * icon, a flow layout, a subscriber badge, and an avatar section that is itself bound through
 * LandazoCoreAvatarViewBinding. bind looks up each id in turn, and for the avatar container it
 * calls the nested bind before continuing, so the nested binding exists before the remaining views
 * are found. The first missing outer id ends bind with a NullPointerException naming it. The
 * result is returned only when all lookups succeed.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;

import landaZo.core.R;
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeView;

public final class LandazoCoreCommentUserInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreCreatedTime;

  @NonNull
  public final FlowLayout landazoCoreFlowLayout;

  /**
   * Holds a nested binding rather than a View. Its getRoot is the included avatar container, and
   * its two fields give the avatar image and the online indicator.
   */
  @NonNull
  public final LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar;

  @NonNull
  public final ImageView landazoCoreMoreComments;

  @NonNull
  public final AppCompatTextView landazoCoreName;

  @NonNull
  public final AppCompatTextView landazoCoreReply;

  @NonNull
  public final AppCompatTextView landazoCoreTag;

  /**
   * The assignment in bind casts to OWUserSubscriberBadgeView, so another view class under this id
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final OWUserSubscriberBadgeView landazoCoreUserSubscriberBadge;

  /**
   * Receives the nested avatar binding already built, so the avatar's inner views are checked
   * before this object exists.
   */
  private LandazoCoreCommentUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView landazoCoreCreatedTime,
      @NonNull FlowLayout landazoCoreFlowLayout,
      @NonNull LandazoCoreAvatarViewBinding landazoCoreLayoutAvatar,
      @NonNull ImageView landazoCoreMoreComments, @NonNull AppCompatTextView landazoCoreName,
      @NonNull AppCompatTextView landazoCoreReply, @NonNull AppCompatTextView landazoCoreTag,
      @NonNull OWUserSubscriberBadgeView landazoCoreUserSubscriberBadge) {
    this.rootView = rootView;
    this.landazoCoreCreatedTime = landazoCoreCreatedTime;
    this.landazoCoreFlowLayout = landazoCoreFlowLayout;
    this.landazoCoreLayoutAvatar = landazoCoreLayoutAvatar;
    this.landazoCoreMoreComments = landazoCoreMoreComments;
    this.landazoCoreName = landazoCoreName;
    this.landazoCoreReply = landazoCoreReply;
    this.landazoCoreTag = landazoCoreTag;
    this.landazoCoreUserSubscriberBadge = landazoCoreUserSubscriberBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The attach below runs just when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_comment_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentUserInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the message: created time, flow layout, avatar container, more comments,
    // name, reply, tag, badge. A layout missing both name and tag reports only landazo_core_name.
    missingId: {
      id = R.id.landazo_core_created_time;
      AppCompatTextView landazoCoreCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCreatedTime == null) {
        break missingId;
      }

      id = R.id.landazo_core_flow_layout;
      FlowLayout landazoCoreFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFlowLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_layout_avatar;
      // Looked up as a plain View, so no type is required at this step; any type check is left to
      // the nested bind.
      View landazoCoreLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAvatar == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own NullPointerException, naming the inner id
      // such as landazo_core_avatar. It never reaches this method's message. The included root must
      // also be a ConstraintLayout.
      LandazoCoreAvatarViewBinding binding_landazoCoreLayoutAvatar = LandazoCoreAvatarViewBinding.bind(landazoCoreLayoutAvatar);

      // This lookup runs only after the nested bind has returned, so a broken avatar include is
      // reported before any later missing outer view.
      id = R.id.landazo_core_more_comments;
      ImageView landazoCoreMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreMoreComments == null) {
        break missingId;
      }

      id = R.id.landazo_core_name;
      AppCompatTextView landazoCoreName = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreName == null) {
        break missingId;
      }

      id = R.id.landazo_core_reply;
      AppCompatTextView landazoCoreReply = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReply == null) {
        break missingId;
      }

      id = R.id.landazo_core_tag;
      AppCompatTextView landazoCoreTag = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTag == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_subscriber_badge;
      OWUserSubscriberBadgeView landazoCoreUserSubscriberBadge = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserSubscriberBadge == null) {
        break missingId;
      }

      // Passes the nested binding object, not the raw view found for landazo_core_layout_avatar.
      // The root cast here comes after every lookup.
      return new LandazoCoreCommentUserInformationBinding((ConstraintLayout) rootView,
          landazoCoreCreatedTime, landazoCoreFlowLayout, binding_landazoCoreLayoutAvatar,
          landazoCoreMoreComments, landazoCoreName, landazoCoreReply, landazoCoreTag,
          landazoCoreUserSubscriberBadge);
    }
    // id holds the outer id whose lookup broke out. For example, it is landazo_core_tag when only
    // the tag text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
