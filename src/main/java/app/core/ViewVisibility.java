/*
 * Keeps a directly built default visibility factory and one created by reflection, and sets one
 * visibility value on every view in a list.
 */
package app.core;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public abstract class ViewVisibility {

    public static final DefaultViewVisibilityFactory defaultFactory = new DefaultViewVisibilityFactory();

    public static final ViewVisibilityFactory reflectedFactory;

    static {
        // Created reflectively; stays null when it cannot be instantiated
        ViewVisibilityFactory factory = null;
        try {
            Constructor<ReflectedViewVisibilityFactoryImpl> reflectedConstructor;
            reflectedConstructor = ReflectedViewVisibilityFactoryImpl.class.getDeclaredConstructor();
            factory = (ViewVisibilityFactory) reflectedConstructor.newInstance();
        } catch (Exception ignore) {
        }
        // Stays null when the constructor lookup or the instantiation throws, so anyone reading
        // reflectedFactory has to handle null.
        reflectedFactory = factory;
    }

    /**
     * An empty list changes nothing; a null element throws NullPointerException partway, leaving
     * earlier views already updated.
     */
    public static final void setViewsVisibility(int visibility, ArrayList<View> views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
