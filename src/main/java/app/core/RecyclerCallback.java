package app.core;

/**
 * A list's scroll callback of a screen (the phase calendar's selection under the scroll, the moon
 * data's centred item): the MultiCallback kinds with (binding, fragment).
 */
public final class RecyclerCallback extends MultiCallback implements jy0 {
    public RecyclerCallback(Object binding, Object fragment, int kind) {
        super(binding, fragment, kind);
    }
}
