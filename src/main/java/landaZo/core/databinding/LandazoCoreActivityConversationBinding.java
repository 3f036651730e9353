/*
 * Maps the conversation screen's inflated tree onto typed fields and builds that mapping only when
 * every required child is present. Callers use inflate to create the tree or bind on one that
 * already exists; both paths end in bind, which throws a NullPointerException naming the first
 * absent ID.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds R.layout.landazo_core_activity_conversation. clConvRoot and the private root are the same
 * view, so getRoot() and clConvRoot always match.
 */
public final class LandazoCoreActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID; bind sets it by casting the root view.
   */
  @NonNull
  public final ConstraintLayout clConvRoot;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Wrapper around the included toolbar layout, made by that binding class's own bind.
   */
  @NonNull
  public final LandazoCoreLayoutToolbarBinding includeConvToolbar;

  private LandazoCoreActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConvRoot, @NonNull FrameLayout fragmentContainer,
      @NonNull LandazoCoreLayoutToolbarBinding includeConvToolbar) {
    this.rootView = rootView;
    this.clConvRoot = clConvRoot;
    this.fragmentContainer = fragmentContainer;
    this.includeConvToolbar = includeConvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attaching
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // before a missing child could be reported.
      ConstraintLayout clConvRoot = (ConstraintLayout) rootView;

      // Checked before the toolbar include, so if both are absent the message names
      // fragment_container.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.includeConvToolbar;
      View includeConvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeConvToolbar == null) {
        break missingId;
      }
      LandazoCoreLayoutToolbarBinding binding_includeConvToolbar = LandazoCoreLayoutToolbarBinding.bind(includeConvToolbar);

      return new LandazoCoreActivityConversationBinding((ConstraintLayout) rootView, clConvRoot,
          fragmentContainer, binding_includeConvToolbar);
    }
    // id still holds the ID of the failed lookup, and getResourceName expands it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
