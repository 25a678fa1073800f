/*
 * Checks InputValidator's name, birth date and birth time rules. Each refused input must come back
 * as a ValidationError whose reason is the matching ProfileError. Each accepted input must come
 * back as the shared ValidationPassed.instance, which is compared by identity and not by equality.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.InputValidator;
import app.core.LocalDate;
import app.core.LocalTime;
import app.core.ProfileError;
import app.core.ValidationError;
import app.core.ValidationPassed;
import app.core.ValidationResult;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;

/** The profile editor's checks of the birth data it saves. */
public class BirthDataValidationTest {
    private final InputValidator validator = new InputValidator();

    /**
     * The cast means an unexpected pass throws ClassCastException here instead of producing a
     * reason to compare.
     */
    private static Object reason(ValidationResult result) {
        return ((ValidationError) result).reason;
    }

    @Test
    public void missingOrImpossibleBirthDataIsRefused() {
        assertEquals(ProfileError.NameEmpty, reason(validator.validateName("")));
        assertSame(ValidationPassed.instance, validator.validateName("Luna"));

        assertEquals(ProfileError.BirthDateEmpty, reason(validator.validateBirthDate(null)));
        assertEquals(ProfileError.BirthDateGreaterDateNow,
                reason(validator.validateBirthDate(new LocalDate(Instant.now().plus(Duration.ofDays(1))))));
        assertSame(ValidationPassed.instance, validator.validateBirthDate(new LocalDate(Instant.parse("1990-05-01T00:00:00Z"))));

        assertEquals(ProfileError.BirthTimeEmpty, reason(validator.validateBirthTime(null)));
        // minutes are checked before hours
        assertEquals(ProfileError.BirthTimeWrongMinutesCount, reason(validator.validateBirthTime(new LocalTime(25, 61))));
        // An hour of 24 with zero minutes gets past the minute check and trips only the hour
        // check, while 23:59 on the next line passes.
        assertEquals(ProfileError.BirthTimeWrongHoursCount, reason(validator.validateBirthTime(new LocalTime(24, 0))));
        assertSame(ValidationPassed.instance, validator.validateBirthTime(new LocalTime(23, 59)));
    }
}
