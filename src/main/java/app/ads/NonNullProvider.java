/*
 * Returns the provider's AdInstance after passing it through Checks.checkNotNull.
 */
package app.ads;

public final class NonNullProvider implements InstanceFactory {

    public final InstanceSource<AdInstance> provider;

    public NonNullProvider(InstanceSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdInstance instance = provider.get();
        Checks.checkNotNull(instance);
        return instance;
    }
}
