package app.core;

import kotlin.jvm.functions.Function1;

/** The Retrofit holder of the app's backend (natal chart, astrology, GPT, deep links). */
public final class BackendApi extends RetrofitHolder {
    public BackendApi(String baseUrl, HttpClientFactory clientFactory, Function1 clientSetup, Function1 retrofitSetup) {
        super(baseUrl, clientFactory, clientSetup, retrofitSetup);
    }
}
