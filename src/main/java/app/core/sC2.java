/*
 * Finds the fragment that owns a view. It first unwraps the view's context until it reaches a
 * FragmentActivity. It then walks from the view up through its parents. For each of these views it
 * searches the activity's fragment tree, depth first, for a fragment whose root view is exactly
 * that view, so the nearest owning ancestor wins.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** AndroidX Fragment's findFragment(view), under the app's shrunk name. */
public final class sC2 {
    private sC2() {
    }

    /**
     * The fragment whose view is the given view or its nearest ancestor; throws IllegalStateException
     * when the view is in no fragment.
     */
    public static Fragment q(View view) {
        Context context = view.getContext();
        // Each ContextWrapper layer is peeled off until a FragmentActivity appears or the chain
        // ends. A context that is neither leaves the loop and falls through to the throw below.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
            // The walk starts at the view itself, so a fragment's own root view maps to that
            // fragment. It stops when getParent yields a non-View, such as the view root, or null.
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                Fragment found = withView(manager, (View) v);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    private static Fragment withView(FragmentManager manager, View view) {
        // A fragment is checked before its child fragments, and the first match returns at once.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getView() == view) {
                return fragment;
            }
            Fragment child = withView(fragment.getChildFragmentManager(), view);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
