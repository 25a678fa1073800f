/*
 * Mutable builder for FirestoreSettings whose no-argument constructor defaults to the public
 * Firestore host with SSL and persistence turned on.
 */
package app.core;

public final class FirestoreSettingsBuilder {
    public Object host;
    public boolean persistenceEnabled;
    public boolean sslEnabled;

    public FirestoreSettingsBuilder() {
        this.host = "firestore.googleapis.com";
        this.sslEnabled = true;
        this.persistenceEnabled = true;
    }

    /**
     * Leaves host null and both flags false.
     */
    public FirestoreSettingsBuilder(int i) {
    }

    public FirestoreSettings build() {
        // Turning SSL off is rejected only while the host is still the default one.
        if (!this.sslEnabled && "firestore.googleapis.com".equals(this.host)) {
            throw new IllegalStateException("You can't set the 'sslEnabled' setting unless you also set a non-default 'host'.");
        }
        return new FirestoreSettings(this);
    }
}
