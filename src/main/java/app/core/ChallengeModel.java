package app.core;

/**
 * A card of a title, subtitle and description with a picture on a two-colour gradient (the day of
 * the week's tip: its ruling planet and weekday, the hint, the tip), and the target it opens.
 */
public final class ChallengeModel {
    public final Object title;
    public final Object subtitle;
    public final Object description;
    public final Integer imageRes;
    /** The gradient's start and end colour resources, or null for none. */
    public final ExtraPair gradientColors;
    public final Object target;

    public ChallengeModel(Object title, Object subtitle, Object description, Integer imageRes, ExtraPair gradientColors, Object target) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageRes = imageRes;
        this.gradientColors = gradientColors;
        this.target = target;
    }
}
