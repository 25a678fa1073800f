package app.core;

/**
 * The twelve challenges, one a house of the chart, in the order of their houses (AppUtils3 maps
 * titles, images and gradients by ordinal).
 */
public enum ChallengeType {
    Self, Finances, Communication, Home, Creativity, Wellness, Relationships, Transformation,
    Exploration, Career, Community, Spirituality;

    /** The house of the challenge (its number is stored with a user's challenge), as
     * AppUtils3.getChallengeNumeral maps it. */
    public final NumeralWord getNumeral() {
        return NumeralWord.values()[ordinal()];
    }
}
