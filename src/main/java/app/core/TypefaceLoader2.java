package app.core;

/**
 * Resolves font requests into TypefaceResult objects. resolve adjusts the weight and hands a
 * FontRequest to loadFont. loadFont checks a cache under a lock, loads outside the lock, and then
 * stores cacheable results.
 */
public final class TypefaceLoader2 implements FontLoader {
    public final FontProvider typefaceCache;
    public final FontConfig fontConfig;
    public final ListenerDispatcher cacheLock;
    public final FontScope scope;
    public final TransportListenerImpl cache;

    public TypefaceLoader2(FontProvider fontProvider, FontConfig fontConfig) {
        // The lock and cache come from the static LockHolder.instance, so every TypefaceLoader2
        // shares one font cache.
        ListenerDispatcher sharedLock = LockHolder.instance;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        FontScope fontScope = new FontScope();
        ContextElement dispatcher = DispatcherDefaults.dispatcher;
        ScopeHandler handler = FontScope.handler;
        ScopeFactory.create(ContextOps.combine(handler, dispatcher).plus(emptyContext).plus(new ChildJob(null)));
        TransportListenerImpl transportListener = new TransportListenerImpl(24);
        this.typefaceCache = fontProvider;
        this.fontConfig = fontConfig;
        this.cacheLock = sharedLock;
        this.scope = fontScope;
        this.cache = transportListener;
        new ResolverLambda(this, 17);
    }

    public final TypefaceResult loadFont(FontRequest request) {
        ListenerDispatcher requestCache = this.cacheLock;
        FontLoadAction loadAction = new FontLoadAction(this, request, 23);
        TypefaceResult result;
        synchronized ((SyncLock) requestCache.lock) {
            result = (TypefaceResult) ((FontCache) requestCache.cache).get(request);
            if (result != null) {
                // A cached result that is not cacheable is never returned. It is removed, and the
                // font is loaded fresh.
                if (result.cacheable) {
                    return result;
                }
                // drops a stale entry before loading again
                ((FontCache) requestCache.cache).remove(request);
            }
        }
        // The load runs outside the lock, so two threads can load the same request at once. Any
        // exception from the load is rethrown as IllegalStateException.
        try {
            result = (TypefaceResult) loadAction.invoke(new CacheCallback(requestCache, request, 2));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) requestCache.lock) {
            // The result is stored only when it is cacheable and no other thread has stored an
            // entry in the meantime, so the first stored result wins.
            if (((FontCache) requestCache.cache).get(request) == null && result.cacheable) {
                ((FontCache) requestCache.cache).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2;
        FontConfig fontConfig = this.fontConfig;
        int i3 = fontConfig.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the
        // adjustment is added and the sum is clamped to 1–1000; for example, 700 + 400 gives 1000,
        // and 400 + 100 gives 500.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeight2 = new FontWeight(ErrorBuilder.coerceIn(fontWeight.weight + i3, 1, 1000));
        } else {
            fontWeight2 = fontWeight;
        }
        return loadFont(new FontRequest(fontFamily, fontWeight2, i, i2, null));
    }
}
