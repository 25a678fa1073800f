/*
 * Accumulates per-key filter outcomes for one app id in two bit sets of boolean results, a map of
 * the newest timestamp per key and a map of timestamp lists per key. The two-argument constructor
 * starts an empty state marked fresh, while the long constructor rebuilds one from stored parts
 * and marks it not fresh. updateWithResult folds one FilterResult into these structures under
 * result.getKey(), dividing each timestamp by 1000 before storing it. Whether list timestamps are
 * deduplicated depends on zzoh.zza() and the DEDUPE_TIMESTAMPS flag, read through the owner's host
 * config for this app id.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzoh;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class AudienceFilterState {

    public final FilterOwner owner;
    public final String appId;
    public final boolean fresh;
    public final BitSet secondResults;
    public final BitSet firstResults;
    public final IntKeyMap latestTimestamps;
    public final IntKeyMap timestampLists;
    public zzgf.zzm filter;

    public AudienceFilterState(FilterOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.fresh = true;
        this.secondResults = new BitSet();
        this.firstResults = new BitSet();
        this.latestTimestamps = new IntKeyMap(0);
        this.timestampLists = new IntKeyMap(0);
    }

    public final void updateWithResult(FilterResult result) {
        int sessionId = result.getKey();

        if (result.firstResult != null) {
            firstResults.set(sessionId, result.firstResult);
        }

        if (result.secondResult != null) {
            secondResults.set(sessionId, result.secondResult);
        }

        if (result.latestTimestamp != null) {
            Long existing = (Long) latestTimestamps.get(Integer.valueOf(sessionId));
            long newTimestamp = result.latestTimestamp / 1000;

            // Keeps the maximum: with 5 stored, an incoming 7000 becomes 7 and replaces it, while
            // an incoming 4000 becomes 4 and leaves 5.
            if (existing == null || newTimestamp > existing) {
                latestTimestamps.put(sessionId, newTimestamp);
            }
        }

        if (result.eventTimestamp != null) {
            List sessions = (List) timestampLists.get(sessionId);

            if (sessions == null) {
                sessions = new ArrayList();
                timestampLists.put(sessionId, sessions);
            }

            // A reset empties the list before the new timestamp is added, so the list ends up
            // holding only that value.
            if (result.shouldReset()) {
                sessions.clear();
            }

            if (zzoh.zza() && ((ServiceHost) owner.host).config.isFlagEnabled(appId, FilterFlags.DEDUPE_TIMESTAMPS) && result.shouldReplace()) {
                sessions.clear();
            }

            // With deduplication on, a value already in the list is not added again; otherwise the
            // same value can appear more than once.
            if (zzoh.zza() && ((ServiceHost) owner.host).config.isFlagEnabled(appId, FilterFlags.DEDUPE_TIMESTAMPS)) {
                long timestamp = result.eventTimestamp / 1000;
                if (!sessions.contains(timestamp)) {
                    sessions.add(timestamp);
                }
            } else {
                sessions.add(result.eventTimestamp / 1000);
            }
        }
    }

    public AudienceFilterState(FilterOwner owner, String appId, zzgf.zzm filter, BitSet secondResults, BitSet firstResults, IntKeyMap latestTimestamps, IntKeyMap timestampLists) {
        this.owner = owner;
        this.appId = appId;
        this.secondResults = secondResults;
        this.firstResults = firstResults;
        this.latestTimestamps = latestTimestamps;
        this.timestampLists = new IntKeyMap(0);

        // Each key in the passed map holds a single Long, which is wrapped here in a one-element
        // list; the passed map itself is only read, not kept.
        Iterator it = ((KeySet) timestampLists.keySet()).iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            List list = new ArrayList();
            list.add((Long) timestampLists.get(key));
            this.timestampLists.put(key, list);
        }

        this.fresh = false;
        this.filter = filter;
    }
}
