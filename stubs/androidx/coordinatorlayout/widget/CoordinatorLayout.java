// Stand-in for AndroidX CoordinatorLayout: a FrameLayout whose children may have a behavior (app:layout_behavior, or their default) that places them.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (lp.a == null && child instanceof AttachedBehavior) {
            lp.setBehavior(((AttachedBehavior) child).getBehavior());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).a;
            if (behavior != null && child.getVisibility() != GONE) {
                // Behavior gets the size FrameLayout has already measured, and nothing it returns
                // is read; in the library, onMeasureChild takes measure specs and used space and
                // returns whether it measured the child itself.
                behavior.onMeasureChild(this, child, getMeasuredWidth(), getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).a;
            if (behavior != null && child.getVisibility() != GONE) {
                // Runs after FrameLayout has placed the child, and its result is ignored; the
                // library calls it in place of its own placement and places the child only when it
                // returns false.
                behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** Layout parameters with the child's behavior. */
    public static class LayoutParams extends c {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_behavior".equals(attrs.getAttributeName(i))) {
                    String name = attrs.getAttributeValue(i);
                    int ref = attrs.getAttributeResourceValue(i, 0);
                    if (ref != 0) {
                        name = context.getString(ref);
                    }
                    setBehavior(parseBehavior(context, attrs, name));
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof c) {
                a = ((c) source).a;
            }
        }

        public void setBehavior(Behavior behavior) {
            a = behavior;
        }

        private static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
            if (name == null || name.isEmpty()) {
                return null;
            }
            // A name with no leading dot is loaded as given here; the library prefixes a name that
            // contains no dot at all with its own package.
            if (name.startsWith(".")) {
                name = context.getPackageName() + name;
            }
            try {
                Class<?> type = Class.forName(name, false, context.getClassLoader());
                return (Behavior) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
            }
        }
    }

    /** What a child does inside a CoordinatorLayout: here, how it is measured and placed. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        /** Measures the child again after the layout's own pass, when the behavior wants another size. */
        public void onMeasureChild(CoordinatorLayout parent, V child, int parentWidth, int parentHeight) {
        }

        /** Moves the child after the layout placed it; true when it did. */
        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }

    /** A view that brings its own default behavior. */
    public interface AttachedBehavior {
        Behavior getBehavior();
    }
}
