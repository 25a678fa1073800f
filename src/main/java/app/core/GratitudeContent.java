package app.core;

/**
 * What the daily gratitude screen shows: its title, its text and the "grateful for" prompt.
 */
public final class GratitudeContent {
    public final StringResText title;
    public final StringResText text;
    public final StringResText gratefulFor;

    public GratitudeContent(StringResText title, StringResText text, StringResText gratefulFor) {
        this.title = title;
        this.text = text;
        this.gratefulFor = gratefulFor;
    }
}
