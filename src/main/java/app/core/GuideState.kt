package app.core

/**
 * The moon guide's texts of a phase (GuideMapper: the content store's guide entry, in the user's
 * language).
 */
interface GuideState {
    suspend fun loadTranslations(phase: MoonPhase): TranslationResult

    suspend fun loadGuide(phase: MoonPhase): GuideContent?
}
