/*
 * Gives five rank-named aliases for easing curves from CurveTokens, so callers can pick a curve by
 * rank instead of by token name.
 */
package app.core;

public abstract class AnimationPresets {
    public static final Easing primaryCurve = CurveTokens.standard;
    public static final Easing secondaryCurve = CurveTokens.standardDecelerate;
    public static final Easing tertiaryCurve = CurveTokens.standardAccelerate;
    public static final Easing quaternaryCurve = CurveTokens.emphasized;
    public static final Easing quinaryCurve = CurveTokens.linear;
}
