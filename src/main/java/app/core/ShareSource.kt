package app.core

/**
 * What a new session is made with on this device: the content language, read from the session
 * store.
 */
class ShareSource(store: SessionStore) {
    @JvmField
    val languageSource = LanguageSource(store)

    class LanguageSource(private val store: SessionStore) {
        /** The content language. */
        fun currentLanguage(): UserSession = store.provideLanguage()
    }
}
