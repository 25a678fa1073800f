package app.core;

/**
 * A session token that is parcelled as a versioned parcelable (ParcelImpl holds it).
 */
public interface sE2 {
}
