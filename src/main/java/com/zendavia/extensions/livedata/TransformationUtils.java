/*
 * Builds LiveData chains whose results are MutableLiveData, each backed by a MediatorLiveData that
 * listens to its source only while the result has active observers. mapMutable converts each
 * source value. switchMapMutable forwards values from whichever inner LiveData the latest source
 * value selects. switchFlowable does the same with an RxJava Flowable, keeping one subscription at
 * a time and dropping it while nobody observes.
 */
package com.zendavia.extensions.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransformationUtils {

    //Like a map transformation, but the result is a MutableLiveData
    public static <X, Y> MutableLiveData<Y> mapMutable(@NonNull LiveData<X> source, @NonNull final Function<X, Y> func) {
        // The result is returned as MutableLiveData, so callers may also set values directly; the
        // next source value overwrites anything they set.
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, x -> result.setValue(func.apply(x)));
        return result;
    }

    //Follows the LiveData returned for the latest source value, dropping the previous one
    public static <X, Y> MutableLiveData<Y> switchMapMutable(@NonNull final LiveData<X> source, @NonNull final Function<X, MutableLiveData<Y>> switchMapFunction) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            // Holds the inner LiveData currently being forwarded and shadows the outer source
            // parameter. It is null before the first value and whenever the function returns null.
            LiveData<Y> source;

            @Override
            public void onChanged(@Nullable X x) {
                LiveData<Y> newLiveData = switchMapFunction.apply(x);
                // When the function returns the same instance, the existing subscription is kept
                // rather than removed and re-added, which could re-deliver that LiveData's current
                // value.
                if (source == newLiveData) {
                    return;
                }
                if (source != null) {
                    result.removeSource(source);
                }
                source = newLiveData;
                if (source != null) {
                    result.addSource(source, result::setValue);
                }
            }
        });
        return result;
    }

    public static <X, Y> MutableLiveData<Y> switchFlowable(@NonNull final LiveData<X> source, @NonNull final Function<X, Flowable<Y>> switchFlowableFunction, @NonNull final Consumer<Throwable> errorConsumer, @NonNull final Scheduler mainScheduler) {
        // Holds at most one subscription, because the source handler clears it before adding and
        // onActive adds only when it is empty.
        CompositeDisposable disposable = new CompositeDisposable();
        // Holds the latest source value once one has arrived.
        final List<X> latest = new ArrayList<>(1);
        MediatorLiveData<Y> result = new MediatorLiveData<Y>() {
            @Override
            protected void onActive() {
                super.onActive();
                // super.onActive() may already have passed a newer source value to the handler,
                // which subscribes; the size check prevents a second subscription. The resubscribe
                // here covers an unchanged source. For example, after source emits B and all
                // observers leave, returning observers get f(B) again.
                if (!latest.isEmpty() && disposable.size() == 0) {
                    disposable.add(switchFlowableFunction.apply(latest.get(0)).observeOn(mainScheduler).subscribe(this::setValue, errorConsumer));
                }
            }

            @Override
            protected void onInactive() {
                super.onInactive();
                // clear() keeps the container reusable. onActive resubscribes for the latest
                // source value.
                disposable.clear();
            }
        };
        result.addSource(source, x -> {
            disposable.clear();
            latest.clear();
            latest.add(x);
            // Emissions are observed on mainScheduler before setValue, and errors go to
            // errorConsumer instead of the result.
            disposable.add(switchFlowableFunction.apply(x).observeOn(mainScheduler).subscribe(result::setValue, errorConsumer));
        });
        return result;
    }
}
