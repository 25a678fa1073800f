@file:JvmName("TipsEntityKt")

package by.selrolio.moon.database.entity

// Takes the text fields from the localized tip, keeps the rest of this one.
fun TipsEntity.localize(localized: TipsEntity) = copy(
    t = localized.t,
    pm = localized.pm,
    lpm = localized.lpm
)
