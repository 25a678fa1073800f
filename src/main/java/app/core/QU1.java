/*
 * Draws its content several times, each copy through a transform computed from its index plus an
 * offset, with opacity blended from a start value to an end value across the copies. The copy
 * count and offset are animated floats added to the layer, with this object attached as a
 * listener, and execute invalidates the drawable. Content is gathered by absorbContents, which
 * takes every element before this one out of the shared list. Drawing, bounds, path and content
 * updates all delegate to that group, so absorbContents must run before any of them.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class QU1 implements Eb0, PathSource, ContentBounds, Zo, vR0 {
    public final DrawableTarget drawable;
    public final boolean hidden;
    public final fp layer;
    public aL contents;
    public final Path repeatPath = new Path();
    public final Matrix repeatMatrix = new Matrix();
    public final String name;
    public final Rq0 copiesAnimatable;
    public final Rq0 offsetAnimatable;
    public final StateScope transform;

    public QU1(DrawableTarget drawableTarget, fp layer, ContentSpec contentSpec) {
        this.drawable = drawableTarget;
        this.layer = layer;
        this.name = contentSpec.b;
        this.hidden = contentSpec.d;
        AnimatableFloat copies = contentSpec.c.o();
        this.copiesAnimatable = (Rq0) copies;
        // Each animatable is added to the layer and given this object as a listener, and the
        // transform scope below is wired the same way.
        layer.d(copies);
        copies.a(this);
        AnimatableFloat offset = ((ContentSource) contentSpec.e).o();
        this.offsetAnimatable = (Rq0) offset;
        layer.d(offset);
        offset.a(this);
        Transform transform = (Transform) contentSpec.f;
        transform.getClass();
        StateScope stateScope = new StateScope(transform);
        this.transform = stateScope;
        stateScope.a(layer);
        stateScope.b(this);
    }

    @Override
    public final void execute() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void updateContents(List list, List list2) {
        this.contents.b(list, list2);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.contents.c(rectF, matrix, applyParents);
    }

    @Override
    public final void absorbContents(ListIterator listIterator) {
        // Only the first call builds the group. Later calls leave the list untouched.
        if (this.contents != null) {
            return;
        }
        // Skip back to this element, then take everything before it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        // Taken elements are removed from the iterator's list, leaving this object as the one that
        // holds them. Reversing restores their original front-to-back order.
        while (listIterator.hasPrevious()) {
            arrayList.add((LK) listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        fp layer = this.layer;
        DrawableTarget drawableTarget = this.drawable;
        boolean hidden = this.hidden;
        this.contents = new aL(drawableTarget, layer, "Repeater", hidden, arrayList, null);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ListenerFallback listenerFallback) {
        if (this.transform.g(colorFilter, listenerFallback)) {
            return;
        }
        // The transform gets the first chance at the property. Only if it declines are the copies
        // and offset keys checked, and any other key is ignored.
        if (colorFilter == ColorFilters.p) {
            this.copiesAnimatable.k(listenerFallback);
        } else if (colorFilter == ColorFilters.q) {
            this.offsetAnimatable.k(listenerFallback);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        float copies = ((Float) this.copiesAnimatable.f()).floatValue();
        float offset = ((Float) this.offsetAnimatable.f()).floatValue();
        StateScope stateScope = this.transform;
        float startOpacity = ((Float) ((AnimatableFloat) stateScope.n).f()).floatValue() / 100.0f;
        float endOpacity = ((Float) ((AnimatableFloat) stateScope.o).f()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, and a fractional count is truncated. For
        // example, 3.7 copies draws indices 2, 1 and 0, while a count below 1 draws nothing.
        for (int copy = ((int) copies) - 1; copy >= 0; copy--) {
            Matrix matrix2 = this.repeatMatrix;
            // The shared matrix is reset from the incoming one on every copy, so copy transforms
            // do not accumulate.
            matrix2.set(matrix);
            float f = copy;
            matrix2.preConcat(stateScope.computeMatrix(f + offset));
            // Each copy's alpha is lerp(start, end, index / copies) times the incoming alpha. With
            // 4 copies, a start of 100 and an end of 50, copy 2 gets lerp(1, 0.5, 0.5) = 0.75 of
            // the alpha.
            this.contents.f(canvas, matrix2, (int) (Zf1.lerp(startOpacity, endOpacity, f / copies) * alpha));
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.contents.g();
        Path path2 = this.repeatPath;
        // The path is rebuilt on every call. Unlike draw, these copy matrices do not include any
        // parent matrix.
        path2.reset();
        float copies = ((Float) this.copiesAnimatable.f()).floatValue();
        float offset = ((Float) this.offsetAnimatable.f()).floatValue();
        for (int copy = ((int) copies) - 1; copy >= 0; copy--) {
            Matrix matrix = this.repeatMatrix;
            matrix.set(this.transform.computeMatrix(copy + offset));
            path2.addPath(path, matrix);
        }
        // The same repeatPath object is returned each time, so a caller holding it sees it change
        // on the next call.
        return path2;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(tR0 keyPath, int depth, ArrayList arrayList, tR0 currentPartialKeyPath) {
        Zf1.collectMatching(keyPath, depth, arrayList, currentPartialKeyPath, this);
    }
}
