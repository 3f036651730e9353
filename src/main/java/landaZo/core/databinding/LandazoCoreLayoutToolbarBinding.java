/*
 * Binds the main toolbar layout: back and settings images, a notifications icon, a
 * NotificationCounterTextView counter and a title text, all under an appcompat Toolbar root.
 * inflate creates the view and passes the layout's root to bind. bind resolves the five ids in
 * declaration order and throws a NullPointerException naming the first one not found. Only when
 * all five exist is the root cast to Toolbar and the object built, so a returned binding always
 * has every field set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.notificationsview.NotificationCounterTextView;

/**
 * Holds the views of landazo_core_layout_toolbar. The root must be an appcompat Toolbar, and five
 * child ids are required.
 */
public final class LandazoCoreLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * ivBack and toolbarTitle use the same ids and types as in the thread toolbar binding.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSettings;

  /**
   * This field is typed to the counter view class, and bind casts the found view to that class at
   * assignment.
   */
  @NonNull
  public final NotificationCounterTextView landazoCoreNotificationCounter;

  @NonNull
  public final ImageView landazoCoreNotificationsIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LandazoCoreLayoutToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSettings,
      @NonNull NotificationCounterTextView landazoCoreNotificationCounter,
      @NonNull ImageView landazoCoreNotificationsIcon,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSettings = ivSettings;
    this.landazoCoreNotificationCounter = landazoCoreNotificationCounter;
    this.landazoCoreNotificationsIcon = landazoCoreNotificationsIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without parent LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the Toolbar root itself, which bind then casts.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.landazo_core_notification_counter;
      // A view with this id that is not a NotificationCounterTextView throws a ClassCastException
      // here rather than reaching the null check.
      NotificationCounterTextView landazoCoreNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationCounter == null) {
        break missingId;
      }

      id = R.id.landazo_core_notifications_icon;
      ImageView landazoCoreNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The Toolbar cast runs only after all five lookups, so a missing child is reported before a
      // wrong root type.
      return new LandazoCoreLayoutToolbarBinding((Toolbar) rootView, ivBack, ivSettings,
          landazoCoreNotificationCounter, landazoCoreNotificationsIcon, toolbarTitle);
    }
    // Suppose ivBack and ivSettings are present but the counter is absent. Then id is
    // R.id.landazo_core_notification_counter, and the icon and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
