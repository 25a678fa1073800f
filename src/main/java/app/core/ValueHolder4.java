/*
 * Holds a fixed mode and a callback that stays null until assigned.
 */
package app.core;

public final class ValueHolder4 {
    public final int mode;
    public ModeCallback callback;

    public ValueHolder4(int mode) {
        this.mode = mode;
    }
}
