/*
 * Pairs a name, read from its NameSource, with an optional value; parent is always null.
 */
package app.core;

public final class NamedValue extends BaseNamed {
    public final NameSource source;

    public final String name;

    public final Object value;

    public final ParentRef parent;

    public NamedValue(NameSource source, ValueSource value, int flags) {
        super();
        String name = source.getName();
        Intrinsics.checkNotNullParameter(name, "name");
        // Bit 4 of flags drops the value: flags 4 stores null, while flags 3 keeps the given
        // value.
        ValueSource resolvedValue = (flags & 4) != 0 ? null : value;
        this.source = source;
        this.name = name;
        this.value = resolvedValue;
        this.parent = null;
    }

    @Override
    public final NameSource getSource() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ParentRef getParent() {
        return this.parent;
    }
}
