/*
 * Returns the view's content capture session, which the platform offers from API 29 and may return
 * as null.
 */
package app.core;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getCaptureSession(View view) {
        ContentCaptureSession session = view.getContentCaptureSession();
        return session;
    }
}
