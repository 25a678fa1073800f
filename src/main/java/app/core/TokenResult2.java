/*
 * Immutable result holding a token, its expiration timestamp and a response code, with value
 * equality and a readable text form. A response code of 0 is printed as null, equals only another
 * 0 and hashes to 0. Nonzero codes are compared and hashed through DispatchKey.
 */
package app.core;

public final class TokenResult2 {
    public final long expirationTimestamp;
    public final int responseCode;
    public final String token;

    public TokenResult2(String str, long j, int i) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult2) {
            TokenResult2 tokenResult2 = (TokenResult2) obj;
            String str = this.token;
            // Token comparison is null-safe: two null tokens count as equal.
            if (str != null ? str.equals(tokenResult2.token) : tokenResult2.token == null) {
                if (this.expirationTimestamp == tokenResult2.expirationTimestamp) {
                    int i2 = this.responseCode;
                    int i3 = tokenResult2.responseCode;
                    if (i2 != 0 ? DispatchKey.sameCode(i2, i3) : i3 == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.token;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.expirationTimestamp;
        int i = (((int) (j ^ (j >>> 32))) ^ ((hashCode ^ 1000003) * 1000003)) * 1000003;
        int i2 = this.responseCode;
        return i ^ (i2 != 0 ? DispatchKey.codeHash(i2) : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; 0 or any other value prints as
        // null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Builds a DrmEventDispatcher from fixed arguments and sets its timestamp to 0; it does not
     * touch any TokenResult2.
     */
    public static DrmEventDispatcher createDefault() {
        DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(4, false, false);
        drmEventDispatcher.timestamp = 0L;
        return drmEventDispatcher;
    }
}
