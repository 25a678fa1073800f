package app.core;

/**
 * View lookups of the bindings (ImageUtils.findChildViewById) under the name some view holders
 * call them by.
 */
public abstract class ViewLookup extends ImageUtils {
}
