package app.core;

/**
 * What the becoming-noisy receiver stops: its player's engine.
 */
public final class PlayerHolder {
    public final yh0 engine;

    public PlayerHolder(yh0 engine) {
        this.engine = engine;
    }
}
