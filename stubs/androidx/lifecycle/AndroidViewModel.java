// Stand-in for AndroidX Lifecycle's AndroidViewModel: a view model made with its application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    public AndroidViewModel(Application application) {
    }
}
