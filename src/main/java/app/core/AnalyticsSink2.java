/*
 * Receives one analytics event: category, action, extra bundle and timestamp.
 */
package app.core;

import android.os.Bundle;

public interface AnalyticsSink2 {
    void logEvent(String category, String action, Bundle bundle, long timestamp);
}
