/*
 * Parses the stored time as seconds and asks the player bridge to call its seekTo function with
 * that float.
 */
package app.core;

public final class SeekCommand {
    public final String time;

    public SeekCommand(String time) {
        this.time = time;
    }

    public final void seekTo(PlayerHandle youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        String seconds = this.time;
        Intrinsics.checkNotNull(seconds);
        // A null time fails the check above; a non-numeric string throws NumberFormatException.
        float position = Float.parseFloat(seconds);

        WebPlayerBridge bridge = (WebPlayerBridge) youTubePlayer;
        Object[] args = new Object[]{Float.valueOf(position)};
        bridge.callFunction(bridge.target, "seekTo", args);
    }
}
