/*
 * Immutable value describing a session: two non-null ids, an index and a start timestamp, with
 * equality, hashing and text built from all four fields.
 */
package app.core;

public final class SessionDetails2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Parameters arrive as sessionId, index, firstSessionId, timestamp, which is not the field
     * order; pass arguments with care.
     */
    public SessionDetails2(String str, int i, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        Intrinsics.checkNotNullParameter(str2, "firstSessionId");
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 sessionDetails2 = (SessionDetails2) obj;
        return Intrinsics.areEqual(this.sessionId, sessionDetails2.sessionId) && Intrinsics.areEqual(this.firstSessionId, sessionDetails2.firstSessionId) && this.sessionIndex == sessionDetails2.sessionIndex && this.sessionStartTimestampUs == sessionDetails2.sessionStartTimestampUs;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern over all fields; the long is folded by XOR of its two
        // halves, so timestamp 2^32+1 contributes 0.
        int iCombine = (HashCombiner.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId) + this.sessionIndex) * 31;
        long j = this.sessionStartTimestampUs;
        return iCombine + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        // Builds text in the form SessionDetails(sessionId=..., firstSessionId=...,
        // sessionIndex=..., sessionStartTimestampUs=, then passes the timestamp and ')' to
        // ModuleRegistrar2.appendLong to finish it.
        return ModuleRegistrar2.appendLong(new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId)
                .append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs="), this.sessionStartTimestampUs, ')');
    }
}
