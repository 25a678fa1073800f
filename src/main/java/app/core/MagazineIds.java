/*
 * View ids copied unchanged from R.id, one constant for each entry of the same name, collecting
 * the chip, list, text, toolbar and layout ids of the magazine screens.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory and MagazineListFragment read.
 */
public abstract class MagazineIds {
    public static final int allChip = R.id.allChip;
    public static final int chipGroup = R.id.chipGroup;
    public static final int chipsScrollView = R.id.chipsScrollView;
    public static final int dateTextView = R.id.dateTextView;
    public static final int dragImageView = R.id.dragImageView;
    public static final int events = R.id.events;
    /**
     * itemsRecyclerView and magazineItemsRecyclerView are separate entries, so the one read must
     * match the layout being searched.
     */
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int magazineItemsRecyclerView = R.id.magazineItemsRecyclerView;
    public static final int moreTextView = R.id.moreTextView;
    public static final int popularityTextView = R.id.popularityTextView;
    public static final int progress = R.id.progress;
    public static final int sortedByTitleTextView = R.id.sortedByTitleTextView;
    public static final int sortedByValueTextView = R.id.sortedByValueTextView;
    public static final int starsBackgroundImageView = R.id.starsBackgroundImageView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int topLayout = R.id.topLayout;
}
