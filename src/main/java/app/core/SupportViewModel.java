package app.core;

/**
 * View model of the support screen: the support rows, the app's version, and what a tap on a row
 * opens (an Intercom space or a web page), sent as its navigation event.
 */
public abstract class SupportViewModel extends BaseViewModel {

    public SupportViewModel(android.app.Application application) {
        super(application);
    }

    public abstract Event getNavigationEvent();

    public abstract Event getMessageEvent();

    public abstract Event getErrorEvent();

    public abstract u01 getItems();

    public abstract u01 getLoading();

    /** The app's version text. */
    public abstract u01 getState();

    public abstract void load();

    public abstract void onItemClick(Object item);
}
