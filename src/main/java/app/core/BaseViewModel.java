package app.core;

import android.app.Application;

/**
 * Base of the screens' view models that publish one state for their fragment to observe; the
 * application is given to those that need a context.
 */
public abstract class BaseViewModel extends ViewModelBase {
    public final Application application;
    public final ObservableData state = new ObservableData();
    /** Set when the screen is to be closed. */
    public final ObservableData closeEvent = new ObservableData();

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public ObservableData getCloseEvent() {
        return closeEvent;
    }

    /** Asks the screen to close. */
    public void close() {
        closeEvent.postValue(Boolean.TRUE);
    }
}
