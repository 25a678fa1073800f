package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The analytics service that its components belong to: S counts the components made, U those
 * initialized.
 */
public class RS2 {
    public int S;
    public final AtomicInteger U = new AtomicInteger();
}
