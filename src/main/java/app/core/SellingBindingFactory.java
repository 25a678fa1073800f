/*
 * Builds the selling onboarding's binding from a fragment's view. It looks up eight views by id in
 * a fixed order and stops at the first missing one, throwing an error that names that id's
 * resource. The views found are then cast into FragmentSellingOnboardingBinding's constructor. The
 * fragment must already have its view, because requireView is called first.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import by.selrolio.Moon.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the selling onboarding's view (kind only tells binders apart); a view missing is named in
 * the error.
 */
public final class SellingBindingFactory extends Lambda implements Function1 {
    public final int kind;

    public SellingBindingFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        View root = ((Fragment) fragment).requireView();
        // Position i in this array is the argument position in the constructor call below, so
        // reordering ids means reordering the casts too.
        int[] ids = {R.id.backgroundImage, R.id.scrollView, R.id.titleTextView, R.id.subtitleTextView, R.id.viewPager, R.id.tabLayout, R.id.nextButton, R.id.skipButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(ids[i], root);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentSellingOnboardingBinding((ImageView) views[0], (HorizontalScrollView) views[1], (TextView) views[2], (TextView) views[3],
                (ViewPager2) views[4], (TabLayout) views[5], (MaterialButton) views[6], (MaterialButton) views[7]);
    }
}
