package app.core;

/**
 * A qualifier named by a string. Two qualifiers with the same value are equal, and the value is
 * also what toString gives, so it can be appended to a definition key.
 */
public class StringQualifier implements CK1, DefinitionQualifier, NamedQualifier, NameQualifier, ScopeQualifier, Xh2 {
    public final String value;

    public StringQualifier(String value) {
        java.util.Objects.requireNonNull(value, "value");
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringQualifier && value.equals(((StringQualifier) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
