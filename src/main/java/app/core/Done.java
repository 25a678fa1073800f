package app.core;

/**
 * The value of an event that carries nothing but its happening (a screen's "go back").
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
