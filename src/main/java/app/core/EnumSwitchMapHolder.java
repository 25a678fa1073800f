/*
 * Builds, once at class initialization, an int array that maps the first three enum positions to
 * the case numbers 1, 2 and 3, and publishes it in a static field.
 */
package app.core;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$app$core$ValueKind;

    static {
        int[] valueKindMap = new int[ValueKind.values().length];
        try {
            valueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            valueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The array has one slot per StateKind value, and any slot not written keeps 0, which none
        // of the case numbers uses.
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Only the StateKind map ends up in the field; the ValueKind map is built and dropped.
        $SwitchMap$app$core$ValueKind = stateKindMap;
    }
}
