/*
 * Value type wrapping a user identifier string; equality, hashing and the text form all depend
 * only on that string.
 */
package app.core;

public final class UserIdentifier extends Identity {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof UserIdentifier)) {
            return false;
        }
        UserIdentifier other = (UserIdentifier) ((Identity) object);
        return this.identifier.equals(other.identifier);
    }

    @Override
    public final int hashCode() {
        // The string's hash XORed with 1000003, so equal identifiers give equal hashes; a null
        // identifier throws here and in equals.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return DispatchKey.appendAll(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
