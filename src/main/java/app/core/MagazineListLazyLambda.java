package app.core;

import by.selrolio.moon.feature.magazine.list.MagazineListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The magazine list's parts made on first use: kind 0 the controller of its rows (a tapped article
 * goes to the view model), kind 1 the list's adapter, whose rows it controls.
 */
public final class MagazineListLazyLambda implements Function0 {
    public final MagazineListFragment fragment;
    public final int kind;

    public MagazineListLazyLambda(MagazineListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return (Function1) item -> {
                this.fragment.getViewModel().onItemClick(item);
                return Unit.INSTANCE;
            };
        }
        return new MagazineListAdapter(this.fragment.controller.getValue());
    }
}
