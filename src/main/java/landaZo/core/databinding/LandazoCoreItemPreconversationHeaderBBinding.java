/*
 * Gives typed access to the pre-conversation header's title text, comment count and viewer
 * counter, held under a LinearLayout root. The inflate overloads build the view tree and pass it
 * to bind, which finds the three children in order and either returns the binding or throws for
 * the first missing id. The regular pre-conversation binding reuses bind for its included header.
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
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterView;

/**
 * Binding for the pre-conversation header: its title, the comment count and who is viewing now.
 */
public final class LandazoCoreItemPreconversationHeaderBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landazoCoreTextView;

  @NonNull
  public final TextView landazoCoreTextCommentsCount;

  @NonNull
  public final OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers;

  private LandazoCoreItemPreconversationHeaderBBinding(@NonNull LinearLayout rootView, @NonNull TextView landazoCoreTextView, @NonNull TextView landazoCoreTextCommentsCount, @NonNull OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers) {
    this.rootView = rootView;
    this.landazoCoreTextView = landazoCoreTextView;
    this.landazoCoreTextCommentsCount = landazoCoreTextCommentsCount;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation; attachment, when asked for, happens through
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_header_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBBinding bind(@NonNull View rootView) {
    int id;
    // Ids are assigned just before each lookup so that, on break, id identifies the missing view
    // for the message below.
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

      // The cast assumes a LinearLayout root, matching getRoot's return type.
      return new LandazoCoreItemPreconversationHeaderBBinding((LinearLayout) rootView, landazoCoreTextView, landazoCoreTextCommentsCount, landazoCoreOnlineViewingUsers);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message reads as
    // an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
