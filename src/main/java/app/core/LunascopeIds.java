/*
 * Constants that copy generated R.id values into one class, so readers refer to a fixed set of
 * view ids; each field equals the R.id entry of the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that MoonViewHolder reads.
 */
public abstract class LunascopeIds {
    /**
     * Each field only mirrors its R.id entry, so renaming a view id in the layouts breaks these
     * lines at build time.
     */
    public static final int arcProgressView = R.id.arcProgressView;
    public static final int birthErrorAlert = R.id.birthErrorAlert;
    public static final int birthErrorAlertContainer = R.id.birthErrorAlertContainer;
    public static final int hintImageView = R.id.hintImageView;
    public static final int imageContainer = R.id.imageContainer;
    public static final int itemsContainer = R.id.itemsContainer;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int lunascopeTitleTextView = R.id.lunascopeTitleTextView;
    public static final int newTransitsTextView = R.id.newTransitsTextView;
    public static final int progress = R.id.progress;
    public static final int transitsTimeTextView = R.id.transitsTimeTextView;
}
