package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The network module: the HTTP client factory, the JSON converter factory, the Retrofit holder of
 * each API (Google Maps, the backend, DeepL, Google geolocation; base URLs from the moon.*.url
 * settings) and the API services they create, built by ModuleDefinitions2's bodies 0 to 8; the
 * resources the holders read their keys from, and the wisdom filter (body 11).
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    public static KoinModule create() {
        KoinModule module = new KoinModule(false);
        declare(module, HttpClientFactory.class, new ModuleDefinitions2(0), Kind.Factory);
        declare(module, GeolocationService.class, new ModuleDefinitions2(1), Kind.Factory);
        declare(module, ConverterFactory.class, new ModuleDefinitions2(2), Kind.Factory);
        declare(module, RetrofitHolder.class, new ModuleDefinitions2(3), Kind.Singleton);
        declare(module, MapsService.class, new ModuleDefinitions2(4), Kind.Factory);
        declare(module, MapsApiService.class, new ModuleDefinitions2(5), Kind.Factory);
        declare(module, BackendApi.class, new ModuleDefinitions2(6), Kind.Singleton);
        declare(module, StyledTextSpec.class, new ModuleDefinitions2(7), Kind.Singleton);
        declare(module, GeolocationApi.class, new ModuleDefinitions2(8), Kind.Singleton);
        declare(module, WisdomFilter.class, new ModuleDefinitions2(11), Kind.Factory);
        declare(module, RemoteSource.class, (scope, params) -> new ContextRemoteSource(StartModule.context(scope)), Kind.Singleton);
        declare(module, ApiEnvironment.class, (scope, params) -> new ApiEnvironment(), Kind.Singleton);
        declare(module, NatalChartApi.class, (scope, params) -> new NatalChartApi(), Kind.Factory);
        declare(module, TranslateApi.class, (scope, params) -> service(scope, StyledTextSpec.class, TranslateApi.class), Kind.Factory);
        return module;
    }

    /** The service of the given interface that the holder's Retrofit creates. */
    static Object service(Object scope, Class<? extends RetrofitHolder> holder, Class<?> type) {
        return ((RetrofitHolder) ((KoinScope) scope).get(KClassRef.classOf(holder), null, null)).retrofit.create(type);
    }

    private static void declare(KoinModule module, Class<?> type, Function2<Object, Object, Object> definition, Kind kind) {
        KoinHelpers.registerFactory(new BeanDefinition(ScopeRegistry.rootScopeQualifier, KClassRef.classOf(type), null, definition, kind), module);
    }
}
