/*
 * Localizes a category: the copy takes t from localized and keeps id and s.
 */
@file:JvmName("HoroscopeCategoryEntityKt")

package by.selrolio.moon.database.entity

fun HoroscopeCategoryEntity.localize(localized: HoroscopeCategoryEntity): HoroscopeCategoryEntity {
	return copy(
		t = localized.t
	)
}
