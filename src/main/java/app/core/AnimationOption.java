/*
 * Enumerates six animation option kinds; the constants carry no fields or behavior.
 */
package app.core;

public enum AnimationOption {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
