/*
 * Groups an HTTP client, a settings store and a repository, together with a lazily created value
 * built from this holder.
 */
package app.core;

import kotlin.Lazy;

public final class ServiceHolder {
    public final HttpClient client;
    public final Settings4 store;
    public final Repository2 config;
    public final Lazy lazyValue;

    public ServiceHolder(HttpClient client, Settings4 store, Repository2 config) {
        this.client = client;
        this.store = store;
        this.config = config;
        // The producer receives this, so the lazy value can use the fields above; it is built on
        // first access rather than at construction.
        this.lazyValue = Lazies.lazy(new ProducerTask(this, 12));
    }
}
