/*
 * Computes the lunar aspect list for a date from the moon's zodiac sign. Each stored placement
 * whose sign forms an aspect with the moon adds a (point, aspect) pair, and each matching house
 * cusp adds a conjunction pair. Every pair is then looked up in chartRepository concurrently. The
 * entries found are grouped by their aspect's group, and the groups are ordered. The result is a
 * flat list in which each group's titled header comes before that group's entries. getAspectType
 * is a fixed table that decides which sign combinations count.
 */
package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * calculateAspects reads four of these dependencies: signProvider for placements, aspectProvider
 * for houses, ephemeris for the moon's sign and chartRepository for each entry. ephemeris is cast
 * to MoonPhaseProvider2, so an ApiState of any other type throws ClassCastException.
 */
class AspectCalculator(
    private val ephemeris: ApiState,
    private val chartRepository: AspectSet,
    private val aspectProvider: AspectProvider,
    private val signProvider: SignProvider,
    private val textResolver: Repository2
) {
    /**
     * The result holds LunascopeHeader and AspectEntry objects mixed together, hence the element
     * type Any?. For example, two groups with two entries and one entry give [header, entry,
     * entry, header, entry]. No matches give an empty list.
     */
    suspend fun calculateAspects(date: wM0): ArrayList<Any?> {
        val positions = this.signProvider.loadPlacements()
        val houses = this.aspectProvider.loadHouses()
        // The moon's sign is computed once and reused for every placement and house comparison
        // below.
        val moonSign = (this.ephemeris as MoonPhaseProvider2).getMoonZodiac(LocalDate(date.a))
        val aspectsList = ArrayList<Pair<ChartPoint, AspectType>>()
        // Pairs keep placement order, and a null aspect means the placement adds nothing.
        for (pos in positions) {
            val fdAspectType = getAspectType(moonSign, pos.sign)
            if (fdAspectType != null) {
                aspectsList.add(Pair(pos.point, fdAspectType))
            }
        }
        for (house in houses) {
            // Houses can only add conjunctions, and only when their zodiac equals the moon's sign.
            if (moonSign == house.zodiac) {
                // Only house ordinals 3, 6 and 9 map to a chart point, so any other matching house
                // is skipped. For example, a house with ordinal 9 in the moon's sign adds
                // (Midheaven, Conjunction).
                val aspectType = when (house.house.ordinal) {
                    3 -> ChartPoint.ImumCoeli
                    6 -> ChartPoint.Descendant
                    9 -> ChartPoint.Midheaven
                    else -> null
                }
                if (aspectType != null) {
                    aspectsList.add(Pair(aspectType, AspectType.Conjunction))
                }
            }
        }
        // One lookup per pair. awaitAll waits for all of them and throws if any one fails,
        // so one failing item fails the whole calculation.
        val intermediateResult = coroutineScope { aspectsList.map { pair ->
            async { listOfNotNull(chartRepository.getLunascope(pair.first, pair.second)) }
        }.awaitAll() }
        // A lookup that returns null yields an empty list, so a pair with no repository entry
        // contributes nothing. Each element returned here is cast to AspectEntry in the loop, and
        // any other type throws ClassCastException.
        val flatEntries = ZD.c0(intermediateResult)
        // LinkedHashMap keeps groups in the order their first entry appears, and entries within a
        // group keep lookup order.
        val groupedMap = LinkedHashMap<Sign, ArrayList<AspectEntry>>()
        for (entry in flatEntries) {
            val aspectEntry = entry as AspectEntry
            val key = aspectEntry.aspect.group
            val list = groupedMap.getOrPut(key) { ArrayList() }
            list.add(aspectEntry)
        }
        // All three branches give the map's entries as pairs in insertion order, and an empty map
        // gives an empty list.
        val headersPairs: List<Pair<Sign, ArrayList<AspectEntry>>> = when {
            groupedMap.size == 0 -> emptyList()
            groupedMap.size == 1 -> listOf(groupedMap.entries.first().toPair())
            else -> groupedMap.entries.map { it.toPair() }
        }
        // The loop below emits groups in the order returned here, casting each element back to a
        // Sign/entry-list pair.
        val sortedGroups = ZD.A0(SortComparator(21), headersPairs)
        // Each group is emitted as a titled header followed by its entries.
        val finalResultList = ArrayList<Any?>()
        for (sortedPair in sortedGroups) {
            val (sign, entries) = sortedPair as Pair<Sign, ArrayList<AspectEntry>>
            // Only group ordinals 0 to 2 have titles. A group with any other ordinal throws, which
            // aborts the whole calculation rather than skipping that group.
            val localizedTitle = when (sign.ordinal) {
                0 -> TextResource.of(ProfileStringRes.lunascopePowerTitle)
                1 -> TextResource.of(ProfileStringRes.lunascopeChallengeTitle)
                2 -> TextResource.of(ProfileStringRes.lunascopeAlignmentTitle)
                else -> throw IllegalArgumentError(0)
            }
            // The header goes first so that each group's entries directly follow their title in
            // the flat list.
            finalResultList.add(LunascopeHeader(sign, localizedTitle))
            finalResultList.addAll(entries)
        }
        return finalResultList
    }

    companion object {
        /**
         * True only when the moon's sign is the row's key and the other sign is one of that row's
         * targets.
         */
        private fun isAspectPair(key: ZodiacSign, moonSign: ZodiacSign, other: ZodiacSign, others: Array<ZodiacSign>): Boolean {
            return moonSign == key && others.contains(other)
        }

        // Aspect formed between the moon's sign and the target sign, or null if there is none.
        private fun getAspectType(moon: ZodiacSign, target: ZodiacSign): AspectType? {
            // Equal signs are a conjunction. Otherwise the rows are tried from top to bottom, with
            // trines, then squares, sextiles and oppositions, and the first match decides. Each
            // row applies only when the moon is in its key sign. For example, a Virgo moon with a
            // Capricorn target is a Trine, with a Pisces target an Opposition, and with a Leo
            // target null.
            return when {
                moon == target -> AspectType.Conjunction
                isAspectPair(ZodiacSign.Virgo, moon, target, arrayOf(ZodiacSign.Taurus, ZodiacSign.Capricorn)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Taurus, moon, target, arrayOf(ZodiacSign.Capricorn, ZodiacSign.Virgo)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Scorpio, moon, target, arrayOf(ZodiacSign.Pisces, ZodiacSign.Cancer)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Sagittarius, moon, target, arrayOf(ZodiacSign.Aries, ZodiacSign.Leo)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Pisces, moon, target, arrayOf(ZodiacSign.Cancer, ZodiacSign.Scorpio)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Libra, moon, target, arrayOf(ZodiacSign.Aquarius, ZodiacSign.Gemini)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Leo, moon, target, arrayOf(ZodiacSign.Sagittarius, ZodiacSign.Aries)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Gemini, moon, target, arrayOf(ZodiacSign.Libra, ZodiacSign.Aquarius)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Capricorn, moon, target, arrayOf(ZodiacSign.Taurus, ZodiacSign.Virgo)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Cancer, moon, target, arrayOf(ZodiacSign.Scorpio, ZodiacSign.Pisces)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Aries, moon, target, arrayOf(ZodiacSign.Leo, ZodiacSign.Sagittarius)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Aquarius, moon, target, arrayOf(ZodiacSign.Gemini, ZodiacSign.Libra)) -> AspectType.Trine
                isAspectPair(ZodiacSign.Virgo, moon, target, arrayOf(ZodiacSign.Sagittarius, ZodiacSign.Gemini)) -> AspectType.Square
                isAspectPair(ZodiacSign.Taurus, moon, target, arrayOf(ZodiacSign.Leo, ZodiacSign.Aquarius)) -> AspectType.Square
                isAspectPair(ZodiacSign.Scorpio, moon, target, arrayOf(ZodiacSign.Leo, ZodiacSign.Aquarius)) -> AspectType.Square
                isAspectPair(ZodiacSign.Sagittarius, moon, target, arrayOf(ZodiacSign.Virgo, ZodiacSign.Pisces)) -> AspectType.Square
                isAspectPair(ZodiacSign.Pisces, moon, target, arrayOf(ZodiacSign.Sagittarius, ZodiacSign.Gemini)) -> AspectType.Square
                isAspectPair(ZodiacSign.Libra, moon, target, arrayOf(ZodiacSign.Cancer, ZodiacSign.Capricorn)) -> AspectType.Square
                isAspectPair(ZodiacSign.Leo, moon, target, arrayOf(ZodiacSign.Scorpio, ZodiacSign.Taurus)) -> AspectType.Square
                isAspectPair(ZodiacSign.Gemini, moon, target, arrayOf(ZodiacSign.Virgo, ZodiacSign.Pisces)) -> AspectType.Square
                isAspectPair(ZodiacSign.Capricorn, moon, target, arrayOf(ZodiacSign.Libra, ZodiacSign.Aries)) -> AspectType.Square
                isAspectPair(ZodiacSign.Cancer, moon, target, arrayOf(ZodiacSign.Libra, ZodiacSign.Aries)) -> AspectType.Square
                isAspectPair(ZodiacSign.Aries, moon, target, arrayOf(ZodiacSign.Cancer, ZodiacSign.Capricorn)) -> AspectType.Square
                isAspectPair(ZodiacSign.Aquarius, moon, target, arrayOf(ZodiacSign.Scorpio, ZodiacSign.Taurus)) -> AspectType.Square
                isAspectPair(ZodiacSign.Virgo, moon, target, arrayOf(ZodiacSign.Scorpio, ZodiacSign.Cancer)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Taurus, moon, target, arrayOf(ZodiacSign.Cancer, ZodiacSign.Pisces)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Scorpio, moon, target, arrayOf(ZodiacSign.Capricorn, ZodiacSign.Virgo)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Sagittarius, moon, target, arrayOf(ZodiacSign.Libra, ZodiacSign.Aquarius)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Pisces, moon, target, arrayOf(ZodiacSign.Taurus, ZodiacSign.Capricorn)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Libra, moon, target, arrayOf(ZodiacSign.Sagittarius, ZodiacSign.Leo)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Leo, moon, target, arrayOf(ZodiacSign.Libra, ZodiacSign.Gemini)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Gemini, moon, target, arrayOf(ZodiacSign.Leo, ZodiacSign.Aries)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Capricorn, moon, target, arrayOf(ZodiacSign.Pisces, ZodiacSign.Scorpio)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Cancer, moon, target, arrayOf(ZodiacSign.Virgo, ZodiacSign.Taurus)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Aries, moon, target, arrayOf(ZodiacSign.Gemini, ZodiacSign.Aquarius)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Aquarius, moon, target, arrayOf(ZodiacSign.Aries, ZodiacSign.Sagittarius)) -> AspectType.Sextile
                isAspectPair(ZodiacSign.Virgo, moon, target, arrayOf(ZodiacSign.Pisces)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Taurus, moon, target, arrayOf(ZodiacSign.Scorpio)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Scorpio, moon, target, arrayOf(ZodiacSign.Taurus)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Sagittarius, moon, target, arrayOf(ZodiacSign.Gemini)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Pisces, moon, target, arrayOf(ZodiacSign.Virgo)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Libra, moon, target, arrayOf(ZodiacSign.Aries)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Leo, moon, target, arrayOf(ZodiacSign.Aquarius)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Gemini, moon, target, arrayOf(ZodiacSign.Sagittarius)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Capricorn, moon, target, arrayOf(ZodiacSign.Cancer)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Cancer, moon, target, arrayOf(ZodiacSign.Capricorn)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Aries, moon, target, arrayOf(ZodiacSign.Libra)) -> AspectType.Opposition
                isAspectPair(ZodiacSign.Aquarius, moon, target, arrayOf(ZodiacSign.Leo)) -> AspectType.Opposition
                else -> null
            }
        }
    }
}
