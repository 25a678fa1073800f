/*
 * Value holder for one session id; equality, hash and text form all depend on that id alone.
 */
package app.core;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so hashing a SessionDetails with a null id throws
        // NullPointerException.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the id and a closing parenthesis.
        return HashCombiner.appendField(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
