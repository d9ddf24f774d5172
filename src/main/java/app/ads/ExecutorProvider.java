/*
 * On each get, builds an AdEventListener from the event source of the task provider's source
 * module. It pairs that listener with an executor from the second provider in a new
 * ListenerRegistration.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements InstanceFactory {

    public final InstanceSource<AdEventListener> taskProvider;
    public final InstanceSource<Executor> executorProvider;

    @Override
    public final Object get() {
        // taskProvider must be an AdEventListenerFactory whose sourceProvider is an
        // AdEventSourceModule, or these casts throw.
        AdEventSource source = ((AdEventSourceModule) ((AdEventListenerFactory) taskProvider).sourceProvider).provide();
        AdEventListener listener = new AdEventListener(source);
        Executor executor = executorProvider.get();
        return new ListenerRegistration<>(listener, executor);
    }

    public ExecutorProvider(InstanceSource taskProvider, InstanceSource executorProvider) {
        this.taskProvider = taskProvider;
        this.executorProvider = executorProvider;
    }
}
