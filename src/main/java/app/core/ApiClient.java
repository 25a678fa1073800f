package app.core;

/**
 * The moon engine as the container binds it: ApiSource, the app's one holder of MdcApi.
 */
public interface ApiClient {
}
