/*
 * Hooks activity creation so that each activity these callbacks observe is passed to
 * ThemeApplier.applyTheme as its creation is reported.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityThemeCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int value = ThemeValues.value;
        ThemeApplier.applyTheme(activity);
    }
}
