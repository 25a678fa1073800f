package app.core;

import com.google.android.gms.internal.gtm.zzfe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Google Analytics tracker: keeps parameters set on it ("&cd" is the current screen) and the
 * campaign of the next hit, and sends each hit with them while its analytics is enabled. The hits
 * sent are kept in sent.
 */
public class Tracker {
    public final AnalyticsTracker analytics;
    public final Map<String, String> params = new HashMap<>();
    /** Campaign parameters of the next hit (from a deep link's referrer). */
    public final HashMap<String, String> campaignParams = new HashMap<>();
    /** Screen names by activity class name, from the tracker configuration. */
    public zzfe screenNameMap;
    public final List<Map<String, String>> sent = new ArrayList<>();
    private boolean released;

    public Tracker(AnalyticsTracker analytics, Map<String, String> settings) {
        this.analytics = analytics;
        this.params.putAll(settings);
    }

    /** Sets a parameter sent with every later hit. */
    public final synchronized void set(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    /** Sends a hit: the tracker's parameters, the pending campaign, then the hit's own. */
    public final synchronized void send(Map<String, String> hit) {
        if (released || analytics == null || !analytics.isEnabled()) {
            return;
        }
        Map<String, String> all = new HashMap<>(params);
        all.putAll(campaignParams);
        campaignParams.clear();
        all.putAll(hit);
        sent.add(all);
    }

    /** Ends the current screen: later hits carry no screen. */
    public final synchronized void stop() {
        params.remove("&cd");
    }

    /** The tracker sends nothing more. */
    public final synchronized void release() {
        stop();
        released = true;
    }
}
