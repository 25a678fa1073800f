package app.core;

/**
 * Final class that declares no fields, methods or constructors.
 */
public final class Holder {
}
