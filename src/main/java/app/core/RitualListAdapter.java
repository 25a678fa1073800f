package app.core;

/**
 * Adapter of a ritual's steps and tracks: one text row an item. The date formatter and the player
 * are kept for the rows that show times and play audio.
 */
public final class RitualListAdapter extends SingleLayoutAdapter {
    public final Object dateTimeFormatter;
    public final Object player;

    public RitualListAdapter(Object dateTimeFormatter, Object player) {
        super(SingleLayoutAdapter.textRows(null), android.R.layout.simple_list_item_1);
        this.dateTimeFormatter = dateTimeFormatter;
        this.player = player;
    }
}
