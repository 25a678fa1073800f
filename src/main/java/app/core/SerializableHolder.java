/*
 * Holds one Serializable value, passed in at construction, behind a final field.
 */
package app.core;

import java.io.Serializable;

public final class SerializableHolder {
    public final Serializable listOfContacts;

    public SerializableHolder(Serializable listOfContacts) {
        this.listOfContacts = listOfContacts;
    }
}
