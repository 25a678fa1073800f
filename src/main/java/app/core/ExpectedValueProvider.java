package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a mismatch message lazily, only when invoke is called.
 */
public final class ExpectedValueProvider extends Lambda implements Provider4
{
    public final ExpectedType expected;
    public final String source;
    public final int offset;
    public final int mismatchIndex;

    public ExpectedValueProvider(final ExpectedType expected, final String source, final int offset, final int mismatchIndex) {
        super(0);
        this.expected = expected;
        this.source = source;
        this.offset = offset;
        this.mismatchIndex = mismatchIndex;
    }

    @Override
    public final Object invoke() {
        // Slices from offset up to and including the first wrong character, mismatchIndex past offset,
        // e.g. offset 2 and mismatchIndex 3 give characters 2 to 5.
        return "Expected " + this.expected.name + " but got " + this.source.subSequence(this.offset, this.mismatchIndex + this.offset + 1).toString();
    }
}
