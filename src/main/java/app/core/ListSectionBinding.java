package app.core;

import android.view.View;

import by.selrolio.Moon.R;

/**
 * A titled section of the home screen with a body (a list or a button) and, for the tips, a chip
 * group of categories.
 */
public final class ListSectionBinding {
    public final View root;
    public final View headerView;
    public final View bodyView;
    public final Object chipsBinding;

    public ListSectionBinding(View root, View headerView, View bodyView, Object chipsBinding) {
        this.root = root;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.chipsBinding = chipsBinding;
    }

    /** The tips list: the tip card, its action button and the category chips. */
    public static ListSectionBinding bindTips(View root) {
        View chips = FragmentMoonBinding.require(root, TipsIds.tipsChipGroup);
        return new ListSectionBinding(root, FragmentMoonBinding.require(root, TipsIds.rootLayout),
                FragmentMoonBinding.require(root, TipsIds.actionButton),
                new WrapperBinding(chips, chips));
    }

    /** The practices row: its title and the list of articles. */
    public static ListSectionBinding bindPractices(View root) {
        return new ListSectionBinding(root, FragmentMoonBinding.require(root, R.id.titleTextView),
                FragmentMoonBinding.require(root, R.id.articleRecyclerView), null);
    }
}
