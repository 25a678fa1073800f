/*
 * A widget container that keeps a base size, margins and the last measured size. It measures a
 * child by filling one shared MeasureRequest, passing it to the measurer, then copying width,
 * height and baseline back onto the child.
 */
package app.core;

public abstract class MeasurableLayout extends ChildWidgetHolder {
    public int baseWidth = 0;
    public int baseHeight = 0;
    public int leftMargin = 0;
    public int topMargin = 0;
    public int rightMargin = 0;
    public int bottomMargin = 0;
    public boolean wrapContent = false;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public final MeasureRequest measureRequest = new MeasureRequest();
    public Marker4 measurer = null;

    public MeasurableLayout() {
    }

    @Override
    public final void flagChildren() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget childView = this.children[i];
            if (childView != null) {
                childView.flagged = true;
            }
        }
    }

    /**
     * The height behaviour is the second argument and the width behaviour the fourth. Each is
     * stored in the request by name, so swapping them changes the measurement.
     */
    public final void measureChild(LayoutWidget view, SizeBehaviour heightSpec, int maxWidth, SizeBehaviour widthSpec, int maxHeight) {
        Marker4 mp;
        // Take the measurer from the nearest parent container that has one.
        do {
            mp = this.measurer;
            if (mp != null) break;
            LayoutWidget p = this.parent;
            if (p == null) break;
            WidgetContainer container = (WidgetContainer) p;
            this.measurer = container.measurer;
        } while (true);
        // The same request object is reused for every child, so the next call overwrites its
        // measured fields and they must be read before then.
        MeasureRequest request = this.measureRequest;
        request.heightBehaviour = heightSpec;
        request.widthBehaviour = widthSpec;
        request.maxWidth = maxWidth;
        request.maxHeight = maxHeight;
        ((androidx.constraintlayout.widget.b) mp).b(view, request);
        view.setWidth(request.measuredWidth);
        view.setHeight(request.measuredHeight);
        view.hasBaseline = request.measuredHasBaseline;
        view.setBaselineDistance(request.measuredBaseline);
    }

    public abstract void setDimensions(int w, int h, int a, int b);
}
