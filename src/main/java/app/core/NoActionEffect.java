package app.core;

/**
 * A screen effect that does nothing: it clears what an earlier effect showed (an error).
 */
public final class NoActionEffect {
    public static final NoActionEffect instance = new NoActionEffect();

    private NoActionEffect() {
    }
}
