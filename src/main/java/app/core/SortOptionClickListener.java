/*
 * Reports a sort choice to a SortOptionsDialog when clicked. Type 0 selects Date, and every other
 * type, including negatives, selects Popularity.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.view.View;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int type;
    public final SortOptionsDialog dialog;

    public SortOptionClickListener(SortOptionsDialog sortOptionsDialog, int type) {
        this.type = type;
        this.dialog = sortOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                KProperty[] fragmentPropertyArr = SortOptionsDialog.delegatedProperties;
                this.dialog.select(SortOption.Date);
                return;
            default:
                KProperty[] fragmentPropertyArr2 = SortOptionsDialog.delegatedProperties;
                this.dialog.select(SortOption.Popularity);
                return;
        }
    }
}
