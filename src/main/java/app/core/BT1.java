package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * The commands a session grants to controllers; e is the empty set.
 */
public final class BT1 extends gK0 {
    public static final BT1 e = new BT1(Collections.emptySet());

    public BT1(Set<Integer> commands) {
        super(commands);
    }
}
