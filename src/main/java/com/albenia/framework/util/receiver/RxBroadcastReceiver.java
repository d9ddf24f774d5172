/*
 * Wraps a local broadcast receiver in an RxJava Observable that emits each matching intent. create
 * defers construction so that every subscription gets its own instance. Subscribing registers the
 * receiver with LocalBroadcastManager for the filter, and because the instance is set as the
 * emitter's disposable, disposing the subscription unregisters it.
 */
package com.albenia.framework.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.observable.ObservableDefer;
import io.reactivex.internal.operators.observable.ObservableFromUnsafeSource;
import io.reactivex.schedulers.Schedulers;

public class RxBroadcastReceiver implements ObservableOnSubscribe<Intent>, Disposable {

    /**
     * Holds the application context weakly. If it has been cleared, subscribe registers nothing
     * and dispose skips unregistering.
     */
    public final WeakReference<Context> contextWeakReference;
    private BroadcastReceiver broadcastReceiver;
    private Emitter<? super Intent> emitter;
    private IntentFilter intentFilter;

    /**
     * Returns a cold Observable: each subscriber gets a new RxBroadcastReceiver through the
     * deferred callable.
     */
    public static Observable<Intent> create(final Context context, final IntentFilter filter) {
        // Deferred so that each subscriber gets its own receiver instance
        return new ObservableDefer<>(new Callable() {
            @Override
            public final Object call() throws Exception {
                Observable observable = Observable.create(new RxBroadcastReceiver(context, filter));
                ObservableTransformer transformer = RxBroadcastReceiver.applyObservableAsync();
                Objects.requireNonNull(transformer, "composer is null");
                ObservableSource source = transformer.apply(observable);
                Objects.requireNonNull(source, "source is null");
                // Uses the transformed source directly when it is already an Observable, and wraps
                // it otherwise.
                return source instanceof Observable ? (Observable) source : new ObservableFromUnsafeSource<>(source);
            }
        });
    }

    @Override
    public void dispose() {
        if (this.contextWeakReference != null && this.contextWeakReference.get() != null && this.broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this.contextWeakReference.get()).unregisterReceiver(this.broadcastReceiver);
        }
        // Nulling the receiver is what makes isDisposed report true, and it happens even when no
        // unregister call was possible.
        this.broadcastReceiver = null;
    }

    @Override
    public void subscribe(ObservableEmitter<Intent> emitter) throws Exception {
        // The emitter is stored before registering, because the receiver forwards to it as soon as
        // a broadcast arrives.
        this.emitter = emitter;
        if (this.contextWeakReference != null && this.contextWeakReference.get() != null) {
            LocalBroadcastManager.getInstance(this.contextWeakReference.get()).registerReceiver(this.broadcastReceiver, this.intentFilter);
        }
        emitter.setDisposable(this);
    }

    private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
        this.contextWeakReference = new WeakReference<>(context.getApplicationContext());
        this.intentFilter = intentFilter;
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Forward every received intent to the subscribed emitter
                ((ObservableEmitter) RxBroadcastReceiver.this.emitter).onNext(intent);
            }
        };
    }

    public static <T> ObservableTransformer<T, T> applyObservableAsync() {
        return new ObservableTransformer<T, T>() {
            @Override
            public final ObservableSource<T> apply(Observable<T> observable) {
                // Applied in create, so registration in subscribe runs on an io thread while
                // intents reach downstream on the main thread.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public boolean isDisposed() {
        return this.broadcastReceiver == null;
    }
}
