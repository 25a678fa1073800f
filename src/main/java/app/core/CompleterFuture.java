/*
 * Future whose description reports its completer's tag, reached through completerRef.ref. When
 * ref.get() returns null, describe returns a message that the future will fail soon.
 */
package app.core;

public final class CompleterFuture extends FutureBase {
    public final CompleterHolder completerRef;

    public CompleterFuture(CompleterHolder completerHolder) {
        this.completerRef = completerHolder;
    }

    @Override
    public final String describe() {
        Completer completer = (Completer) this.completerRef.ref.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" : Strings.concat(new StringBuilder("tag=["), completer.tag, "]");
    }
}
