package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The connection of a controller (za1) to its session: whether it is connected, the player commands it
 * has (f0) and whether the session's player holds no item (p, an empty timeline).
 */
public final class ya1 {
    public final za1 a;

    public ya1(za1 controller) {
        this.a = controller;
    }

    public final boolean isConnected() {
        return a.isConnected();
    }

    public final gK0 f0() {
        Set<Integer> commands = new HashSet<>();
        if (isConnected()) {
            commands.add(gK0.COMMAND_PLAY_PAUSE);
            commands.add(gK0.COMMAND_PREPARE);
            commands.add(gK0.COMMAND_STOP);
        }
        return new gK0(commands);
    }

    public final boolean p() {
        return a.isEmpty();
    }
}
