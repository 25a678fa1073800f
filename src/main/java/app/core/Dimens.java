/*
 * Gathers R.dimen ids under one class. The values are resource ids, so readers turn them into
 * pixel sizes through the resources, which scale them by density.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that ChallengeItemViewHolder.2, ImageUtils, ItemViewHolder2 and others read.
 */
public abstract class Dimens {
    public static final int article_grid_item_size = R.dimen.article_grid_item_size;
    public static final int google_map_bottom_padding_dp = R.dimen.google_map_bottom_padding_dp;
    public static final int space_10dp = R.dimen.space_10dp;
    public static final int space_12dp = R.dimen.space_12dp;
    public static final int space_16dp = R.dimen.space_16dp;
    public static final int space_20dp = R.dimen.space_20dp;
    /**
     * space_60dp also appears in DimenIds. Both copy R.dimen.space_60dp, so either name gives the
     * same id.
     */
    public static final int space_60dp = R.dimen.space_60dp;
    public static final int space_8dp = R.dimen.space_8dp;
    public static final int tarot_card_list_icon_side_margin = R.dimen.tarot_card_list_icon_side_margin;
}
