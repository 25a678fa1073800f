/*
 * View model that hands the application to its base class and exposes a public state holder.
 */
package app.core;

import android.app.Application;

public class AppViewModel extends BaseAppViewModel {
    public StateHolder stateHolder;

    public AppViewModel(Application application) {
        super(application);
    }
}
