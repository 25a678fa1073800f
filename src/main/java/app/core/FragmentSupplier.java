package app.core;

import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

// Purpose: Supplies the fragment itself or a new factory bound to it, depending on type.
// Contains: Fields for type and fragment.

public final class FragmentSupplier implements Provider4 {
    public final int type;
    public final MoonCalendarFragment fragment;

    public FragmentSupplier(MoonCalendarFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MoonCalendarFragment instance = this.fragment;
                return instance;
            default:
                return new ViewModelFactory3(this.fragment, 10);
        }
    }
}
