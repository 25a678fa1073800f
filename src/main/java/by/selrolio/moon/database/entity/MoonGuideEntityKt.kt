/*
 * Returns a copy that keeps id and tr and takes every other field from localized, null or empty
 * values included, except k, which keeps the receiver's list when localized.k is null.
 */
@file:JvmName("MoonGuideEntityKt")

package by.selrolio.moon.database.entity

fun MoonGuideEntity.localize(
    localized: MoonGuideEntity
) = this.copy(
    bd = localized.bd,
    bt = localized.bt,
    k = localized.k ?: k,
    m1 = localized.m1,
    m2 = localized.m2,
    m3 = localized.m3,
    name = localized.name,
    t1 = localized.t1,
    t2 = localized.t2,
    t3 = localized.t3
)
