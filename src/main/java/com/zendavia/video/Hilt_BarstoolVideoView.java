/*
 * FrameLayout base class that requests injection for BarstoolVideoView from each of its four
 * constructors, using the same pattern in all of them. A ViewComponentManager is created lazily
 * the first time it is needed. Its component is cast to BarstoolVideoView_GeneratedInjector, which
 * then fills the view's fields. An injected flag makes sure the fields are filled at most once for
 * each instance.
 */
package com.zendavia.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BarstoolVideoView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BarstoolVideoView(Context context) {
    super(context);
    // In the layout editor's preview, isInEditMode is true and injection is skipped, so the
    // subclass's injected fields remain null there.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_BarstoolVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_BarstoolVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_BarstoolVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so that a subclass can supply a different manager. By default the manager wraps this
   * view with false as its second argument.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Creation is lazy, and the first manager created is kept for the life of the view, so
    // generatedComponent always comes from the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injection starts, so a later call to inject, even one from a subclass
    // override, does nothing.
    if (!injected) {
      injected = true;
      // If the component does not implement BarstoolVideoView_GeneratedInjector, this cast throws
      // a ClassCastException at construction time.
      BarstoolVideoView_GeneratedInjector injector = ((BarstoolVideoView_GeneratedInjector) generatedComponent());
      BarstoolVideoView uncheckedView = UnsafeCasts.unsafeCast(this);
      injector.injectBarstoolVideoView(uncheckedView);
    }
  }
}
