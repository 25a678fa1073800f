package app.core;

/**
 * The clock that the moon's values are computed for: the present moment.
 */
public class Clock2 {

    public LocalDate now() {
        return TimeUtils.now();
    }
}
