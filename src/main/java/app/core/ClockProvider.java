package app.core;

/**
 * The clock the moon tab's view model is given: the present moment, as {@link Clock2} tells it.
 */
public class ClockProvider extends Clock2 {
}
