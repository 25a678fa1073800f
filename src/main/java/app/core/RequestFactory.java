/*
 * Creates spec results by wrapping the source's result for a transition spec in a TimedSpecResult
 * that carries this factory's mode and timeout. Two factories are equal when their source, mode
 * and timeout all match.
 */
package app.core;

public final class RequestFactory implements SpecFactory {
    public final SpecSource source;

    public final int mode;

    public final long timeoutMs;

    public RequestFactory(SpecSource specSource, int i, long j) {
        this.source = specSource;
        this.mode = i;
        this.timeoutMs = j;
    }

    @Override
    public SpecResult create(TransitionSpec spec) {
        return new TimedSpecResult(this.source.create(spec), this.mode, this.timeoutMs);
    }

    public boolean equals(Object obj) {
        return (obj instanceof RequestFactory) && ((RequestFactory) obj).source.equals(this.source) && ((RequestFactory) obj).mode == this.mode && ((RequestFactory) obj).timeoutMs == this.timeoutMs;
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, so equal factories produce equal
        // hashes.
        return Long.valueOf(this.timeoutMs).hashCode() + (Strings.hashOf(this.mode) + this.source.hashCode() * 31) * 31;
    }
}
