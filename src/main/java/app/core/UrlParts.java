/*
 * Immutable URL summary built from a DrmEventDispatcher builder, holding the host, the effective
 * port and the full text. equals, hashCode and toString all depend on that text alone. hexValue is
 * a standalone hex-digit parser.
 */
package app.core;

public final class UrlParts {
    public final String host;
    public final int port;
    public final String url;

    public UrlParts(DrmEventDispatcher builder) {
        String str = (String) builder.scheme;
        this.host = (String) builder.host;
        int i = builder.port;
        // An explicit port wins. Port -1 means unset and falls back to 80 for http or 443 for
        // https, and otherwise stays -1. For example, scheme https with port -1 gives 443.
        this.port = i != -1 ? i : str.equals("http") ? 80 : str.equals("https") ? 443 : -1;
        this.url = builder.toString();
    }

    /**
     * Returns 0 to 15 for 0-9, a-f or A-F, and -1 for anything else. For example, 'c' gives 2 + 10
     * = 12, and 'G' gives -1.
     */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        char c2 = 'a';
        if (c < 'a' || c > 'f') {
            c2 = 'A';
            if (c < 'A' || c > 'F') {
                return -1;
            }
        }
        return (c - c2) + 10;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        return (object instanceof UrlParts) && ((UrlParts) object).url.equals(this.url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.url;
    }
}
