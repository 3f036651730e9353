/*
 * Binds the subscriber badge layout, whose ConstraintLayout root must contain one
 * AppCompatImageView with ID imageViewSubscriberBadge. Both inflate overloads inflate the layout
 * detached and then delegate to bind. bind throws a NullPointerException naming the ID if that
 * view is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreUserSubscriberBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSubscriberBadge;

  private LandazoCoreUserSubscriberBadgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSubscriberBadge) {
    this.rootView = rootView;
    this.imageViewSubscriberBadge = imageViewSubscriberBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned. The root is
    // added to the parent only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.landazo_core_user_subscriber_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreUserSubscriberBadgeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageViewSubscriberBadge;
      AppCompatImageView imageViewSubscriberBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubscriberBadge == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the badge view has been found. A root of
      // another type therefore throws ClassCastException here instead of the missing-view
      // exception.
      return new LandazoCoreUserSubscriberBadgeLayoutBinding((ConstraintLayout) rootView,
          imageViewSubscriberBadge);
    }
    // id is the badge ID, since that lookup is the only one that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
