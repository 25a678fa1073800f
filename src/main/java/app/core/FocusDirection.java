package app.core;

/**
 * A direction to move the focus in (its value: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
 */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean matches(int direction, int other) {
        return direction == other;
    }
}
