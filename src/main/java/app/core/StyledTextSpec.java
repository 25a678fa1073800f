package app.core;

import kotlin.jvm.functions.Function1;

/** The Retrofit holder of DeepL's translation API. */
public final class StyledTextSpec extends RetrofitHolder {
    public StyledTextSpec(String baseUrl, HttpClientFactory clientFactory, Function1 clientSetup, Function1 retrofitSetup) {
        super(baseUrl, clientFactory, clientSetup, retrofitSetup);
    }
}
