/*
 * Uploads analytics measurement batches and reports connectivity. uploadBatch parses the batch URL
 * and serialises the measurement batch to bytes. It then posts an UploadRequest to the handler
 * from zzl(), carrying the bytes, headers and callback. A URL that cannot be parsed is logged, and
 * nothing is sent. readStream collects a connection's whole response body. isNetworkAvailable
 * reports whether the active network is connected.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.zzgf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class MeasurementUploader extends AnalyticsWorker {

    public MeasurementUploader(WorkerOwner owner) {
        super(owner);
    }

    @Override
    public final boolean isUploadEnabled() {
        return false;
    }

    public final void uploadBatch(String str, UploadBatch eventBatch, zzgf.zzj measurementBatch, UploadCallback listener) {
        String url2 = eventBatch.url;
        // The thread and initialisation checks run before parsing, while checkReady runs only once
        // the URL has parsed.
        checkThread();
        checkInitialized();
        try {
            // new URI(...).toURL() throws URISyntaxException for bad syntax,
            // IllegalArgumentException for a relative URI and MalformedURLException for an unknown
            // protocol. All three are caught below.
            URL url = new URI(url2).toURL();
            checkReady();
            byte[] payload = measurementBatch.zzce();
            // Null headers become an empty map, so the request always carries a map.
            zzl().post(new UploadRequest(this, str, url, payload, eventBatch.headers != null ? eventBatch.headers : Collections.emptyMap(), listener));
        }
        catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            // The app id is formatted for the log, and the raw URL is logged as received.
            zzj().errorLog.log("Failed to parse URL. Not uploading MeasurementBatch. appId", AnalyticsLogger.formatAppId(str), url2);
        }
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        boolean connected = false;
        // getSystemService may return null, and that case counts as no network.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((ServiceHost) host).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            }
            catch (SecurityException unused) {
                activeNetworkInfo = null;
            }
        }
        // Only an active network that also reports connected yields true.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            connected = true;
        }
        return connected;
    }

    public static byte[] readStream(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            // Copies the body in 1 KB chunks into a buffer that grows as needed.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // End of stream returns -1. A 0 read also stops the loop.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        }
        finally {
            // Closes the stream even when reading throws. It is still null only if getInputStream
            // itself failed, leaving nothing to close.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
