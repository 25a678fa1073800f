/*
 * Builds one EntrySchema at class load, pairing a string kind with a message kind whose default is
 * EntryValueMessage's default instance.
 */
package app.core;

import kotlinx.coroutines.Job;

public abstract class SchemaHolder {

    public static final EntrySchema schema;

    static {
        FieldKind stringKind = WireKinds.STRING;
        MessageKind messageKind = WireKinds.MESSAGE;
        EntryValueMessage value = EntryValueMessage.defaultInstance();
        schema = new EntrySchema(stringKind, messageKind, value);
    }
}
