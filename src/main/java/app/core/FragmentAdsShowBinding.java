/*
 * Holds the ads screen's root view and its RecyclerView, and its Factory builds that pair from a
 * fragment's view once the view exists.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * View binding of the ads screen (fragment_ads_show): its root and the list of ads.
 */
public final class FragmentAdsShowBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public FragmentAdsShowBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /** Binds the fragment's view (kind only tells binders apart). */
    public static final class Factory extends Lambda implements Function1 {
        public final int kind;

        public Factory(int arity, int kind) {
            super(arity);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object fragment) {
            // requireView throws IllegalStateException when the fragment has no view yet, so the
            // factory can only run while the fragment's view exists.
            View root = ((Fragment) fragment).requireView();
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recyclerView, root);
            // When the lookup returns null, this fails at once with the id's resource name in the
            // message, rather than returning a binding whose list is null.
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
            }
            return new FragmentAdsShowBinding(root, recyclerView);
        }
    }
}
