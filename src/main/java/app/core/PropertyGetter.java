/*
 * A Kotlin property reference bound to a receiver, whose get picks which receiver property to read
 * according to index.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;
import androidx.compose.ui.platform.AndroidComposeView;

public final class PropertyGetter extends PropertyReference0Impl implements PropertyGetterMarker {
    public final int index;

    public PropertyGetter(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
        // The constructor always sets index to 0, and the field is final, so get always takes its
        // first branch.
        this.index = 0;
    }

    @Override
    public final KProperty computeReflected() {
        KClassRef.reflectionFactory.getClass();
        // Returns this reference itself as its reflected form.
        return this;
    }

    @Override
    public final Object get() {
        // Index 0 reads the layout direction of an AndroidComposeView receiver. The other branches
        // cast the receiver to ViewSpec, ViewCoordinates or ViewBounds, so the receiver's type
        // must match the branch taken or the cast throws.
        return switch (this.index) {
            case 0 -> ((AndroidComposeView) this.receiver).getLayoutDirection_2();
            case 1 -> ((ViewSpec) this.receiver).size;
            case 2 -> ((ViewCoordinates) this.receiver).x;
            case 3 -> ((ViewCoordinates) this.receiver).y;
            case 4 -> ((ViewCoordinates) this.receiver).width;
            case 5 -> ((ViewSpec) this.receiver).mode;
            case 6 -> ((ViewBounds) this.receiver).left;
            case 7 -> ((ViewBounds) this.receiver).top;
            case 8 -> ((ViewBounds) this.receiver).right;
            default -> ((ViewCoordinates) this.receiver).height;
        };
    }

    @Override
    public final Object invoke() {
        final Object invoke;
        // Invoking the reference is the same as get.
        invoke = this.get();
        return invoke;
    }
}
