/*
 * Holds the selected date in a state flow and gives separate event streams for opening, showing
 * dialogs, models, navigation, toasts and snackbars. The constructor creates every stream first
 * and only then launches two coroutines in the view model's scope, one with LoadDateLambda and one
 * with CollectFlowLambda, so those coroutines find all fields set. Each emit method pushes one
 * value into its own channel, and updateDate swaps the date state atomically.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModel extends MagazineLineViewModel {

    public static final MoonConstants Companion = new MoonConstants();
    public final Repo repository;
    public final LanguageRepository navigation;
    public final SearchRepository arguments;
    public final MutableStateFlow dateState;
    public final EventChannel openEvents;
    public final EventChannel showEvents;
    public final EventChannel modelEvents;
    public final EventChannel navigationEvents;
    public final EventQueue toastEvents;
    public final EventQueue snackbarEvents;

    public HomeViewModel(Repo repository, LanguageRepository navigation, SearchRepository arguments) {
        this.repository = repository;
        this.navigation = navigation;
        this.arguments = arguments;

        // The date starts as null until it is loaded or set through updateDate.
        this.dateState = EnumNames.stateOf(null);
        this.openEvents = new EventChannel(1);
        this.showEvents = new EventChannel(1);
        this.modelEvents = new EventChannel(1);
        this.navigationEvents = new EventChannel(1);
        this.toastEvents = new EventQueue();
        this.snackbarEvents = new EventQueue();

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), Extensions.defaultContext(null, null, 3), null, new LoadDateLambda(this, null), 2);

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), Extensions.handlerContext(this, null, 3), null, new CollectFlowLambda(this, null), 2);
    }

    @Override
    public final EventChannel getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override
    public final EventQueue getToastEvents() {
        return this.toastEvents;
    }

    @Override
    public final EventChannel getModelEvents() {
        return this.modelEvents;
    }

    @Override
    public final EventChannel getShowEvents() {
        return this.showEvents;
    }

    @Override
    public final EventChannel getOpenEvents() {
        return this.openEvents;
    }

    @Override
    public final EventQueue getSnackbarEvents() {
        return this.snackbarEvents;
    }

    @Override
    public final void updateDate(MoonDate newDate) {
        Helpers.checkParameter(newDate, "date");

        MutableStateFlow stateFlow;
        Object oldValue;

        // Loops on compareAndSet, so a concurrent write between the read and the set makes this
        // retry; the last caller's date wins.
        do {
            stateFlow = this.dateState;
            oldValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldValue, newDate));
    }

    @Override
    public final void emitModel(AuthorModel model) {
        Helpers.checkParameter(model, "model");

        EventChannel destination = this.modelEvents;
        destination.send(model);
    }

    @Override
    public final void emitDialogAction(DialogAction dialog) {
        Helpers.checkParameter(dialog, "model");

        EventChannel destination = this.showEvents;
        // Only the dialog's payload is sent on the channel, not the DialogAction itself.
        destination.send(dialog.payload);
    }

    @Override
    public final void emitDismiss() {
        EventChannel channel = this.openEvents;
        // Unit acts here as a bare signal that carries no data.
        Unit unit = Unit.INSTANCE;
        channel.send(unit);
    }
}
