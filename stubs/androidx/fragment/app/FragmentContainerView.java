// Stand-in for AndroidX Fragment's FragmentContainerView: a FrameLayout that holds fragment views and, built from a layout, adds the fragment that android:name names through the manager's factory.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final int[] ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        // The android:name attribute is ignored here. AndroidX throws when a container built this
        // way names a fragment, because only the fragment manager's inflater may add that
        // fragment.
        super(context, attrs);
    }

    FragmentContainerView(Context context, AttributeSet attrs, FragmentManager fm) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        String name = a.getString(0);
        String tag = a.getString(2);
        a.recycle();
        if (name == null) {
            name = attrs.getAttributeValue(null, "class");
        }
        int id = getId();
        fm.registerContainer(this);
        if (name == null || fm.findFragmentById(id) != null) {
            return;
        }
        if (id <= 0) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        Fragment fragment = fm.getFragmentFactory().instantiate(context.getClassLoader(), name);
        fragment.onInflate(context, attrs, null);
        fragment.mFromLayout = true;
        fm.beginTransaction().setReorderingAllowed(true).add(this, fragment, tag).commitNowAllowingStateLoss();
    }
}
