/*
 * Four commands: start or stop text input, show or hide the keyboard.
 */
package app.core;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
