package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for an event log transport of Google's data transport: no log server is
 * reached, so the records it is handed are kept in sent.
 */
public final class Fw2 {
    public final String name;
    public final Ee0 encoding;
    public final List<Fm> sent = new ArrayList<>();

    public Fw2(String name, Ee0 encoding) {
        this.name = name;
        this.encoding = encoding;
    }

    /** Sends a record; the callback hears it was scheduled. */
    public synchronized void a(Fm event, LogErrorHandler callback) {
        sent.add(event);
        callback.onSchedule(null);
    }
}
