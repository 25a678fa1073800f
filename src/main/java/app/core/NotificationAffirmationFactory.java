/*
 * Provider4 whose invoke picks its result by id: 0 yields the fragment itself, 2 resets the
 * fragment's view model and yields Unit, and any other id yields a new ViewModelFactory3 for the
 * fragment.
 */
package app.core;

import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;

public final class NotificationAffirmationFactory implements Provider4 {
    public final int classId;
    public final NotificationAffirmationFragment $this_viewModels;

    public NotificationAffirmationFactory(NotificationAffirmationFragment notificationAffirmationFragment, int i) {
        this.classId = i;
        this.$this_viewModels = notificationAffirmationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.$this_viewModels;
            case 2:
                // The toolbar's back: the view model resets its state.
                ((DisplayHost) this.$this_viewModels.viewModelDelegate.getValue()).resetState();
                return kotlin.Unit.INSTANCE;
            default:
                // A fresh factory is built on every call.
                return new ViewModelFactory3(this.$this_viewModels, 16);
        }
    }
}
