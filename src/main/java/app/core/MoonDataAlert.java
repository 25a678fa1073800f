package app.core;

/**
 * A warning about the moon data shown (e.g. that it could not be computed), as a text.
 */
public final class MoonDataAlert {
    public final SerializableParcelable message;

    public MoonDataAlert(SerializableParcelable message) {
        this.message = message;
    }
}
