/*
 * get branches on kind. Kind 0 builds a CombinedTask from a task runner, an HwExecutorService, a
 * result collector and a result source taken from the four providers. Any other kind calls provide
 * on the context and settings modules and returns an ExecutorHolder around AdExecutors.PRIMARY.
 */
package app.ads;

public final class ServiceProvider implements InstanceFactory {

    public final int kind;
    public final InstanceSource providerB;
    public final InstanceSource providerC;
    public final InstanceSource providerD;
    public final InstanceSource providerE;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    AdTaskRunner runner = (AdTaskRunner) providerB.get();
                    HwExecutorService executorService = (HwExecutorService) this.providerC.get();
                    // providerD and providerE must be these concrete factory types, or the casts
                    // throw. CombinedTask receives the collector before the source.
                    ResultSource resultSource = ((ResultSourceFactory) this.providerD).get();
                    ResultCollector collector = ((ResultCollectorFactory) providerE).get();
                    return new CombinedTask<>(runner, executorService, collector, resultSource);
                }
            default:
                {
                    ((ContextModule) this.providerC).provide();
                    ((SettingsModule) this.providerD).provide();
                    // The values returned by the two provide calls are discarded; only PRIMARY,
                    // after Checks.checkNotNull, reaches the holder.
                    TrackedExecutor executor = AdExecutors.PRIMARY;
                    Checks.checkNotNull(executor);
                    return new ExecutorHolder(executor);
                }
        }
    }

    public ServiceProvider(InstanceSource providerB, InstanceSource providerC, InstanceSource providerD, InstanceSource providerE, int kind) {
        this.kind = kind;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }
}
