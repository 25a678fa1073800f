package app.core;

import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;

public final class MoonPhaseProvider implements SelectLocationCallback {
    public final int kind;
    public final NotificationMoonPhaseFragment fragment;

    public MoonPhaseProvider(NotificationMoonPhaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the fragment itself, kind 2 resets the view model. Every other kind builds a
        // new factory on each call; nothing is cached.
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 2:
                // The toolbar's back: the view model resets its state.
                this.fragment.getViewModel().resetState();
                return kotlin.Unit.INSTANCE;
            default:
                NotificationMoonPhaseFragment notificationMoonPhaseFragment = this.fragment;
                return new ViewModelFactory3(notificationMoonPhaseFragment, 20);
        }
    }
}
