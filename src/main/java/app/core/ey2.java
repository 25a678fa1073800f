package app.core;

/**
 * A qualifier named by a class: its value is the class's full name.
 */
public final class ey2 extends StringQualifier {
    public ey2(Object type) {
        super(TypeNames.fullName(type));
    }
}
