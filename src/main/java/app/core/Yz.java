package app.core;

/**
 * The changes a composition recorded (Compose's ChangeList): its stack of operations, i.
 */
public final class Yz {
    public final jw1 i = new jw1();
}
