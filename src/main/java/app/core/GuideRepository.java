package app.core;

/**
 * The texts of the moon guide's phase card: the text builder that joins its parts and the
 * formatter of its dates.
 */
public final class GuideRepository {
    public final Repository2 textCombiner;
    public final Resources2 dateTextFormatter;

    public GuideRepository(Repository2 textCombiner, Resources2 dateTextFormatter) {
        this.textCombiner = textCombiner;
        this.dateTextFormatter = dateTextFormatter;
    }
}
