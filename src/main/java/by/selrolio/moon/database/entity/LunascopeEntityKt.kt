/*
 * Overlays translated text from a second LunascopeEntity onto a base one, keeping the base value
 * wherever the translation has null.
 */
@file:JvmName("LunascopeEntityKt")

package by.selrolio.moon.database.entity

/**
 * aspect and planet are never taken from localized, so they always keep the receiver's values.
 */
fun LunascopeEntity.localize(localized: LunascopeEntity): LunascopeEntity = this.copy(
    aspectBlockText = localized.aspectBlockText ?: this.aspectBlockText,
    message = localized.message ?: this.message,
    recomendation1 = localized.recomendation1 ?: this.recomendation1,
    recomendation2 = localized.recomendation2 ?: this.recomendation2,
    recomendation3 = localized.recomendation3 ?: this.recomendation3,
    title = localized.title ?: this.title,
)
