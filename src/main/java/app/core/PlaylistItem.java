package app.core;

/**
 * A controller connected to a media session (Media3's ControllerInfo as the session keeps it):
 * its connection state (3 and above: connected).
 */
public class PlaylistItem {
    public int state;

    public PlaylistItem(int state) {
        this.state = state;
    }
}
