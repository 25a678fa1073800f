/*
 * Splits a day into fractional spans on a 0..1 scale, each tagged with the condition found for the
 * moon day at a sample date. lookupIndex turns a date into a moon-day index through the resolver,
 * then gets the condition for that index and span from the cache. The builders sample two or three
 * dates and compare the results. If they match, the builder returns one 0..1 span; otherwise it
 * derives the boundaries from seconds elapsed since startDate divided by segmentDuration. The
 * overloads near the end only forward to the builders with their arguments reordered.
 */
package app.core

class TimelineSegmenter(
    private val resolver: SunCalculator,
    private val segmenter: LookupCache,
) {
    /**
     * The two lookups run in sequence, and the resolver's moon-day index is the key the cache uses
     * together with span.
     */
    suspend fun lookupIndex(date: LocalDate, span: Span2): ConditionType {
        val index = resolver.getMoonDayAt(date)
        return segmenter.lookupCached(index, span)
    }

    /**
     * fromDate and toDate set the two boundaries, while startDate, middleDate and endDate are only
     * the points where the condition is sampled.
     */
    suspend fun buildSegments(startDate: LocalDate, middleDate: LocalDate, endDate: LocalDate, span: Span2, fromDate: LocalDate, toDate: LocalDate): List<ExtraPair> {
        val startIndex = lookupIndex(startDate, span).value
        val middleIndex = lookupIndex(middleDate, span).value
        val endIndex = lookupIndex(endDate, span).value

        // The day collapses to one span only when all three samples match; if just two match,
        // three spans are still produced.
        return if (startIndex == middleIndex && middleIndex == endIndex) {
            ListFactory.singleton(
                ExtraPair(
                    ExtraPair(0f, 1f),
                    ConditionType(startIndex),
                ),
            )
        } else {
            // Boundaries as fractions of segmentDuration, measured from startDate
            val segmentSec = (toDate.value.epochSecond - startDate.value.epochSecond).toFloat() / segmentDuration
            // With segmentDuration D, a fromDate D/4 seconds after startDate gives 0.25, so the
            // first span covers 0 to 0.25.
            val offsetSec = (fromDate.value.epochSecond - startDate.value.epochSecond).toFloat() / segmentDuration
            CollectionUtils.toList(
                ExtraPair(
                    ExtraPair(
                        0f,
                        offsetSec,
                    ),
                    ConditionType(startIndex),
                ),
                ExtraPair(
                    ExtraPair(
                        offsetSec,
                        segmentSec,
                    ),
                    ConditionType(middleIndex),
                ),
                ExtraPair(
                    ExtraPair(
                        segmentSec,
                        1f,
                    ),
                    ConditionType(endIndex),
                ),
            )
        }
    }

    suspend fun buildSplitSegments(startDate: LocalDate, middleDate: LocalDate, span: Span2, endDate: LocalDate): List<ExtraPair> {
        val startIndex = lookupIndex(startDate, span).value
        val middleIndex = lookupIndex(middleDate, span).value
        // Only two samples are compared, so a moon day that changes and changes back between them
        // still yields a single span.
        return if (startIndex == middleIndex) {
            ListFactory.singleton(ExtraPair(ExtraPair(0f, 1f), ConditionType(startIndex)))
        } else {
            // Boundary as a fraction of segmentDuration, measured from startDate
            val segmentSec = (endDate.value.epochSecond - startDate.value.epochSecond).toFloat() / segmentDuration
            // The boundary is not clamped, so an endDate outside the day produces a fraction below
            // 0 or above 1.
            CollectionUtils.toList(
                ExtraPair(
                    ExtraPair(
                        0f,
                        segmentSec,
                    ),
                    ConditionType(startIndex),
                ),
                ExtraPair(
                    ExtraPair(
                        segmentSec,
                        1f,
                    ),
                    ConditionType(middleIndex),
                ),
            )
        }
    }

    /** The moon-day transitions that split a day. */
    val transitions = TransitionTable(resolver)

    /** A day with one transition: one span when the moon day is the same at both ends, else two at the transition. */
    suspend fun buildSegments(startDate: LocalDate, endDate: LocalDate, span: Span2, transition: LocalDate): List<ExtraPair> =
        buildSplitSegments(startDate, endDate, span, transition)

    /** A day with two transitions: three spans, compared at the start, the middle and the end of the day. */
    suspend fun buildSplitSegments(startDate: LocalDate, middleDate: LocalDate, endDate: LocalDate, span: Span2, fromDate: LocalDate, toDate: LocalDate): List<ExtraPair> =
        buildSegments(startDate, middleDate, endDate, span, fromDate, toDate)

    companion object {
        // This is the divisor that turns elapsed seconds into a fraction of the day, and it is
        // read once when the companion object is initialised.
        val segmentDuration: Float = DateUtils.secondsPerDay().toFloat()
    }
}
