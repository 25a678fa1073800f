/*
 * Holds integer attribute identifiers as static constants, one per attribute name, for lookup
 * elsewhere in the program. All but one are compile-time constants initialised at their
 * declarations; coordinatorLayoutStyle is assigned in the static block instead.
 */
package app.core;

public abstract class AttrIds {
    public static final int alpha = 2130968628;
    public static final int coordinatorLayoutStyle;
    public static final int font = 2130969152;
    public static final int fontProviderAuthority = 2130969154;
    public static final int fontProviderCerts = 2130969155;
    public static final int fontProviderFetchStrategy = 2130969157;
    public static final int fontProviderFetchTimeout = 2130969158;
    public static final int fontProviderPackage = 2130969159;
    public static final int fontProviderQuery = 2130969160;
    public static final int fontStyle = 2130969162;
    public static final int fontVariationSettings = 2130969163;
    public static final int fontWeight = 2130969164;
    public static final int keylines = 2130969282;
    public static final int layout_anchor = 2130969299;
    public static final int layout_anchorGravity = 2130969300;
    public static final int layout_behavior = 2130969301;
    public static final int layout_dodgeInsetEdges = 2130969350;
    public static final int layout_insetEdge = 2130969360;
    public static final int layout_keyline = 2130969361;
    public static final int statusBarBackground = 2130969783;
    public static final int ttcIndex = 2130969993;

    static {
        // Because it is assigned here and not at its declaration, this field is not a constant
        // expression, so code that reads it loads it from the class at run time instead of having
        // the value inlined.
        coordinatorLayoutStyle = 2130968957;
    }
}
