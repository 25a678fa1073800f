// Stand-in for AndroidX ConstraintLayout: places each child by its edge constraints to the parent and to siblings (with margins, bias, 0dp match-constraint sizes, baselines and barriers), one pass in dependency order.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    static final int UNSET = -1;
    static final int PARENT = 0;

    private int resolveWidth;
    private int resolveHeight;

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int wSize = MeasureSpec.getSize(widthSpec);
        int hSize = MeasureSpec.getSize(heightSpec);
        int availW = wMode == MeasureSpec.UNSPECIFIED ? 1 << 20 : wSize;
        int availH = hMode == MeasureSpec.UNSPECIFIED ? 1 << 20 : hSize;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Group) {
                ((Group) getChildAt(i)).applyVisibility();
            }
        }

        solveHorizontal(availW, availH);
        int width = wMode == MeasureSpec.EXACTLY ? wSize : Math.min(availW, contentExtent(true));
        if (width != availW) {
            solveHorizontal(width, availH);
        }
        solveVertical(width, availH);
        int height = hMode == MeasureSpec.EXACTLY ? hSize : Math.min(availH, contentExtent(false));
        if (height != availH) {
            solveVertical(width, height);
        }
        resolveWidth = width;
        resolveHeight = height;
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    /** The space the visible children take with their margins and the padding, along one axis. */
    private int contentExtent(boolean horizontal) {
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || lp.helper) {
                continue;
            }
            int a = horizontal ? lp.left - lp.leftMargin : lp.top - lp.topMargin;
            int b = horizontal ? lp.right + lp.rightMargin : lp.bottom + lp.bottomMargin;
            min = Math.min(min, a);
            max = Math.max(max, b);
        }
        int padding = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        return min == Integer.MAX_VALUE ? padding : max - min + padding;
    }

    private void solveHorizontal(int width, int height) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            lp.hState = 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            resolve(getChildAt(i), true, width, height);
        }
    }

    private void solveVertical(int width, int height) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            lp.vState = 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            resolve(getChildAt(i), false, width, height);
        }
    }

    private View childById(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == id) {
                return child;
            }
        }
        return null;
    }

    /**
     * The coordinate of the target's side (0 start/top, 1 end/bottom) along the axis, resolving the
     * target first; UNSET when the target is missing or is being resolved (a loop).
     */
    private int edge(int target, int side, boolean horizontal, int width, int height) {
        if (target == PARENT) {
            if (horizontal) {
                return side == 0 ? getPaddingLeft() : width - getPaddingRight();
            }
            return side == 0 ? getPaddingTop() : height - getPaddingBottom();
        }
        View view = childById(target);
        if (view == null) {
            return UNSET;
        }
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        // A target that is still being resolved means a cycle, and its edge counts as
        // unconstrained. Two views constrained to each other on facing sides end up here, where
        // the library would build a chain and spread them.
        if ((horizontal ? lp.hState : lp.vState) == 1) {
            return UNSET;
        }
        resolve(view, horizontal, width, height);
        if (horizontal) {
            return side == 0 ? lp.left : lp.right;
        }
        return side == 0 ? lp.top : lp.bottom;
    }

    private void resolve(View child, boolean horizontal, int width, int height) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if ((horizontal ? lp.hState : lp.vState) != 0) {
            return;
        }
        if (horizontal) {
            lp.hState = 1;
        } else {
            lp.vState = 1;
        }
        if (lp.helper) {
            resolveHelper(child, lp, horizontal, width, height);
        } else {
            resolveBox(child, lp, horizontal, width, height);
        }
        if (horizontal) {
            lp.hState = 2;
        } else {
            lp.vState = 2;
        }
    }

    private void resolveBox(View child, LayoutParams lp, boolean horizontal, int width, int height) {
        boolean gone = child.getVisibility() == GONE;
        int startTarget = horizontal ? lp.leftTarget : lp.topTarget;
        int endTarget = horizontal ? lp.rightTarget : lp.bottomTarget;
        int startMargin = gone ? 0 : horizontal ? lp.leftMargin : lp.topMargin;
        int endMargin = gone ? 0 : horizontal ? lp.rightMargin : lp.bottomMargin;
        int start = startTarget == UNSET ? UNSET : edge(startTarget, horizontal ? lp.leftSide : lp.topSide, horizontal, width, height);
        int end = endTarget == UNSET ? UNSET : edge(endTarget, horizontal ? lp.rightSide : lp.bottomSide, horizontal, width, height);
        if (start != UNSET) {
            start += startMargin + goneMargin(startTarget, horizontal ? lp.goneLeftMargin : lp.goneTopMargin);
        }
        if (end != UNSET) {
            end -= endMargin + goneMargin(endTarget, horizontal ? lp.goneRightMargin : lp.goneBottomMargin);
        }
        int dimension = horizontal ? lp.width : lp.height;
        int available = horizontal ? width - getPaddingLeft() - getPaddingRight() - startMargin - endMargin
                : height - getPaddingTop() - getPaddingBottom() - startMargin - endMargin;
        int size;
        if (gone) {
            size = 0;
        } else if (dimension == 0 && start != UNSET && end != UNSET) {
            float percent = horizontal ? lp.widthPercent : lp.heightPercent;
            size = percent > 0 ? (int) (percent * (horizontal ? width - getPaddingLeft() - getPaddingRight() : height - getPaddingTop() - getPaddingBottom()))
                    : Math.max(0, end - start);
            size = ratioSize(child, lp, horizontal, size);
        } else {
            size = measureAlong(child, lp, horizontal, dimension, available, width);
        }
        int from;
        if (!horizontal && lp.baselineTarget != UNSET && !gone) {
            View target = childById(lp.baselineTarget);
            int targetTop = edge(lp.baselineTarget, 0, false, width, height);
            from = target == null || targetTop == UNSET ? getPaddingTop()
                    : targetTop + Math.max(0, target.getBaseline()) - Math.max(0, child.getBaseline());
        } else if (start != UNSET && end != UNSET) {
            float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
            from = start + Math.round((end - start - size) * bias);
        } else if (start != UNSET) {
            from = start;
        } else if (end != UNSET) {
            from = end - size;
        } else {
            from = (horizontal ? getPaddingLeft() : getPaddingTop()) + startMargin;
        }
        if (horizontal) {
            lp.left = from;
            lp.right = from + size;
        } else {
            lp.top = from;
            lp.bottom = from + size;
        }
    }

    private int goneMargin(int target, int goneMarginValue) {
        if (target == PARENT || target == UNSET || goneMarginValue == UNSET) {
            return 0;
        }
        View view = childById(target);
        return view != null && view.getVisibility() == GONE ? goneMarginValue : 0;
    }

    /** Measures the child along the axis (across the width already found, for heights). */
    private int measureAlong(View child, LayoutParams lp, boolean horizontal, int dimension, int available, int width) {
        int spec;
        if (dimension >= 0 && !(dimension == 0 && lp.ratio > 0)) {
            spec = MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        } else if (dimension == LayoutParams.MATCH_PARENT) {
            spec = MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.EXACTLY);
        } else {
            spec = MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
        }
        if (horizontal) {
            int heightSpec = lp.height >= 0 && lp.height != 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(spec, heightSpec);
            return ratioSize(child, lp, true, child.getMeasuredWidth());
        }
        int w = Math.max(0, lp.right - lp.left);
        child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), spec);
        return ratioSize(child, lp, false, child.getMeasuredHeight());
    }

    /** With app:layout_constraintDimensionRatio, a 0dp side follows the other. */
    private int ratioSize(View child, LayoutParams lp, boolean horizontal, int size) {
        if (lp.ratio <= 0) {
            return size;
        }
        if (!horizontal && lp.height == 0) {
            // Only a 0dp height is derived from the width here, as height = width / ratio: 320 px
            // wide at 16:9 gives 180. The library can also derive a 0dp width from the height.
            return Math.round((lp.right - lp.left) / lp.ratio);
        }
        return size;
    }

    /** A barrier sits at the outermost edge of its views; a group takes no space. */
    private void resolveHelper(View child, LayoutParams lp, boolean horizontal, int width, int height) {
        int position = horizontal ? getPaddingLeft() : getPaddingTop();
        if (child instanceof Barrier) {
            Barrier barrier = (Barrier) child;
            int direction = barrier.direction;
            // START and END count as LEFT and RIGHT whatever the layout direction, and
            // app:barrierMargin is not applied, unlike the library.
            boolean vertical = direction == Barrier.LEFT || direction == Barrier.RIGHT || direction == Barrier.START || direction == Barrier.END;
            boolean max = direction == Barrier.RIGHT || direction == Barrier.END || direction == Barrier.BOTTOM;
            if (vertical == horizontal) {
                Integer found = null;
                for (int id : barrier.referencedIds()) {
                    int e = edge(id, max ? 1 : 0, horizontal, width, height);
                    if (e != UNSET) {
                        found = found == null ? e : max ? Math.max(found, e) : Math.min(found, e);
                    }
                }
                if (found != null) {
                    position = found;
                }
            }
        }
        if (horizontal) {
            lp.left = lp.right = position;
        } else {
            lp.top = lp.bottom = position;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (width != resolveWidth || height != resolveHeight) {
            solveHorizontal(width, height);
            solveVertical(width, height);
            resolveWidth = width;
            resolveHeight = height;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child.getMeasuredWidth() != lp.right - lp.left || child.getMeasuredHeight() != lp.bottom - lp.top) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lp.right - lp.left), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, lp.bottom - lp.top), MeasureSpec.EXACTLY));
            }
            child.layout(lp.left, lp.top, lp.right, lp.bottom);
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
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        if (view instanceof ConstraintHelper) {
            ((LayoutParams) view.getLayoutParams()).helper = true;
        }
    }

    /** The constraints of a child: the app:layout_constraint* attributes. */
    public static class LayoutParams extends MarginLayoutParams {
        int leftTarget = UNSET;
        int leftSide;
        int rightTarget = UNSET;
        int rightSide = 1;
        int topTarget = UNSET;
        int topSide;
        int bottomTarget = UNSET;
        int bottomSide = 1;
        int baselineTarget = UNSET;
        int goneLeftMargin = UNSET;
        int goneTopMargin = UNSET;
        int goneRightMargin = UNSET;
        int goneBottomMargin = UNSET;
        float horizontalBias = 0.5f;
        float verticalBias = 0.5f;
        float widthPercent;
        float heightPercent;
        /** Width over height, from app:layout_constraintDimensionRatio. */
        float ratio;
        boolean helper;
        int left;
        int top;
        int right;
        int bottom;
        int hState;
        int vState;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                read(c, attrs, i, attrs.getAttributeName(i));
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        private static int target(AttributeSet attrs, int i) {
            int ref = attrs.getAttributeResourceValue(i, UNSET);
            if (ref != UNSET) {
                return ref;
            }
            String value = attrs.getAttributeValue(i);
            return value == null || value.equals("parent") || value.equals("0") ? PARENT : attrs.getAttributeIntValue(i, PARENT);
        }

        private void read(Context c, AttributeSet attrs, int i, String name) {
            if (name == null || !name.startsWith("layout_")) {
                return;
            }
            // Only these attributes are read. Others the library knows, such as chain styles,
            // circular constraints, min and max sizes and layout_constrainedWidth, fall to the
            // default case and have no effect in this stub.
            switch (name) {
                case "layout_constraintLeft_toLeftOf":
                // Start and end are stored as left and right whatever the layout direction,
                // whereas the library swaps them for right-to-left layouts.
                case "layout_constraintStart_toStartOf":
                    leftTarget = target(attrs, i);
                    leftSide = 0;
                    break;
                case "layout_constraintLeft_toRightOf":
                case "layout_constraintStart_toEndOf":
                    leftTarget = target(attrs, i);
                    leftSide = 1;
                    break;
                case "layout_constraintRight_toLeftOf":
                case "layout_constraintEnd_toStartOf":
                    rightTarget = target(attrs, i);
                    rightSide = 0;
                    break;
                case "layout_constraintRight_toRightOf":
                case "layout_constraintEnd_toEndOf":
                    rightTarget = target(attrs, i);
                    rightSide = 1;
                    break;
                case "layout_constraintTop_toTopOf":
                    topTarget = target(attrs, i);
                    topSide = 0;
                    break;
                case "layout_constraintTop_toBottomOf":
                    topTarget = target(attrs, i);
                    topSide = 1;
                    break;
                case "layout_constraintBottom_toTopOf":
                    bottomTarget = target(attrs, i);
                    bottomSide = 0;
                    break;
                case "layout_constraintBottom_toBottomOf":
                    bottomTarget = target(attrs, i);
                    bottomSide = 1;
                    break;
                case "layout_constraintBaseline_toBaselineOf":
                    baselineTarget = target(attrs, i);
                    break;
                case "layout_constraintHorizontal_bias":
                    horizontalBias = attrs.getAttributeFloatValue(i, 0.5f);
                    break;
                case "layout_constraintVertical_bias":
                    verticalBias = attrs.getAttributeFloatValue(i, 0.5f);
                    break;
                case "layout_constraintWidth_percent":
                    widthPercent = attrs.getAttributeFloatValue(i, 0f);
                    break;
                case "layout_constraintHeight_percent":
                    heightPercent = attrs.getAttributeFloatValue(i, 0f);
                    break;
                case "layout_constraintDimensionRatio":
                    ratio = parseRatio(attrs.getAttributeValue(i));
                    break;
                case "layout_goneMarginLeft":
                case "layout_goneMarginStart":
                    goneLeftMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginRight":
                case "layout_goneMarginEnd":
                    goneRightMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginTop":
                    goneTopMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginBottom":
                    goneBottomMargin = dimension(c, attrs, i);
                    break;
                default:
                    break;
            }
        }

        /** A dimension attribute: a reference, or a number with its unit ("16.0dip", "8px", "12sp"). */
        private static int dimension(Context c, AttributeSet attrs, int i) {
            int ref = attrs.getAttributeResourceValue(i, 0);
            if (ref != 0) {
                return c.getResources().getDimensionPixelSize(ref);
            }
            String value = attrs.getAttributeValue(i);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(-?[0-9.]+)\\s*([a-z]*)").matcher(value == null ? "" : value);
            if (!m.matches()) {
                return 0;
            }
            float number = Float.parseFloat(m.group(1));
            String unit = m.group(2);
            int type = unit.startsWith("di") || unit.equals("dp") ? android.util.TypedValue.COMPLEX_UNIT_DIP
                    : unit.equals("sp") ? android.util.TypedValue.COMPLEX_UNIT_SP : android.util.TypedValue.COMPLEX_UNIT_PX;
            return Math.round(android.util.TypedValue.applyDimension(type, number, c.getResources().getDisplayMetrics()));
        }

        /** "16:9", "W,16:9" or "1.5" as width over height. */
        static float parseRatio(String value) {
            if (value == null) {
                return 0;
            }
            // The part before the comma is dropped, so "H,16:9" and "W,16:9" both give 16/9; in
            // the library that letter picks which side is computed.
            String v = value.contains(",") ? value.substring(value.indexOf(',') + 1) : value;
            try {
                int colon = v.indexOf(':');
                if (colon < 0) {
                    return Float.parseFloat(v.trim());
                }
                float w = Float.parseFloat(v.substring(0, colon).trim());
                float h = Float.parseFloat(v.substring(colon + 1).trim());
                return h == 0 ? 0 : w / h;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
