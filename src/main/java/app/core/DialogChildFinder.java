/*
 * Finds views by id, preferring a wrapped FragmentFinder and falling back to a fragment's Dialog
 * when that finder is unavailable.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.i;

public final class DialogChildFinder extends FragmentFinder {
    public final i fragment;
    public final FragmentFinder fragmentFinder;

    public DialogChildFinder(i fragment, FragmentFinder fragmentFinder) {
        this.fragment = fragment;
        this.fragmentFinder = fragmentFinder;
    }

    @Override // app.core.FragmentFinder
    public final View findViewById(int i) {
        if (this.fragmentFinder.isAvailable()) {
            return this.fragmentFinder.findViewById(i);
        }
        // Only reached when the wrapped finder is unavailable; with no dialog the result is null.
        Dialog dialog = this.fragment.y;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override // app.core.FragmentFinder
    public final boolean isAvailable() {
        // The fragment's C flag alone makes this finder available.
        return this.fragmentFinder.isAvailable() || this.fragment.C;
    }
}
