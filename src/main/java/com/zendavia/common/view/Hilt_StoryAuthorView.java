package com.zendavia.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StoryAuthorView that injects its fields as soon as a constructor runs, except in edit
 * mode.
 */
public abstract class Hilt_StoryAuthorView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  /**
   * Constructs a {@link StoryAuthorView}.
   *
   * @param context The Context the view is running in, through which it can
   *        access the current theme, resources, etc.
   */
  Hilt_StoryAuthorView(Context context) {
    super(context);
    // Injection is skipped when layout tools render the view in edit mode, so injected fields stay
    // unset there.
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Constructs a {@link StoryAuthorView} from an XML file.
   *
   * @param context The Context the view is running in, through which it can
   *        access the current theme, resources, etc.
   * @param attrs The attributes of the XML tag that is inflating the view.
   */
  Hilt_StoryAuthorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Constructs a {@link StoryAuthorView} from an XML file as well as an attribute reference
   * in a {@code style} tag.
   *
   * @param context The Context the view is running in, through which it can
   *        access the current theme, resources, etc.
   * @param attrs The attributes of the XML tag that is inflating the view.
   * @param defStyleAttr An attribute in the current theme that contains a
   *        reference to a style resource that supplies default values for
   *        the view. Can be 0 to not look for defaults.
   */
  Hilt_StoryAuthorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Constructs a {@link StoryAuthorView} from an XML file as well as an attribute reference
   * in a {@code style} tag.
   *
   * @param context The Context the view is running in, through which it can
   *        access the current theme, resources, etc.
   * @param attrs The attributes of the XML tag that is inflating the view.
   * @param defStyleAttr An attribute in the current theme that contains a
   *        reference to a style resource that supplies default values for
   *        the view. Can be 0 to not look for defaults.
   * @param defStyleRes A resource identifier of a style resource that
   *        supplies default values for the view, used only if
   *        defStyleAttr is 0 or can not be found in the theme. Can be 0
   *        to not look for defaults.
   */
  Hilt_StoryAuthorView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument goes straight to ViewComponentManager; its meaning is defined by that
    // class.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first request and reused afterwards, so every caller sees the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against double injection when a subclass calls inject again after a constructor
    // already did.
    if (!injected) {
      // Set before injecting, so if injection throws, a later call does not retry it.
      injected = true;
      ((StoryAuthorView_GeneratedInjector) generatedComponent()).injectStoryAuthorView(
          UnsafeCasts.<StoryAuthorView>unsafeCast(this));
    }
  }
}
