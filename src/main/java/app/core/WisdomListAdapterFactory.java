package app.core;

import by.selrolio.moon.feature.wisdom.list.ui.WisdomListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Makes the wisdom list's adapter: its rows navigate through the list's navigator.
 */
public final class WisdomListAdapterFactory implements Function0 {
    public final WisdomListFragment list;

    public WisdomListAdapterFactory(WisdomListFragment list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return new WisdomListAdapter(list.navigation);
    }
}
