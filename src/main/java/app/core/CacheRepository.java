package app.core;

/**
 * The EditCommand of the analytics settings (SettingsRepository takes one; the data module binds
 * CacheRepository under that type), made with its CacheHolder. Nothing calls a member of it.
 */
public final class CacheRepository implements EditCommand {
    public final CacheHolder holder;

    public CacheRepository(CacheHolder holder) {
        this.holder = holder;
    }
}
