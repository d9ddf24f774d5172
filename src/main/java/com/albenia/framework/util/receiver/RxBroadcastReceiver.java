package com.albenia.framework.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import hd.d_2;
import hd.h_2;
import hd.i_2;
import hd.j_2;
import hd.k_2;
import hd.l_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Callable;

import jd.b_2;

import sd.c_2;

import x0.a_2;

public class RxBroadcastReceiver implements j_2<Intent>, b_2 {

    public final WeakReference<Context> contextWeakReference;
    private BroadcastReceiver broadcastReceiver;
    private d_2<? super Intent> emitter;
    private IntentFilter intentFilter;

    public static h_2<Intent> create(final Context context, final IntentFilter filter) {
        // Deferred so that each subscriber gets its own receiver instance
        return new c_2<>(new Callable() {
            @Override
            public final Object call() throws Exception {
                h_2 observable = h_2.b(new RxBroadcastReceiver(context, filter));
                l_2 transformer = RxBroadcastReceiver.applyObservableAsync();
                Objects.requireNonNull(transformer, "composer is null");
                k_2 source = transformer.a(observable);
                Objects.requireNonNull(source, "source is null");
                return source instanceof h_2 ? (h_2) source : new sd.h_2<>(source);
            }
        });
    }

    @Override
    public void dispose() {
        if (this.contextWeakReference != null && this.contextWeakReference.get() != null && this.broadcastReceiver != null) {
            a_2.a(this.contextWeakReference.get()).d(this.broadcastReceiver);
        }
        this.broadcastReceiver = null;
    }

    @Override
    public void subscribe(i_2<Intent> emitter) throws Exception {
        this.emitter = emitter;
        if (this.contextWeakReference != null && this.contextWeakReference.get() != null) {
            a_2.a(this.contextWeakReference.get()).b(this.broadcastReceiver, this.intentFilter);
        }
    }

    private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
        this.contextWeakReference = new WeakReference<>(context.getApplicationContext());
        this.intentFilter = intentFilter;
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Forward every received intent to the subscribed emitter
                ((sd.b_2.a_2) RxBroadcastReceiver.this.emitter).d(intent);
            }
        };
    }

    public static <T> l_2<T, T> applyObservableAsync() {
        return new l_2<T, T>() {
            @Override
            public final k_2<T> a(h_2<T> observable) {
                return observable.i(yd.a_2.b).e(id.a_2.a());
            }
        };
    }

    public boolean isDisposed() {
        return this.broadcastReceiver == null;
    }
}
