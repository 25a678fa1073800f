/*
 * Abstract base that only forwards the Application to ApplicationModuleBase.
 */
package app.core;

import android.app.Application;

public abstract class AppModuleBase extends ApplicationModuleBase {

    public AppModuleBase(Application application) {
        super(application);
    }
}
