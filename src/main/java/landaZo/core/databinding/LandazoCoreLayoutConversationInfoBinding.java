/*
 * Wraps the conversation info layout: a sort spinner, a separator, an online-viewing-users counter
 * and a comments-count text, under a ConstraintLayout root that is also published as linearLayout.
 * bind casts the root first. It then resolves the four child ids in order, and the first one
 * absent ends the labeled block so the thrown NullPointerException names it. Both inflate
 * overloads funnel into bind, so every path checks the same ids.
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
import landaZo.core.view.SortSpinner;
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterView;

/**
 * Holds the views of landazo_core_layout_conversation_info. Unlike most bindings here, one public
 * field is the root view itself.
 */
public final class LandazoCoreLayoutConversationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is the same ConstraintLayout as rootView and getRoot, not a separate
   * child. Changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final SortSpinner spSorting;

  /**
   * The field is typed as plain View, so any view class carrying the separator id is accepted.
   */
  @NonNull
  public final View landazoCoreConversationInfoVerticalSeparator;

  @NonNull
  public final OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers;

  @NonNull
  public final TextView tvCommentsCount;

  private LandazoCoreLayoutConversationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull SortSpinner spSorting,
      @NonNull View landazoCoreConversationInfoVerticalSeparator,
      @NonNull OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers,
      @NonNull TextView tvCommentsCount) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.spSorting = spSorting;
    this.landazoCoreConversationInfoVerticalSeparator = landazoCoreConversationInfoVerticalSeparator;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent-derived LayoutParams and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's LayoutParams
    // while returning the root itself, which bind expects. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_layout_conversation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutConversationInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException even when child views are also missing.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.spSorting;
      SortSpinner spSorting = ViewBindings.findChildViewById(rootView, id);
      if (spSorting == null) {
        break missingId;
      }

      id = R.id.landazo_core_conversation_info_vertical_separator;
      View landazoCoreConversationInfoVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreConversationInfoVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_viewing_users;
      // The assignment casts to OnlineViewingUsersCounterView. A view with this id of another
      // class throws a ClassCastException instead of reaching the null check.
      OnlineViewingUsersCounterView landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout.
      return new LandazoCoreLayoutConversationInfoBinding((ConstraintLayout) rootView, linearLayout,
          spSorting, landazoCoreConversationInfoVerticalSeparator, landazoCoreOnlineViewingUsers,
          tvCommentsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
