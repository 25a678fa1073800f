package app.core;

/**
 * A table of positions that a seeker reads (EngagementTimer's startSeek looks up the position at or
 * before the one sought).
 */
public class ListenerFallback {
    public Object values;

    /** A table of the given names (PropertyKeys' key sets). */
    public static ListenerFallback of(String... names) {
        ListenerFallback table = new ListenerFallback();
        table.values = names;
        return table;
    }
}
