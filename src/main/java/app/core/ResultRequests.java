package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Screens that a fragment opens for a result (the system's location settings): the request starts
 * the screen when launched and, when the fragment resumes, tells onReturned; onFailed is told when
 * the screen cannot be started.
 */
public final class ResultRequests {

    private ResultRequests() {
    }

    public static ValueProvider register(Fragment fragment, Object onReturned, Object onFailed) {
        return new Request(fragment, onReturned, onFailed);
    }

    public static final class Request implements ValueProvider, LifecycleEventObserver {
        public final Fragment fragment;
        public final Object onReturned;
        public final Object onFailed;
        public Intent intent;
        /** The lifecycle replays ON_RESUME to a new observer: only a resume after a pause counts. */
        public boolean paused;

        Request(Fragment fragment, Object onReturned, Object onFailed) {
            this.fragment = fragment;
            this.onReturned = onReturned;
            this.onFailed = onFailed;
        }

        /** The intent last launched. */
        @Override
        public Object get() {
            return this.intent;
        }

        public void launch(Intent intent) {
            this.intent = intent;
            try {
                this.fragment.startActivity(intent);
            } catch (RuntimeException e) {
                PermissionRequests.deliver(this.onFailed, e);
                return;
            }
            this.paused = false;
            this.fragment.getLifecycle().addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                this.paused = true;
            } else if (event == Lifecycle.Event.ON_DESTROY || event == Lifecycle.Event.ON_RESUME && this.paused) {
                source.getLifecycle().removeObserver(this);
                if (event == Lifecycle.Event.ON_RESUME) {
                    PermissionRequests.deliver(this.onReturned, this.intent);
                }
            }
        }
    }
}
