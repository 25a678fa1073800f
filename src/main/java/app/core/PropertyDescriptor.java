package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference to a screen's delegated property (its binding), which the property's delegate
 * receives as its key.
 */
public class PropertyDescriptor extends PropertyReference1Impl {
    public PropertyDescriptor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
