package app.core;

import android.os.Bundle;

import by.selrolio.moon.feature.more.ui.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The results other screens hand back to the more tab, by kind: 0 a purchase and 3 a closed
 * subscription screen load the menu again, 1 a saved profile and 2 a sign-in show their message
 * (the profile card shows the saved birth data).
 */
public final class MoreResultListeners implements Function2 {
    public final MoreFragment fragment;
    public final int kind;

    public MoreResultListeners(MoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        BaseDetailsViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 1:
                ((ProfileCardViewModel) this.fragment.profileCardViewModel.getValue()).refresh();
                ((BirthAlertViewModel) this.fragment.birthAlertViewModel.getValue()).refresh();
                viewModel.clearSelection();
                break;
            case 2:
                viewModel.onDetach();
                break;
            default:
                viewModel.onAttach();
                break;
        }
        return Unit.INSTANCE;
    }
}
