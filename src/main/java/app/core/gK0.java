package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * A set of player commands (1 play/pause, 2 prepare, 3 stop) that a controller may send.
 */
public class gK0 {
    public static final int COMMAND_PLAY_PAUSE = 1;
    public static final int COMMAND_PREPARE = 2;
    public static final int COMMAND_STOP = 3;
    public final Set<Integer> a;

    public gK0(Set<Integer> commands) {
        this.a = Collections.unmodifiableSet(commands);
    }

    public final boolean c(int command) {
        return a.contains(command);
    }
}
