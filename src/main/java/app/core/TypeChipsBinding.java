package app.core;

import android.view.View;

/**
 * The calendar sheet's chip group of calendar types (the moon day chip).
 */
public final class TypeChipsBinding {
    public final Object typeGroup;

    public TypeChipsBinding(View typeGroup) {
        this.typeGroup = typeGroup;
    }
}
