package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's app events logger (no Facebook service is reached): the events
 * logged are kept in events, each with its name and parameters, and written to the log.
 */
public final class FacebookAppEvents extends Clock2 {
    public final Context context;
    public final List<ExtraPair> events = new ArrayList<>();

    public FacebookAppEvents(Context context) {
        this.context = context;
    }

    @Override
    public void logEvent(Bundle params, String name) {
        synchronized (events) {
            events.add(new ExtraPair(name, params));
        }
        Log.d("FacebookAppEvents", name + " " + params);
    }
}
