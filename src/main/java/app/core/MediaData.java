package app.core;

/**
 * The track a details screen plays: its id (kept in the metadata extras), title, description, the
 * audio's address (the media id under which the session plays it) and its artwork.
 */
public final class MediaData {
    public final String id;
    public final String title;
    public final String audioUrl;
    public final String description;
    public final ImageSource imageSource;

    public MediaData(String id, String title, String audioUrl, String description, ImageSource imageSource) {
        this.id = id;
        this.title = title;
        this.audioUrl = audioUrl;
        this.description = description;
        this.imageSource = imageSource;
    }
}
