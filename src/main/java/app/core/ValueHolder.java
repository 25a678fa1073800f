package app.core;

/**
 * Holds a value with a fallback for when it is unset, or wraps the callback of an action mode
 * (delegate) so the mode can tell it about preparing and finishing. kind only tells instances
 * apart.
 */
public class ValueHolder {
    public Object value;
    public Object defaultValue;
    public Object delegate;
    public boolean flag;
    public int kind;

    public ValueHolder(int value) {
        this.value = value;
    }

    public ValueHolder(Object value, Object defaultValue, int kind) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.delegate = value;
        this.kind = kind;
    }

    public ValueHolder(Object value, Object defaultValue, boolean flag, int kind) {
        this(value, defaultValue, kind);
        this.flag = flag;
    }

    /** The value, or the fallback while it is unset. */
    public Object getValue() {
        return this.value != null ? this.value : this.defaultValue;
    }

    public void onPrepare(Object mode, Object menu) {
        ((ActionModeCallback) this.delegate).onPrepareActionMode(mode, menu);
    }

    public void onDestroy(Object mode) {
        ((ActionModeCallback) this.delegate).onDestroyActionMode(mode);
    }
}
