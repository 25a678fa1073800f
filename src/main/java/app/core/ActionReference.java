/*
 * Bound no-argument callable that runs one fixed method on its receiver, chosen by actionIndex;
 * each branch returns Unit.INSTANCE. The receiver is cast to the class that matches the index, so
 * a receiver of any other type fails with ClassCastException when invoke runs. For example,
 * actionIndex 3 with a MatchingDetailState receiver calls its onConfirm.
 */
package app.core;

import kotlin.Unit;

public final class ActionReference extends FunctionAdapter2 implements Provider4 {

    /**
     * Set once at construction; it selects the switch branch in invoke and is not passed to the
     * superclass.
     */
    public final int actionIndex;

    public ActionReference ( int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int action) {
        // The arguments reach the superclass in a different order than this constructor takes
        // them: flags moves to second place and receiver to fourth, while arity, owner, name and
        // signature keep their relative order.
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = action;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        // Every index outside 0 to 28 falls to the default case, which calls
        // SubscriptionViewModel.onDismiss. Indexes 7, 10, 11, 14, 19 to 21, 24 and 27, which no
        // caller makes, stand in ActionReferenceLibrary.
        switch(actionIndex) {
            case 0:
                ( ( LoginViewModel ) receiver ).onClick();
                return Unit.INSTANCE;
            case 1:
                ( ( MagazineListViewModel ) this.receiver ).onConfirm();
                return Unit.INSTANCE;
            case 2:
                ( ( MagazineListViewModel ) this.receiver ).onDismiss();
                return Unit.INSTANCE;
            case 3:
                ( ( MatchingDetailState ) this.receiver ).onConfirm();
                return Unit.INSTANCE;
            case 4:
                ( ( MatchingDetailState ) this.receiver ).onDismiss();
                return Unit.INSTANCE;
            case 5:
                ( ( MeditationListState ) this.receiver ).onConfirm();
                return Unit.INSTANCE;
            case 6:
                ( ( MeditationListState ) this.receiver ).onDismiss();
                return Unit.INSTANCE;
            case 8:
                ( ( BaseUiState ) this.receiver ).refresh();
                return Unit.INSTANCE;
            case 9:
                ( ( BaseUiState ) this.receiver ).start();
                return Unit.INSTANCE;
            case 12:
                ( ( GuideContentState ) this.receiver ).onConfirm();
                return Unit.INSTANCE;
            case 13:
                ( ( GuideContentState ) this.receiver ).onDismiss();
                return Unit.INSTANCE;
            case 15:
                ( ( ChartViewModel ) this.receiver ).onWheelChartLoaded();
                return Unit.INSTANCE;
            case 16:
                ( ( HoroscopeViewModel ) this.receiver ).onClick();
                return Unit.INSTANCE;
            case 17:
                ( ( SettingsViewModel ) this.receiver ).onClick();
                return Unit.INSTANCE;
            // Indexes 17 and 18 both lead to SettingsViewModel.onClick.
            case 18:
                ( ( SettingsViewModel ) this.receiver ).onClick();
                return Unit.INSTANCE;
            case 22:
                ( ( ScreenStateHolder ) this.receiver ).onStop();
                return Unit.INSTANCE;
            case 23:
                ( ( ScreenStateHolder ) this.receiver ).onStart();
                return Unit.INSTANCE;
            case 25:
                ( ( RitualDetailsViewModel ) this.receiver ).onConfirm();
                return Unit.INSTANCE;
            case 26:
                ( ( RitualDetailsViewModel ) this.receiver ).onDismiss();
                return Unit.INSTANCE;
            case 28:
                ( ( SubscriptionViewModel ) this.receiver ).onConfirm();
                return Unit.INSTANCE;
            default:
                ( ( SubscriptionViewModel ) this.receiver ).onDismiss();
                return Unit.INSTANCE;
        }
    }
}
