/*
 * Receives the SDK's four attribution callbacks and writes each to the Android log under one tag:
 * data at debug level, failures at warning level.
 */
package app.core;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/**
 * Told the install's attribution by the AppsFlyer SDK; the app only logs it.
 */
public final class ConversionDataListener implements AppsFlyerConversionListener {
    private static final String TAG = "AppsFlyer";

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // The map is printed whole through its toString, so every key and value reaches the log.
        Log.d(TAG, "Conversion data: " + data);
    }

    @Override
    public void onConversionDataFail(String error) {
        Log.w(TAG, "Conversion data failed: " + error);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        Log.d(TAG, "App open attribution: " + data);
    }

    @Override
    public void onAttributionFailure(String error) {
        Log.w(TAG, "Attribution failed: " + error);
    }
}
