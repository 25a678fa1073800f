/*
 * Holds an immutable set of settings copied from a builder, with value-based equality, hashing and
 * a readable form. Host, SSL and persistence come from the builder, while the cache size is fixed.
 */
package app.core;

public final class FirestoreSettings {
    public final String host;
    public final boolean sslEnabled;
    public final boolean persistenceEnabled;
    public final long cacheSizeBytes;

    public FirestoreSettings(FirestoreSettingsBuilder builder) {
        host = (String) builder.host;
        sslEnabled = builder.sslEnabled;
        persistenceEnabled = builder.persistenceEnabled;
        // Always 100 MiB (104,857,600 bytes) regardless of the builder, so two instances can
        // differ only by host, SSL or persistence.
        cacheSizeBytes = 100 * 1024 * 1024;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirebaseFirestoreSettings{")
                .append("host=")
                .append(host)
                .append(", sslEnabled=")
                .append(sslEnabled)
                .append(", persistenceEnabled=")
                .append(persistenceEnabled)
                .append(", cacheSizeBytes=");

        // cacheSettings is always printed as null; the class has no such field.
        sb.append(cacheSizeBytes)
                .append(", cacheSettings=null")
                .append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FirestoreSettings.class != obj.getClass()) {
            return false;
        }

        FirestoreSettings that = (FirestoreSettings) obj;
        // All four fields must match: host by equals, the rest by value.
        if (sslEnabled != that.sslEnabled
                || persistenceEnabled != that.persistenceEnabled
                || cacheSizeBytes != that.cacheSizeBytes
                || !host.equals(that.host)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = 31 * result + (sslEnabled ? 1 : 0);
        result = 31 * result + (persistenceEnabled ? 1 : 0);
        // Folds the long's high and low halves; for 104,857,600 the high half is 0, so the term is
        // the value itself.
        result = 31 * result + (int) (cacheSizeBytes ^ (cacheSizeBytes >>> 32));
        // The zero term changes the result only by one more multiplication by 31.
        result = 31 * result + 0;
        return result;
    }
}
