package app.core;

import by.selrolio.Moon.R;

/**
 * Names, icons and numbers of the zodiac signs and tip categories for the screens, widgets and
 * notifications.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** The round icon of the sign. */
    public static int iconFor(ZodiacSign sign) {
        return sign.iconRes();
    }

    public static int getZodiacDrawable(ZodiacSign sign) {
        return sign.iconRes();
    }

    public static int zodiacIconRes(ZodiacSign sign) {
        return sign.iconRes();
    }

    /** The string id of the sign's name. */
    public static int getZodiacNameRes(ZodiacSign sign) {
        return sign.labelRes();
    }

    /** The sign's name as a label. */
    public static ElementLabel toLabel(ZodiacSign sign) {
        return new ElementLabel(sign.labelRes(), null);
    }

    public static ElementLabel zodiacLabel(ZodiacSign sign) {
        return toLabel(sign);
    }

    public static ElementLabel getZodiacLabel(ZodiacSign sign) {
        return toLabel(sign);
    }

    public static ElementLabel zodiacName(ZodiacSign sign) {
        return toLabel(sign);
    }

    /** The string id of the tip category's title. */
    public static int getCategoryNameRes(Span2 category) {
        switch (category) {
            case DayCharacteristics: return R.string.label_dayCharacteristics;
            case Ekadashi: return R.string.label_ekadashi;
            case Beauty: return R.string.label_beauty;
            case Health: return R.string.label_health;
            case Food: return R.string.label_food;
            case Relations: return R.string.label_relations;
            case Business: return R.string.label_business;
            case Garden: return R.string.label_garden;
            case Creativity: return R.string.label_creativity;
            case Dreams: return R.string.label_dreams;
            case Household: return R.string.label_household;
            case Sports: return R.string.label_sports;
            case Studies: return R.string.label_studies;
            default: return R.string.label_travelling;
        }
    }

    public static int titleRes(Span2 category) {
        return getCategoryNameRes(category);
    }

    /** value rounded to the nearest int (halves up). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Checks a form field's value with check (a function of the value giving a ValidationResult)
     * and shows the failure's message under the field, or clears it.
     */
    public static ValidationResult validateField(FormField field, Repository2 scope, kotlin.jvm.functions.Function1 check) {
        return validate(field.value, field.error, scope, check);
    }

    public static ValidationResult validateField(TimeInputField field, Repository2 scope, kotlin.jvm.functions.Function1 check) {
        return validate(field.value, field.error, scope, check);
    }

    private static ValidationResult validate(EventQueue value, EventQueue error, Repository2 scope, kotlin.jvm.functions.Function1 check) {
        ValidationResult result = (ValidationResult) check.invoke(value.getValue());
        Object reason = result instanceof ValidationError ? ((ValidationError) result).reason : null;
        error.setValue(reason instanceof ProfileError ? ViewUtils.messageFor(scope, (ProfileError) reason) : null);
        return result;
    }
}
