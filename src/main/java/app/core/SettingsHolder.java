/*
 * Bundles a Repo, a SessionStore, a DocumentMapper and an ArticleCache, all assigned once in the
 * constructor, with one shared companion instance.
 */
package app.core;

public final class SettingsHolder {
    public static final SettingsHolderCompanion Companion = new SettingsHolderCompanion();
    public final Repo primary;
    public final SessionStore secondary;
    public final DocumentMapper tertiary;
    public final ArticleCache quaternary;

    public SettingsHolder(Repo primary, SessionStore secondary, DocumentMapper tertiary, ArticleCache quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
