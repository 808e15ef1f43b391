/*
 * Supplies reusable RxJava transformers that move work onto the IO scheduler and deliver results
 * on the Android main thread, plus helpers that end a stream when a lifecycle observable emits a
 * chosen event. observableIO2Main is the path every RequestUtil call takes: it sets the threads,
 * then hands the stream to composeContext, which adds lifecycle binding only when the Context is a
 * BaseActivity. bindUntilEvent builds a comparable binding from any lifecycle stream by filtering
 * for the event and passing the result to RxLifecycle.bind.
 */
package com.parking.changsha.httpapi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.parking.changsha.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;

public class RxHelper {
    public static <T> ObservableTransformer<T, T> observableIO2Main(final Context context) {
        // Subscription and disposal both run on the io scheduler, so cancelling a request does not
        // block the main thread; only downstream emissions switch to the main thread.
        return observable -> composeContext(context, observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    // Ties the stream to the activity so it is disposed on ON_DESTROY
    private static <T> ObservableSource<T> composeContext(Context context, Observable<T> observable) {
        if (context instanceof BaseActivity) {
            return observable.compose(((BaseActivity) context).bindUntilEvent(Lifecycle.Event.ON_DESTROY));
        }
        // Any other Context, such as an application context, gets no automatic disposal, so the
        // subscription lasts until the request ends or the observer disposes it.
        return observable;
    }

    public static <T, R> LifecycleTransformer<T> bind(@NonNull Observable<R> lifecycle) {
        return RxLifecycle.bind(lifecycle);
    }

    private static <R> Observable<R> takeUntilEvent(Observable<R> lifecycle, R event) {
        // Passes on only emissions equal to event, e.g. ON_DESTROY, so the bound stream ends on
        // that event and ignores earlier lifecycle events.
        return lifecycle.filter(r -> r.equals(event));
    }

    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull Observable<R> lifecycle, @NonNull R event) {
        checkNotNull(lifecycle, "lifecycle == null");
        checkNotNull(event, "event == null");
        return bind(takeUntilEvent(lifecycle, event));
    }

    public static <T> void checkNotNull(T value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static <T> FlowableTransformer<T, T> flowableIO2Main() {
        return RxHelper::flowableIO2MainLambda;
    }

    private static <T> Flowable<T> flowableIO2MainLambda(Flowable<T> tFlowable) {
        // Unlike observableIO2Main, no unsubscribeOn and no lifecycle binding are applied here.
        return tFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
