/*
 * Checks the profile editor's name, birth date and birth time, one method per field. Each returns
 * ValidationResults.VALID or a ValidationFailure naming a single error, and a null argument gives
 * a failure rather than an exception.
 */
package app.core;

/**
 * The profile editor's validator of name, birth date and birth time.
 */
public class InputValidator implements Validator {

    public final ValidationResult validateName(String name) {
        // Starts as VALID and is replaced by at most one failure, the same pattern the other two
        // methods follow.
        ValidationResult validationResult = ValidationResults.VALID;
        // Null and empty names both report NameEmpty. Only non-empty names reach the
        // format check.
        if (name != null && name.length() != 0) {
            // A name of only spaces has a nonzero length, so it reaches this check instead of
            // reporting NameEmpty.
            if (StringUtils.contains("Example Crew", name)) {
                validationResult = new ValidationFailure(ValidationError.NameWrongFormat);
            }
        } else {
            validationResult = new ValidationFailure(ValidationError.NameEmpty);
        }
        return validationResult;
    }

    public final ValidationResult validateBirthDate(LocalDate localDate) {
        ValidationResult validationResult = ValidationResults.VALID;
        if (localDate == null) {
            validationResult = new ValidationFailure(ValidationError.BirthDateEmpty);
        } else if (localDate.compareTo(DateUtils.now()) >= 0) {
            validationResult = new ValidationFailure(ValidationError.BirthDateGreaterDateNow);
        }
        return validationResult;
    }

    public final ValidationResult validateBirthTime(LocalTime localTime) {
        ValidationResult validationResult = ValidationResults.VALID;
        if (localTime == null) {
            validationResult = new ValidationFailure(ValidationError.BirthTimeEmpty);
        } else {
            int minute = localTime.minute;
            boolean hoursValid = false;
            // Both ranges are inclusive: minute 59 and hour 23 pass, while minute 60 fails, and
            // hour 24 with a valid minute fails as well.
            boolean minutesValid = minute >= 0 && minute <= 59;
            int hour = localTime.hour;
            if (hour >= 0 && hour <= 23) {
                hoursValid = true;
            }
            // Minutes are checked first, so 25:61 reports only WrongMinutesCount.
            if (!minutesValid) {
                validationResult = new ValidationFailure(ValidationError.BirthTimeWrongMinutesCount);
            } else if (!hoursValid) {
                validationResult = new ValidationFailure(ValidationError.BirthTimeWrongHoursCount);
            }
        }
        return validationResult;
    }
}
