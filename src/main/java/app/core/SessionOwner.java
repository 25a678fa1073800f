package app.core;

/**
 * What a media session belongs to: its player (which knows the connected controllers) and the
 * policy of which controllers are told of session changes.
 */
public abstract class SessionOwner {
    public final Policy policy;

    protected SessionOwner(Policy policy) {
        this.policy = policy;
    }

    public abstract Player getPlayer();

    /** The session's player, as far as the session asks it for its controllers. */
    public interface Player {
        PlaylistItems getPlaylist();
    }

    /** Whether a controller may be told of a change. */
    public interface Policy {
        boolean isAllowed(PlaylistItem item);
    }
}
