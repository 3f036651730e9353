/*
 * Keeps an inline ad in a container view refreshed on a timer. The class posts itself as a
 * Runnable to the main thread. Each run does one of three things: it reports a pending error,
 * renders a pending response through Renderer, or asks the manager for a new ad once
 * refreshInterval has passed. Responses and errors from NimbusAdManager.Listener are stored in
 * fields and handled on the next run. Each rendered child controller gets this object and every
 * registered listener added to it, and its impression and destroyed events feed back into the
 * timer. Attach, focus and exposure changes post run again when the view may show an ad.
 */
package com.valtator.render;

import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;

import com.valtator.Nimbus;
import com.valtator.NimbusAdManager;
import com.valtator.NimbusError;
import com.valtator.android.nimbus.R;
import com.valtator.internal.NimbusTaskManager;
import com.valtator.request.NimbusRequest;
import com.valtator.request.NimbusResponse;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class InlineAdController extends BaseAdController implements AdController.Listener, NimbusAdManager.Listener, Runnable {
    protected final NimbusAdManager manager;
    public final NimbusRequest request;
    protected final NimbusAdManager.Listener caller;
    protected final Collection<AdController.Listener> listeners;
    /**
     * Held weakly so this controller does not keep the view alive. When the reference is cleared,
     * run reports an error and destroys the controller.
     */
    protected final WeakReference<ViewGroup> container;
    /**
     * Stored in milliseconds and never below 20000.
     */
    protected final int refreshInterval;

    /**
     * Child controller for the currently rendered ad. It is null until onAdRendered, and again
     * after destroy or a DESTROYED event.
     */
    protected AdController controller;
    /**
     * Set from manager callbacks, then consumed and cleared by run on the main thread.
     */
    protected NimbusError error;
    protected NimbusResponse response;
    /**
     * Uptime of the last render, refresh request, NO_BID error or impression reschedule. It is the
     * base for the refresh countdown in scheduleUpdate.
     */
    protected long ts;
    /**
     * Set when run could not refresh because the ad was not exposed. onMeasured clears it and
     * posts run once exposure turns positive.
     */
    protected boolean updateOnExposure;
    protected int volume;

    public InlineAdController(NimbusAdManager manager, NimbusRequest request, NimbusAdManager.Listener client, ViewGroup container, int refreshInterval) {
        super();
        this.manager = manager;
        this.request = request;
        this.caller = client;
        // A copy-on-write list lets listeners be added while events are being dispatched, because
        // each iteration sees a snapshot.
        this.listeners = new CopyOnWriteArrayList<>();
        this.container = new WeakReference<>(container);

        if (refreshInterval < 20)
            Nimbus.log(Log.WARN, "Cannot set a refresh interval for less than 20 seconds; defaulting to 20 seconds");

        // Seconds converted to milliseconds with a floor. For example, 15 logs the warning and
        // becomes 20000, while 30 becomes 30000.
        this.refreshInterval = Math.max(refreshInterval, 20) * 1000;
        this.updateOnExposure = false;


        // The attach listener only fires on later attaches, so an already attached container
        // triggers the attach handling directly.
        container.addOnAttachStateChangeListener(this);

        if (ViewCompat.isAttachedToWindow(container))
            onViewAttachedToWindow(container);
    }

    @Override
    public Collection<AdController.Listener> listeners() {
        return listeners;
    }

    @Override
    public View getView() {
        return container.get();
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public int getVolume() {
        return volume;
    }

    @Override
    public float getDuration() {
        // With no ad rendered, this reports refreshInterval, which is in milliseconds.
        return controller != null ? controller.getDuration() : refreshInterval;
    }

    @Override
    public void start() {
        // If an ad is already rendered, start resumes it and schedules the next refresh from ts.
        // Otherwise it runs at once to load the first ad.
        started = true;
        if (controller != null) {
            controller.start();
            scheduleUpdate(this);
        } else
            run();
    }

    @Override
    public void stop() {
        // Pending posts are removed so that no refresh fires while stopped.
        NimbusTaskManager.getMain().removeCallbacks(this);
        started = false;

        if (controller != null) controller.stop();
    }

    @Override
    public void destroy() {
        // Cancels queued runs first, so a late post cannot load an ad into a destroyed controller.
        NimbusTaskManager.getMain().removeCallbacks(this);
        if (controller != null) {
            controller.destroy();
            controller = null;
        }

        ViewGroup container = this.container.get();
        if (container != null) {
            // Clearing the tag and the attach listener removes the view's references back to this
            // controller.
            container.setTag(R.id.nimbus_inline_controller, null);
            container.removeOnAttachStateChangeListener(this);
        }

        this.container.clear();

        dispatchAdEvent(AdEvent.DESTROYED);
    }

    @Override
    public void onAdEvent(AdEvent event) {
        // An impression restarts the timer only when more than refreshInterval has passed since
        // ts. For example, with an interval of 30000, ts at 10000 and an impression at 45000, the
        // gap is 35000, so ts becomes 45000 and a run is posted 30000 ms later.
        if (event == AdEvent.IMPRESSION && SystemClock.uptimeMillis() - ts > refreshInterval) {
            ts = SystemClock.uptimeMillis();
            scheduleUpdate(this);
        } else if (event == AdEvent.DESTROYED)
            controller = null;
    }

    @Override
    public void onAdRendered(AdController controller) {
        this.controller = controller;
        // This controller and all outside listeners are attached to the child, so child events
        // reach both the timer logic and the listeners.
        controller.listeners().add(this);
        this.controller.listeners().addAll(listeners);
        ts = SystemClock.uptimeMillis();
        // ts was just reset, so the next run is posted a full interval later.
        scheduleUpdate(this);
    }

    @Override
    public void onError(NimbusError error) {
        this.error = error;
        // The error is stored and a run is posted, so it is handled on the main thread.
        NimbusTaskManager.getMain().post(this);
    }

    @Override
    public void onAdResponse(NimbusResponse response) {
        this.response = response;
        NimbusTaskManager.getMain().post(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        super.onViewAttachedToWindow(view);
        NimbusTaskManager.getMain().post(this);
    }

    @Override
    public void run() {
        // Once destroyed, queued posts and pre-draw callbacks do nothing.
        if (state == AdState.DESTROYED)
            return;

        if (error != null) {
            // With more than one listener the error goes through dispatchError; otherwise it goes
            // straight to the caller.
            if (listeners.size() > 1)
                dispatchError(error);
            else
                caller.onError(error);

            // NO_BID restarts the countdown, so the retry waits a full interval. Other errors keep
            // the old ts, so scheduleUpdate may post with zero delay.
            if (error.errorType == NimbusError.ErrorType.NO_BID) ts = SystemClock.uptimeMillis();

            scheduleUpdate(this);
            error = null;
        }

        ViewGroup container = this.container.get();
        if (container == null) {
            dispatchError(new NimbusError(NimbusError.ErrorType.CONTROLLER_ERROR, "ViewGroup not valid; did you forget to call destroy() on this AdController", null));
            destroy();
            return;
        }

        // Returns quietly when not started or not attached. The start and attach handlers post run
        // again later.
        if (!started || !ViewCompat.isAttachedToWindow(container))
            return;

        // Without window focus, run waits for the container's next pre-draw pass and retries then.
        if (!container.hasWindowFocus()) {
            OneShotPreDrawListener.add(container, this);
            return;

        }

        // A pending response takes priority over a refresh. It is forwarded to the caller, gets
        // companion ads from the request, replaces the old child, and is loaded with this as
        // listener so onAdRendered follows.
        if (response != null) {
            caller.onAdResponse(response);
            response.companionAds(request.getCompanionAds());
            if (controller != null) {
                controller.destroy();
                controller = null;
            }

            Renderer.loadAd(response, this.container.get(), this);
            response = null;
        } else if (SystemClock.uptimeMillis() - ts >= refreshInterval &&
                (controller == null || exposure > 0)) {
            // Reached when the interval has elapsed and either no ad is shown or the inherited
            // exposure is positive. If an ad is shown with zero exposure, updateOnExposure is set
            // and the refresh waits for onMeasured.
            ts = SystemClock.uptimeMillis();
            Nimbus.log(Log.INFO, "Refreshing Nimbus ad for position: " + request.position);
            // This controller is the listener, so the result comes back through onAdResponse or
            // onError.
            manager.makeRequest(this.container.get().getContext(), request, this);
        } else
            updateOnExposure = true;
    }

    @Override
    void onMeasured(int exposure, Rect mappedRect) {
        // Posts run only once per deferred refresh, when the ad first becomes exposed.
        if (updateOnExposure && exposure > 0) {
            updateOnExposure = false;
            NimbusTaskManager.getMain().post(this);
        }
    }

    protected static void scheduleUpdate(InlineAdController controller) {
        // The delay is refreshInterval minus the time elapsed since ts, floored at 0. For example,
        // an interval of 30000 with ts at 100000 and now at 112000 gives a delay of 18000.
        NimbusTaskManager.getMain().postDelayed(controller, Math.max(0, controller.refreshInterval - (SystemClock.uptimeMillis() - controller.ts)));
    }
}
