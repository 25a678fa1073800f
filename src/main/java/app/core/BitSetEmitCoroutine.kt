package app.core

// Yields the extra values, then the indices of the set low and high bits
suspend fun SequenceScope<Int>.bitSetEmitCoroutine(
    bitSet: OffsetBitSet
) {
    bitSet.extraValues?.let {
        var item: Int

        for (i in it.indices) {
            item = it[i]
            yield(item)
        }
    }

    if (bitSet.lowBits != 0L) {
        // Low bit i gives lowerBound + i, high bits add 64: bound 10 with high bit 2 yields 76.
        for (i in 0..<64) {
            if ((bitSet.lowBits and (1L shl i)) != 0L) {
                yield(bitSet.lowerBound + i)
            }
        }
    }

    if (bitSet.highBits != 0L) {
        for (i in 0..<64) {
            if ((bitSet.highBits and (1L shl i)) != 0L) {
                yield(bitSet.lowerBound + 64 + i)
            }
        }
    }
}
