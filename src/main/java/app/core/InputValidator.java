package app.core;

/**
 * The profile editor's validator of name, birth date and birth time.
 */
public class InputValidator implements Validator {
}
