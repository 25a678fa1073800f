package app.core;

/**
 * A view's autofill id, kept as an object (AutofillIdCompat).
 */
public final class yn {
    public final Object a;

    public yn(Object autofillId) {
        this.a = autofillId;
    }
}
