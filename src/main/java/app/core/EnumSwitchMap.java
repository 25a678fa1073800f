/*
 * Builds a table once, when the class loads, indexed by SelectionMode ordinal and holding small
 * switch labels. Ordinal 1 gets label 1, ordinal 0 gets label 2, and any other slot stays 0.
 */
package app.core;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$core$SelectionMode;

    static {
        int[] modeMap = new int[SelectionMode.values().length];
        // Each slot is set in its own try block, so a NoSuchFieldError from a changed enum leaves
        // only that slot at 0 instead of aborting class initialization.
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.SELECTION;
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$SelectionMode = modeMap;
        // The same pattern fills a second table for ThemeRole, giving ordinals 0, 1 and 2 the
        // labels 1, 2 and 3.
        int[] roleMap = new int[ThemeRole.values().length];
        try {
            roleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeRole role = ThemeRole.Primary;
            roleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeRole role = ThemeRole.Primary;
            roleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
