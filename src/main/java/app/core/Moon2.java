package app.core;

/**
 * The moon's values the telescope's moon channel carries (its MoonInfo for the time shown).
 */
public final class Moon2 {
    public final MoonInfo info;

    public Moon2(MoonInfo info) {
        this.info = info;
    }
}
