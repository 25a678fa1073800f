package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runtime permission requests of a fragment. A request asks the activity for its permissions when
 * launched and, when the fragment resumes after the system dialog, tells onGranted or onDenied.
 */
public final class PermissionRequests {
    static final int REQUEST_CODE = 0x4d4f;

    private PermissionRequests() {
    }

    /** With all set every permission must be granted, else any one of them is enough. */
    public static ValueProvider register(Fragment fragment, String[] permissions, boolean all, Object onGranted,
            Object onDenied) {
        return new Request(fragment, permissions, all, onGranted, onDenied);
    }

    /** Hands the permissions to a callback of no or one argument. */
    static void deliver(Object callback, Object value) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback != null) {
            ((Function1) callback).invoke(value);
        }
    }

    public static final class Request implements ValueProvider, LifecycleEventObserver {
        public final Fragment fragment;
        public final String[] permissions;
        public final boolean all;
        public final Object onGranted;
        public final Object onDenied;
        public boolean waiting;
        /** The lifecycle replays ON_RESUME to a new observer: only a resume after a pause counts. */
        public boolean paused;

        Request(Fragment fragment, String[] permissions, boolean all, Object onGranted, Object onDenied) {
            this.fragment = fragment;
            this.permissions = permissions;
            this.all = all;
            this.onGranted = onGranted;
            this.onDenied = onDenied;
        }

        /** The permissions asked for. */
        @Override
        public Object get() {
            return this.permissions;
        }

        public boolean isGranted() {
            if (this.all) {
                return ContextHelpers.hasPermissions(this.fragment.requireContext(), this.permissions);
            }
            for (String permission : this.permissions) {
                if (ContextHelpers.hasPermissions(this.fragment.requireContext(), new String[]{permission})) {
                    return true;
                }
            }
            return false;
        }

        public void launch() {
            if (isGranted()) {
                deliver(this.onGranted, this.permissions);
                return;
            }
            this.waiting = true;
            this.paused = false;
            this.fragment.getLifecycle().addObserver(this);
            this.fragment.requireActivity().requestPermissions(this.permissions, REQUEST_CODE);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                this.paused = true;
            } else if (event == Lifecycle.Event.ON_RESUME && this.waiting && this.paused) {
                this.waiting = false;
                source.getLifecycle().removeObserver(this);
                deliver(isGranted() ? this.onGranted : this.onDenied, this.permissions);
            }
        }
    }
}
