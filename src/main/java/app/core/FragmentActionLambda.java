package app.core;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The moon screen's actions. Kinds: 0 and 1 the location permission granted or refused; 2 back
 * from the system's location settings (the permission as it now stands); 3 those settings could not
 * be opened; 4 makes the swipe detector of the moon (a swipe changes the day); 5 and 6 make the
 * magazine and practices adapters (a tap opens the item).
 */
public final class FragmentActionLambda implements Function0, Function1 {
    public final MoonFragment fragment;
    public final int kind;

    public FragmentActionLambda(MoonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MoonFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getMoonViewModel().onLocationPermissionResult(true);
                return Unit.INSTANCE;
            case 1:
            case 3:
                fragment.getMoonViewModel().onLocationPermissionResult(false);
                return Unit.INSTANCE;
            case 2:
                fragment.getMoonViewModel().onLocationPermissionResult(
                        ContextHelpers.hasPermissions(fragment.requireContext(), PermissionSets.requested));
                return Unit.INSTANCE;
            case 4:
                return new ScrollGestureDetector(fragment.requireContext(), (Function1) direction -> {
                    ((MoonIconViewModel) fragment.moonIconViewModel.getValue()).onSwiped(((Integer) direction).intValue());
                    return Unit.INSTANCE;
                });
            case 5:
                return new MagazineAdapter((Function1) item -> {
                    ((MagazineLineViewModel) fragment.magazineLineViewModel.getValue()).onItemClicked(item);
                    return Unit.INSTANCE;
                });
            default:
                return new PracticesAdapter((Function1) item -> {
                    ((PracticesRowViewModel) fragment.practicesRowViewModel.getValue()).onItemClicked(item);
                    return Unit.INSTANCE;
                });
        }
    }

    /** As a callback that is given a value (the permissions asked, the intent, the failure). */
    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
