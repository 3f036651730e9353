/*
 * Gives typed access to the compact header's title text, comment count, viewer counter and arrow
 * image, all found under one LinearLayout root. Both inflate overloads funnel into bind, which
 * looks the four children up in a fixed order and either builds the binding or throws naming the
 * first id it could not find. The binding only holds the views it was handed and keeps no other
 * state.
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
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterView;

/**
 * Binding for the compact pre-conversation header: title, comment count, viewers and the arrow.
 */
public final class LandazoCoreItemHeaderCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreTextView;

  @NonNull
  public final TextView landazoCoreTextCommentsCount;

  @NonNull
  public final OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers;

  @NonNull
  public final ImageView landazoCoreArrow;

  private LandazoCoreItemHeaderCompactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landazoCoreTextView,
      @NonNull TextView landazoCoreTextCommentsCount,
      @NonNull OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers,
      @NonNull ImageView landazoCoreArrow) {
    this.rootView = rootView;
    this.landazoCoreTextView = landazoCoreTextView;
    this.landazoCoreTextCommentsCount = landazoCoreTextCommentsCount;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
    this.landazoCoreArrow = landazoCoreArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemHeaderCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent is available to turn the root's
    // layout_* attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemHeaderCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and attaches by hand below; parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.landazo_core_item_header_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemHeaderCompactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view just tried; the
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.landazo_core_text_view;
      TextView landazoCoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextView == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_comments_count;
      TextView landazoCoreTextCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextCommentsCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_viewing_users;
      OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }

      id = R.id.landazo_core_arrow;
      ImageView landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      return new LandazoCoreItemHeaderCompactBinding((LinearLayout) rootView, landazoCoreTextView, landazoCoreTextCommentsCount, landazoCoreOnlineViewingUsers, landazoCoreArrow);
    }
    // Example: with the arrow absent, id is still R.id.landazo_core_arrow, and the message ends
    // with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
