package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;

/**
 * Makes the wisdom list's adapter: a row opens its category.
 */
public final class WisdomListAdapterFactory implements Function0 {
    public final WisdomListFragment list;

    public WisdomListAdapterFactory(WisdomListFragment list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return new WisdomListAdapter((Function1) row -> {
            Bundle args = new Bundle();
            if (row instanceof Parcelable) {
                args.putParcelable("article_row_extra", (Parcelable) row);
            } else {
                args.putSerializable("article_row_extra", (Serializable) row);
            }
            list.navigation.navigateSafely(list.requireView(), R.id.action_wisdom_to_category, args, null);
            return Unit.INSTANCE;
        });
    }
}
