/*
 * Splits the matcher's input into the index ranges between successive matches. State -1 means no
 * range has been computed yet, 1 means pendingRange is ready and 0 means iteration is over. Both
 * hasNext and next compute lazily, and next resets the state to -1. A searchIndex of -1 marks that
 * the final tail range has been produced.
 */
package app.core

import java.util.NoSuchElementException

class RegexMatchIterator(
    private val matcherSource: Matcher
) : Iterator<IntRange> {
    private var state = -1
    private var nextIndex = 0
    private var searchIndex = 0
    private var pendingRange: IntRange? = null
    private var matchCount = 0

    init {
        this.nextIndex = matcherSource.startIndex.coerceIn(0, matcherSource.input.length)
        this.searchIndex = nextIndex
    }

    private fun computeNext() {
        val index = searchIndex
        if (index < 0) {
            state = 0
            pendingRange = null
        } else {
            val source = matcherSource
            val limit = source.limit
            // With a positive limit, reaching it makes the rest of the input the final range. For
            // example, limit 2 yields one split range and then the tail.
            if (limit > 0 && ++matchCount >= limit || index > source.input.length) {
                pendingRange = IntRange(nextIndex, source.input.lastIndex)
                searchIndex = -1
            } else {
                val match = source.getNextMatch(source.input, searchIndex)
                if (match == null) {
                    pendingRange = IntRange(nextIndex, source.input.lastIndex)
                    searchIndex = -1
                } else {
                    val matchIndex = match.first
                    val matchLength = match.second
                    // For input "a,b" with a match at 1 of length 1, this yields 0..0 and sets
                    // nextIndex to 2.
                    pendingRange = nextIndex until matchIndex
                    nextIndex = matchIndex + matchLength
                    // An empty match advances by one to avoid matching the same spot again.
                    searchIndex = nextIndex + (if (matchLength == 0) 1 else 0)
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = pendingRange as IntRange
        pendingRange = null
        state = -1
        return result
    }
}
