/*
 * A callable that builds a NativeJavascriptExecutor from its own fields and starts creating the
 * script engine asynchronously. It returns the executor before the engine is ready. EngineCreator
 * runs on AdExecutors.SECONDARY with the engine setting read from FlagStore, and its result is
 * passed to EngineReadyFunction on the configured executor. The chained future is stored on the
 * executor and registered with FutureTracker under a fixed name.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitTask implements Callable {
    public final Context context;
    public final ClientSettings settings;
    public final zzcjf config;
    public final runtime.AdInfo adInfo;
    public final Executor executor;
    public final ExecutorSupplier executorSupplier;
    public final AppInfo appInfo;
    public final EngineFactory engineFactory;
    public final TaskScheduler scheduler;

    @Override
    public final Object call() throws Exception {
        NativeJavascriptExecutor jsExecutor = new NativeJavascriptExecutor(this);
        // engineFuture is assigned while the executor's own lock is held, so other code that
        // synchronizes on the same executor sees the field either unset or already set.
        synchronized (jsExecutor) {
            Context context = jsExecutor.context;
            zzcjf config = jsExecutor.config;
            StringAdFlag engineFlag = AdFlags.ENGINE_SETTING;
            String engineValue = FlagStore.instance.values.get(engineFlag);
            ClientSettings settings = jsExecutor.settings;
            runtime.AdInfo adInfo = jsExecutor.adInfo;
            HwFuture future = FutureChains.chain(FutureChains.submit(new EngineCreator(context, settings, config, adInfo, engineValue), AdExecutors.SECONDARY), new EngineReadyFunction(jsExecutor), jsExecutor.executor);
            jsExecutor.engineFuture = (FluentHwFuture) future;
            FutureTracker.track(future, "NativeJavascriptExecutor.initializeEngine");
        }
        // The caller gets the executor at once; engineFuture is the handle that settles once the
        // engine is usable.
        return jsExecutor;
    }

    public EngineInitTask(Context context, Executor executor, ClientSettings settings, zzcjf config, runtime.AdInfo adInfo, EngineCache engineCache, AppInfo appInfo, EngineFactory engineFactory, ExecutorSupplier executorSupplier, TaskScheduler scheduler) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.config = config;
        this.adInfo = adInfo;
        this.appInfo = appInfo;
        this.engineFactory = engineFactory;
        this.executorSupplier = executorSupplier;
        this.scheduler = scheduler;
    }
}
