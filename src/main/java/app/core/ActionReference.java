package app.core;

import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;

/**
 * Runs a no-argument call on receiver, chosen by actionIndex. The receiver's class must match the
 * case, or invoke throws ClassCastException.
 */
public final class ActionReference extends FunctionAdapter2 implements Provider4 {

    public final int actionIndex;

    public ActionReference ( int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int action) {
        // super takes flags before owner and receiver, a different order from this constructor's
        // parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = action;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        // Every index outside 0 to 28 falls to the default case, which calls
        // SubscriptionViewModel.onDismiss.
        switch(actionIndex) {
            case 0:
                ( ( LoginViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 1:
                ( ( MagazineListViewModel ) this.receiver ).onConfirm();
                return Iz2.a;
            case 2:
                ( ( MagazineListViewModel ) this.receiver ).onDismiss();
                return Iz2.a;
            case 3:
                ( ( MatchingDetailState ) this.receiver ).onConfirm();
                return Iz2.a;
            case 4:
                ( ( MatchingDetailState ) this.receiver ).onDismiss();
                return Iz2.a;
            case 5:
                ( ( MeditationListState ) this.receiver ).onConfirm();
                return Iz2.a;
            case 6:
                ( ( MeditationListState ) this.receiver ).onDismiss();
                return Iz2.a;
            case 7:
                ( ( DayDetailsViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 8:
                ( ( BaseUiState ) this.receiver ).refresh();
                return Iz2.a;
            case 9:
                ( ( BaseUiState ) this.receiver ).start();
                return Iz2.a;
            case 10:
                ( ( LocationViewModel ) this.receiver ).onConfirm();
                return Iz2.a;
            case 11:
                ( ( LocationViewModel ) this.receiver ).onDismiss();
                return Iz2.a;
            case 12:
                ( ( GuideContentState ) this.receiver ).onConfirm();
                return Iz2.a;
            case 13:
                ( ( GuideContentState ) this.receiver ).onDismiss();
                return Iz2.a;
            case 14:
                ( ( ScrollViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 15:
                ( ( FavoritesViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 16:
                ( ( HoroscopeViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 17:
                ( ( SettingsViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 18:
                ( ( SettingsViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 19:
                {
                    // Cases 19 to 21 write straight to toggled instead of calling a method. 19
                    // sets true, while 20 and 21 set false.
                    ToggleState state = ( ToggleState ) this.receiver;
                    java.lang.Boolean value = java.lang.Boolean.TRUE;
                    state.toggled.set(value);
                    return Iz2.a;
                }
            case 20:
                {
                    ToggleState state = ( ToggleState ) this.receiver;
                    java.lang.Boolean value = java.lang.Boolean.FALSE;
                    state.toggled.set(value);
                    return Iz2.a;
                }
            case 21:
                {
                    ToggleState state = ( ToggleState ) this.receiver;
                    java.lang.Boolean value = java.lang.Boolean.FALSE;
                    state.toggled.set(value);
                    return Iz2.a;
                }
            case 22:
                ( ( ScreenStateHolder ) this.receiver ).onStop();
                return Iz2.a;
            case 23:
                ( ( ScreenStateHolder ) this.receiver ).onStart();
                return Iz2.a;
            case 24:
                ( ( PublicationPhotoViewModel ) this.receiver ).onClick();
                return Iz2.a;
            case 25:
                ( ( NotificationViewModel ) this.receiver ).onConfirm();
                return Iz2.a;
            case 26:
                ( ( NotificationViewModel ) this.receiver ).onDismiss();
                return Iz2.a;
            case 27:
                // This is the only case returning something other than Iz2.a. requireView throws
                // IllegalStateException when the fragment has no view.
                return ( ( TarotCalendarFragment ) this.receiver ).requireView();
            case 28:
                ( ( SubscriptionViewModel ) this.receiver ).onConfirm();
                return Iz2.a;
            default:
                ( ( SubscriptionViewModel ) this.receiver ).onDismiss();
                return Iz2.a;
        }
    }
}
