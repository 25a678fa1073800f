package app.core;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Locale;

/**
 * Google Play's in-app review manager: it reaches the Play Store's review service through a
 * service connection. The Play Store is out of reach here, so there is no connection and each
 * review request fails as on a device without it.
 */
public final class ReviewConnection {
    public static final Logger LOGGER = new Logger("ReviewService");

    public final Context context;
    public final String clientName;
    /** The connection to the Play Store's review service: none here. */
    public final ServiceConnection connection;

    public ReviewConnection(Context context) {
        this.context = context;
        this.clientName = context.getPackageName();
        this.connection = null;
    }

    /** A bound service: requests run on its handler. */
    public interface ServiceConnection {
        Handler handler();

        /** Asks the service for a review flow; it answers the callback. */
        void requestReview(Object callback);
    }

    /** Play Core's log of the review service, under the PlayCore tag. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object[] args) {
            if (Log.isLoggable("PlayCore", Log.INFO)) {
                Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
            }
        }
    }
}
