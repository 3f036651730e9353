/*
 * Wraps a layout whose only recorded view is its ConstraintLayout root, so the binding carries no
 * child fields and bind does no id lookups.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LandazoCoreConversationHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null view throws a NullPointerException with the
    // message rootView, and any non-null view is accepted and then cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LandazoCoreConversationHeaderBinding((ConstraintLayout) rootView);
  }
}
