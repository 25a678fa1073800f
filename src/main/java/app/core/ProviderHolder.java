/*
 * Holds a single LazyProvider, fixed at construction.
 */
package app.core;

public final class ProviderHolder {
    public final LazyProvider provider;

    public ProviderHolder(LazyProvider provider) {
        this.provider = provider;
    }
}
