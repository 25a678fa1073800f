/*
 * Keeps a composition-local style provider for a typography scale. It maps an integer token to one
 * of fifteen text styles of the scale read from the current composer. The token is first turned
 * into an index by Strings.getTypographyIndex, and that index selects the style.
 */
package app.core;

public abstract class ChallengeTypography {
    /**
     * Created once when the class loads, with DispatchKey.TYPOGRAPHY_FACTORY. resolveTypography
     * reads it through the composer and casts the result to TypographyScale.
     */
    public static final NullableValueProvider LocalChallengeTypography;

    static {
        DispatchKey dispatchKey = DispatchKey.TYPOGRAPHY_FACTORY;
        LocalChallengeTypography = new NullableValueProvider(dispatchKey);
    }

    public static final TextStyleSpec resolveTypography(ComposeScope composer, int token) {
        // Only ComposeScopeImpl composers are accepted. Any other implementation throws
        // ClassCastException here.
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        TypographyScale typographyScale = (TypographyScale) composerImpl.consume(LocalChallengeTypography);
        // The indices run through the body, display, headline, label and title groups, with Large,
        // Medium and Small in each. For example, index 7 selects headlineMedium and index 14
        // selects titleSmall.
        switch (Strings.getTypographyIndex(token)) {
            case 0:
                return typographyScale.bodyLarge;
            case 1:
                return typographyScale.bodyMedium;
            case 2:
                return typographyScale.bodySmall;
            case 3:
                return typographyScale.displayLarge;
            case 4:
                return typographyScale.displayMedium;
            case 5:
                return typographyScale.displaySmall;
            case 6:
                return typographyScale.headlineLarge;
            case 7:
                return typographyScale.headlineMedium;
            case 8:
                return typographyScale.headlineSmall;
            case 9:
                return typographyScale.labelLarge;
            case 10:
                return typographyScale.labelMedium;
            case 11:
                return typographyScale.labelSmall;
            case 12:
                return typographyScale.titleLarge;
            case 13:
                return typographyScale.titleMedium;
            case 14:
                return typographyScale.titleSmall;
            default:
                // Any index outside 0 to 14 throws instead of falling back to a default style.
                throw new IllegalArgumentError(0);
        }
    }
}
