/*
 * Abstract view model contract made only of abstract methods: lifecycle and reload hooks, a
 * bindState entry and numbered state and flow getters, all of which a concrete subclass must
 * supply.
 */
package app.core;

public abstract class BaseViewModel3 extends ViewModelBase implements Observable2, ViewModelContract {
    public abstract void bindState(ActionType actionType);
    public abstract void onClear();
    public abstract void onStart();
    public abstract void onStop();
    public abstract void refresh();
    public abstract void retry();

    public abstract Event getFifthFlow();

    public abstract EventQueue getFifthState();

    public abstract Event getFirstFlow();

    public abstract EventQueue getFirstState();

    public abstract Event getFourthFlow();

    public abstract EventQueue getFourthState();

    public abstract NavigationState getEvents();

    public abstract Event getSecondFlow();

    public abstract EventQueue getSecondState();

    /**
     * There are six state getters but only five flow getters, and no getSixthFlow.
     */
    public abstract EventQueue getSixthState();

    public abstract Event getThirdFlow();

    public abstract EventQueue getThirdState();
}
