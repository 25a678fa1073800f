package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The live AppCompat delegates, each by a weak reference (AppCompat's delegate set).
 */
public final class rg extends ArrayList<WeakReference<qd>> {
}
