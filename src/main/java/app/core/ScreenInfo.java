package app.core;

/**
 * A screen as analytics reports it: its name, the screen it was opened from, and its id.
 */
public final class ScreenInfo {
    public final String name;
    public final String referrerName;
    public final long id;

    public ScreenInfo(String name, String referrerName, long id) {
        this.name = name;
        this.referrerName = referrerName;
        this.id = id;
    }
}
