package app.core;

/**
 * A form field that failed its check, with the reason (a ProfileError). The reasons are also
 * named here.
 */
public class ValidationError extends ValidationResult {
    public static final ProfileError NameEmpty = ProfileError.NameEmpty;
    public static final ProfileError NameWrongFormat = ProfileError.NameWrongFormat;
    public static final ProfileError BirthDateEmpty = ProfileError.BirthDateEmpty;
    public static final ProfileError BirthDateGreaterDateNow = ProfileError.BirthDateGreaterDateNow;
    public static final ProfileError BirthTimeEmpty = ProfileError.BirthTimeEmpty;
    public static final ProfileError BirthTimeWrongMinutesCount = ProfileError.BirthTimeWrongMinutesCount;
    public static final ProfileError BirthTimeWrongHoursCount = ProfileError.BirthTimeWrongHoursCount;

    public final Object reason;

    public ValidationError(Object reason) {
        this.reason = reason;
    }
}
