package app.core;

/**
 * The extras of a versioned parcelled record (a media session's state), parcelled itself.
 */
public interface SessionState extends android.os.Parcelable {
}
