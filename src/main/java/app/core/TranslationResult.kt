package app.core

/** The translated title and description of a moon phase's guide. */
data class TranslationResult(
    val title: ElementLabel,
    val description: ElementLabel,
)
