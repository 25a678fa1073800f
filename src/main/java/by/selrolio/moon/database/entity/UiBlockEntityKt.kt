@file:JvmName("UiBlockEntityKt")

package by.selrolio.moon.database.entity

// Localized values win; optional ones fall back to this block's own.
fun UiBlockEntity.localize(localized: UiBlockEntity) = copy(
    t = localized.t,
    m = localized.m,

    v = localized.v ?: v,
    yt = localized.yt ?: yt,
    a = localized.a ?: a,
    q = localized.q?.let { q?.localize(it) } ?: q
)

// Pairs blocks by index; if nothing was localized the original list is returned.
fun List<UiBlockEntity>.localize(localized: List<UiBlockEntity>): List<UiBlockEntity> {
    // take(size) keeps get(index) in range: 5 localized for 3 blocks gives 3, 2 localized gives 2 and the third kept.
    val updated = localized.take(size).mapIndexed { index, uiBlock -> get(index).localize(uiBlock) } + drop(localized.size)
    // An empty localized list returns the original blocks unchanged.
    return updated.takeIf { it.isNotEmpty() } ?: this
}

/**
 * The localized m always replaces this one, even when it is null.
 */
fun UiBlockQuoteEntity.localize(localized: UiBlockQuoteEntity) = copy(
    m = localized.m,
    a = localized.a ?: a
)
