package app.core;

/**
 * Adapter of a ritual's steps and tracks: one text row an item. The date formatter and the player
 * are kept for the rows that show times and play audio.
 */
public final class RitualListAdapter extends ViewHolderAdapter {
    public final Object dateTimeFormatter;
    public final Object player;

    public RitualListAdapter(Object dateTimeFormatter, Object player) {
        super(null);
        this.dateTimeFormatter = dateTimeFormatter;
        this.player = player;
    }
}
