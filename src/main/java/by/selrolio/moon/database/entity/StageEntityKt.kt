/*
 * Overlays localized stage data onto base data and matches list entries by index. Each base entry
 * is merged with the localized entry at the same position, or kept unchanged when there is none.
 * Extra localized entries are dropped, and a null base list stays null. In the to-do merge,
 * affirmation and podcast are merged only when both sides have one; otherwise the result is null.
 */
@file:JvmName("StageEntityKt")

package by.selrolio.moon.database.entity

fun StageEntity.localize(localized: StageEntity): StageEntity {
    return copy(
        quote = localized.quote,
        todo = todo?.mapIndexed { i, stageToDoEntity ->
            localized.todo?.getOrNull(i)?.let { stageToDoEntity.localize(it) } ?: stageToDoEntity
        }
    )
}

// Positional copy: positions that are not localized keep the receiver's own values.
fun StageToDoEntity.localize(localized: StageToDoEntity): StageToDoEntity =
    copy(
        component1(),
        component2(),
        localized.t,
        localized.placeholder,
        component5(),
        component6(),
        localized.t1,
        localized.t2,
        component9(),
        component10(),
        tasks?.mapIndexed { i, stageToDoItemEntity ->
            localized.tasks?.getOrNull(i)?.let { stageToDoItemEntity.localize(it) } ?: stageToDoItemEntity
        },
        localized.affirmation?.let { a -> affirmation?.localize(a) },
        localized.podcast?.let { p -> podcast?.localize(p) },
        localized.t2,
        localized.t2,
        localized.parts
    )

/**
 * Only t and placeholder come from localized; any other fields keep the receiver's values.
 */
fun StageToDoItemEntity.localize(localized: StageToDoItemEntity): StageToDoItemEntity =
    copy(
        t = localized.t,
        placeholder = localized.placeholder
    )
