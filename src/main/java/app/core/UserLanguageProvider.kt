package app.core

/**
 * The IUserInfoProvider the container binds: the user's credential for content reads is the code
 * of the language the app shows (the challenge store reads that language's translated documents).
 */
class UserLanguageProvider(private val locales: LocaleResolver) : IUserInfoProvider {
    override fun getCredential(): IUserInfoProvider.Credential =
        IUserInfoProvider.Credential(locales.getSupportedLocale().code)
}
