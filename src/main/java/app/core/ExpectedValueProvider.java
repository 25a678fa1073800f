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
    public final int length;

    public ExpectedValueProvider(final ExpectedType expected, final String source, final int offset, final int length) {
        super(0);
        this.expected = expected;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        // Slices from offset up to offset + length + 1, e.g. offset 2 and length 3 give characters
        // 2 to 5; the end must not exceed the source length.
        return "Expected " + this.expected.name + " but got " + this.source.subSequence(this.offset, this.length + this.offset + 1).toString();
    }
}
