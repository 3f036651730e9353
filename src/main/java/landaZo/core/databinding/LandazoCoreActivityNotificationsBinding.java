/*
 * Gives typed access to the notifications screen: a close button, a custom counter view, a title,
 * a RecyclerView and a Toolbar, under a LinearLayout root. The toolbar here is held as a plain
 * Toolbar view, not as a nested binding like the toolbar includes in the neighbouring classes.
 * bind looks up the five IDs in order, takes the root by a cast, and throws with the resource name
 * of the first ID it cannot find. Both inflate methods end in bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.notificationsview.NotificationCounterTextView;

/**
 * Holds R.layout.landazo_core_activity_notifications. The root is a LinearLayout, so getRoot()
 * returns that type, and landazoCoreNotificationRoot is the same view.
 */
public final class LandazoCoreActivityNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind makes it the same object as landazoCoreNotificationRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView landazoCoreClose;

  /**
   * A custom view type; the view under this ID must be assignable to it, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final NotificationCounterTextView landazoCoreNotificationCounter;

  @NonNull
  public final LinearLayout landazoCoreNotificationRoot;

  @NonNull
  public final AppCompatTextView landazoCoreNotificationTitle;

  @NonNull
  public final RecyclerView landazoCoreNotificationsList;

  /**
   * An appcompat Toolbar found directly by ID, with no binding class wrapped around it.
   */
  @NonNull
  public final Toolbar landazoToolbar;

  /**
   * Private, so bind is the only caller, and it supplies each argument only after its lookup
   * succeeded.
   */
  private LandazoCoreActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView landazoCoreClose,
      @NonNull NotificationCounterTextView landazoCoreNotificationCounter,
      @NonNull LinearLayout landazoCoreNotificationRoot,
      @NonNull AppCompatTextView landazoCoreNotificationTitle,
      @NonNull RecyclerView landazoCoreNotificationsList, @NonNull Toolbar landazoToolbar) {
    this.rootView = rootView;
    this.landazoCoreClose = landazoCoreClose;
    this.landazoCoreNotificationCounter = landazoCoreNotificationCounter;
    this.landazoCoreNotificationRoot = landazoCoreNotificationRoot;
    this.landazoCoreNotificationTitle = landazoCoreNotificationTitle;
    this.landazoCoreNotificationsList = landazoCoreNotificationsList;
    this.landazoToolbar = landazoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is left detached for the caller to place.
   */
  @NonNull
  public static LandazoCoreActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; a non-null parent only supplies layout params, and attachToParent set
    // to true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.landazo_core_activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.landazo_core_close;
      AppCompatImageView landazoCoreClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreClose == null) {
        break missingId;
      }

      id = R.id.landazo_core_notification_counter;
      NotificationCounterTextView landazoCoreNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationCounter == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast sits between the counter and title
      // lookups, so a root that is not a LinearLayout throws a ClassCastException only after close
      // and counter were found.
      LinearLayout landazoCoreNotificationRoot = (LinearLayout) rootView;

      id = R.id.landazo_core_notification_title;
      AppCompatTextView landazoCoreNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationTitle == null) {
        break missingId;
      }

      id = R.id.landazo_core_notifications_list;
      RecyclerView landazoCoreNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationsList == null) {
        break missingId;
      }

      // Last lookup: if this is the only absent view, the message names landazo_toolbar.
      id = R.id.landazo_toolbar;
      Toolbar landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }

      return new LandazoCoreActivityNotificationsBinding((LinearLayout) rootView, landazoCoreClose,
          landazoCoreNotificationCounter, landazoCoreNotificationRoot, landazoCoreNotificationTitle,
          landazoCoreNotificationsList, landazoToolbar);
    }
    // Expands the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
