package com.zendavia.components.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * LiveData transformations that return mutable results.
 */
public class TransformationUtils {

    /**
     * Creates a LiveData<Y> which merely republishes the values of an original LiveData<X> and
     * transforms it using the given Function.
     */
    public static <X, Y> MutableLiveData<Y> mapMutable(LiveData<X> source, Function<X, Y> func) {
        // The result is mutable, so callers may setValue directly. The next source emission then
        // overwrites that value.
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, x -> result.setValue(func.apply(x)));
        return result;
    }

    /**
     * Creates a LiveData<Y> proxy for the {@link LiveData} which is returned by applying
     * switchMapFunction to the value of the given LiveData<X>. Whenever either the original or
     * inner LiveData objects change, an update is propagated to the returned
     * MediatorLiveData<Y>.
     */
    public static <X, Y> MutableLiveData<Y> switchMapMutable(LiveData<X> source, Function<X, MutableLiveData<Y>> switchMapFunction) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            LiveData<Y> mSource;

            @Override
            public void onChanged(X x) {
                LiveData<Y> newLiveData = switchMapFunction.apply(x);
                // If the function returns the same LiveData again, the existing subscription is
                // kept instead of being dropped and re-added.
                if (mSource == newLiveData) {
                    return;
                }
                if (mSource != null) {
                    result.removeSource(mSource);
                }
                mSource = newLiveData;
                // A null result detaches the old inner source and leaves the result at its last
                // value.
                if (mSource != null) {
                    result.addSource(mSource, result::setValue);
                }
            }
        });
        return result;
    }

    public static <X, Y> MutableLiveData<Y> switchFlowable(
            LiveData<X> source, Function<X, Flowable<Y>> switchMapFunction, Consumer<Throwable> errorConsumer) {

        CompositeDisposable disposable = new CompositeDisposable();

        MediatorLiveData<Y> result = new MediatorLiveData<Y>() {
            @Override
            protected void onActive() {
                super.onActive();
                // Resubscribe for the current source value if no emission did so on activation.
                X x = source.getValue();
                if (disposable.size() == 0 && x != null) {
                    disposable.add(switchMapFunction.apply(x).subscribe(
                            this::setValue,
                            errorConsumer));
                }
            }

            @Override
            protected void onInactive() {
                super.onInactive();
                // Going inactive cancels the Flowable subscription. A new one starts when the
                // result becomes active again or source emits again.
                disposable.clear();
            }
        };

        result.addSource(source, x -> {
            // The previous Flowable is disposed first, so a late value from an old inner source
            // cannot overwrite a newer one.
            disposable.clear();

            Flowable<Y> newSource = switchMapFunction.apply(x);

            // setValue must run on the main thread, so newSource has to emit there. An error ends
            // this inner subscription until the next source emission.
            disposable.add(newSource.subscribe(
                    result::setValue,
                    errorConsumer));
        });

        return result;
    }

}
