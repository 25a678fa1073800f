package app.core;

import by.selrolio.moon.feature.telescope.ui.TelescopeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The telescope screen's pull to refresh: its view model reloads the rows.
 */
public final class TelescopeRefreshAction implements Function0 {
    public final TelescopeFragment fragment;

    public TelescopeRefreshAction(TelescopeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((MoonDataState) fragment.viewModel.getValue()).requestRefresh();
        return Unit.INSTANCE;
    }
}
