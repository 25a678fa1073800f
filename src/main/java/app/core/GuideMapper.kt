/*
 * Turns the guide entity stored for a moon phase into translation labels or full guide content.
 * Both loaders read the current language from the session store and query the repository with the
 * phase key; loadTranslations keeps only the base title and description, while loadGuide copies
 * every field.
 */
package app.core

import by.selrolio.moon.database.entity.MoonGuideEntity

class GuideMapper(
    private val remote: MoonGuideRepository,
    private val local: GuideCache,
    private val preferences: SessionStore,
) : GuideState {

    override suspend fun loadTranslations(phase: MoonPhase): TranslationResult {
        // Null when no language is set; the lookup then reads the English texts.
        val language = currentLanguage(preferences)?.code
        val entity: MoonGuideEntity? =
            remote.loadGuideEntity(phaseKey(phase), language)

        // Whenever LabelFactory.create yields null, the label falls back to EmptyTitle, so both
        // fields are always set.
        return TranslationResult(
            title = LabelFactory.create(entity?.bt)
                ?: EmptyTitle,
            description = LabelFactory.create(entity?.bd)
                ?: EmptyTitle,
        )
    }

    override suspend fun loadGuide(phase: MoonPhase): GuideContent? {
        val language = currentLanguage(preferences)?.code
        // Null is returned only when no entity exists; individual null fields instead become empty
        // strings or empty lists.
        val entity: MoonGuideEntity =
            remote.loadGuideEntity(phaseKey(phase), language) ?: return null

        return GuideContent(
            id = entity.id ?: "",
            keywords = entity.k ?: emptyList(),
            baseTitle = entity.bt ?: "",
            baseDescription = entity.bd ?: "",
            text1 = entity.t1 ?: "",
            mainText1 = entity.m1 ?: "",
            text2 = entity.t2 ?: "",
            mainText2 = entity.m2 ?: "",
            text3 = entity.t3 ?: "",
            mainText3 = entity.m3 ?: "",
            appListTags = entity.tr ?: emptyList(),
        )
    }
}
