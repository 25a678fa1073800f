package app.core;

/**
 * Why a profile field is invalid.
 */
public enum ProfileError {
    NameEmpty,
    NameWrongFormat,
    BirthDateEmpty,
    BirthDateGreaterDateNow,
    BirthTimeEmpty,
    BirthTimeWrongMinutesCount,
    BirthTimeWrongHoursCount,
    BirthLocationEmpty
}
