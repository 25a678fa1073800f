/*
 * Wraps a resolver listener. Each result reaches the delegate with a RetryState attached under
 * RetryHelper.RETRY_KEY. Each resolution error is passed on, and then a SwitchRunnable is queued
 * on the retry helper's sync context. A result that already carries that key is rejected, so this
 * wrapper can sit only once in the chain.
 */
package app.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class RetryingNameResolverWrapper extends Coroutines {

    public final Coroutines delegate;
    public final RetryHelper retryHelper;

    public RetryingNameResolverWrapper(RetryHelper retryHelper, Coroutines delegate) {
        this.retryHelper = retryHelper;
        this.delegate = delegate;
    }

    @Override
    public final void onResolutionError(TrackResult error) {
        delegate.onResolutionError(error);
        retryHelper.syncContext.execute(new SwitchRunnable(this, 28));
    }

    @Override
    public final void resolveAddresses(ResolverResult result) {
        AttributeSet attributes = result.attributes;
        AttributeKey key = RetryHelper.RETRY_KEY;

        if (attributes.data.get(key) != null) {
            throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
        }

        Collections.emptyList();
        AttributeSet emptyAttributes = AttributeSet.EMPTY;
        AttributeSet attributes_0 = result.attributes;
        attributes_0.getClass();

        RetryState retryState = new RetryState(retryHelper);
        // Copying skips keys already in the map, so the new RetryState keeps the RETRY_KEY slot
        // and every other attribute is carried over with its value.
        IdentityHashMap map = new IdentityHashMap(1);
        map.put(key, retryState);

        Iterator iterator = attributes_0.data.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            if (!map.containsKey(entry.getKey())) {
                map.put((AttributeKey) entry.getKey(), entry.getValue());
            }
        }

        AttributeSet finalAttributes = new AttributeSet(map);
        ResolverResult modifiedResult = new ResolverResult(result.addresses, finalAttributes, result.serviceConfig);

        delegate.resolveAddresses(modifiedResult);
    }
}
