package app.core;

/**
 * TarotPullCardFragment's view-model owner producer (a LazyInitializer): gives the owner that its
 * source produces.
 */
public final class PullViewModelInitializer extends LazyInitializer {
    public PullViewModelInitializer(Object source, int kind) {
        super(source, kind);
    }
}
