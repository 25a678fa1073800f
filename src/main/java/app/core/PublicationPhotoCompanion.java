package app.core;

/**
 * The companion of the photo publication screen (PublicationPhotoFragment.Companion).
 */
public final class PublicationPhotoCompanion {
}
