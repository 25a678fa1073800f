/*
 * Holds two separate mutable lists, each created empty together with its owner.
 */
package app.core;

import java.util.ArrayList;

public final class ListHolder {

    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
