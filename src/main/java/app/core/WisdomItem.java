package app.core;

/**
 * A meditation (a wisdom article with its audio) as its screen shows it: ids, title, transcript,
 * length, cover, meaning, rating, marks, author and whether it is locked.
 */
public final class WisdomItem {
    public final String id;
    public final String title;
    public final String transcriptId;
    public final String transcript;
    public final long durationSec;
    public final String imagePath;
    public final RemoteImage image;
    public final String meaning;
    public final Double rating;
    public final SerializableParcelable marks;
    public final String authorId;
    public final boolean locked;

    public WisdomItem(String id, String title, String transcriptId, String transcript, long durationSec, String imagePath,
            RemoteImage image, String meaning, Double rating, SerializableParcelable marks, String authorId, boolean locked) {
        this.id = id;
        this.title = title;
        this.transcriptId = transcriptId;
        this.transcript = transcript;
        this.durationSec = durationSec;
        this.imagePath = imagePath;
        this.image = image;
        this.meaning = meaning;
        this.rating = rating;
        this.marks = marks;
        this.authorId = authorId;
        this.locked = locked;
    }
}
