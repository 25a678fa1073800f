package app.core;

/**
 * Checks the profile's fields: name, birth date and birth time (the checks run through
 * ReceiverFunction bound to it).
 */
public interface Validator {
}
