/*
 * Validation failure that lists the absent fields. The two-argument form reports one field by name
 * together with the type's serial name.
 */
package cw;

import java.util.List;

public final class MissingFieldsException extends ValidationException {
    public final List missingFields;
    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
    public MissingFieldsException(String str, String serialName) {
        // serialName is null-checked only after this(...) builds the message, because the
        // delegating call must come first.
        this(ListFactory.listOf(str), Strings.concat("Field '", str, "' is required for type with serial name '", serialName, "', but it was missing"), null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
