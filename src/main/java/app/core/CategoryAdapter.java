package app.core;

/**
 * The articles of a wisdom category: one row a card, showing its title; a tap hands the card to
 * the click function.
 */
public final class CategoryAdapter extends SingleLayoutAdapter {
    public CategoryAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
