package app.core;

import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Screen actions of the notification settings screens.
 */
public final class FragmentActions {
    private FragmentActions() {
    }

    /**
     * Each time the fragment's view comes back to the front, hands callback a ScreenEvent telling
     * whether the system lets the app post notifications.
     */
    public static void launch(Fragment fragment, Function1 callback) {
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                NotificationManager manager = (NotificationManager) fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
                callback.invoke(new ScreenEvent(manager == null || manager.areNotificationsEnabled()));
            }
        });
    }
}
