/*
 * Dispatches a bound method reference to an audio player view. kind picks which player-view method
 * receives the value, and the receiver is FunctionReferenceImpl's bound receiver.
 */
package app.core;

import by.selrolio.moon.core.feature.component.player.AudioPlayerView;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** References to the audio views' player callbacks; kind picks the method. */
public final class PageTransformer extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PageTransformer(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 4 and 5 take a Boolean for the play button. Every other kind needs an
        // AudioWithArtworkPlayerView receiver and a MediaMetadata value; otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 4:
                ((AudioPlayerView) this.receiver).updatePlayButton((Boolean) value);
                break;
            case 5:
                ((AudioWithArtworkPlayerView) this.receiver).updatePlayButton((Boolean) value);
                break;
            default:
                ((AudioWithArtworkPlayerView) this.receiver).updateMediaMetadata((MediaMetadata) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
