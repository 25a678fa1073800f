package app.core;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.IntentSender;

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import by.selrolio.moon.feature.login.ui.LoginFragment;

/**
 * Cases 6-10 and 20 of ReceiverFunction, which no caller makes (an artwork update of the player view,
 * a challenge's and a challenge result's listeners, a comment click, a result mapper, the login
 * screen's pending intent), moved here unchanged so that the bound references of ReceiverFunction
 * that the screens make do not wait for the classes they name. This file stays out of the build.
 */
public final class ReceiverFunctionLibrary {
    public static Object invoke(int callbackSource, Object receiver, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (callbackSource) {
            case 6:
                Artwork artwork = (Artwork) obj;
                Intrinsics.checkNotNullParameter(artwork, "p0");
                ((AudioWithArtworkPlayerView) receiver).updateArtwork(artwork);
                return unit;
            case 7:
                Challenge challenge = (Challenge) obj;
                Intrinsics.checkNotNullParameter(challenge, "p0");
                ((ChallengeListener) receiver).onChallenge(challenge);
                return unit;
            case 8:
                Challenge resultChallenge = (Challenge) obj;
                Intrinsics.checkNotNullParameter(resultChallenge, "p0");
                ((ChallengeResultListener) receiver).onChallengeResult(resultChallenge);
                return unit;
            case 9:
                Comment comment = (Comment) obj;
                Intrinsics.checkNotNullParameter(comment, "p0");
                ((CommentsListViewModel) receiver).onCommentClick(comment);
                return unit;
            case 10:
                // The mapper's result is cast, so a value that is not a MappedResult throws
                // ClassCastException.
                return (MappedResult) ((ResultMapper) receiver).apply(obj);
            case 20:
                PendingIntent pendingIntent = (PendingIntent) obj;
                Intrinsics.checkNotNullParameter(pendingIntent, "p0");
                EventBus eventBus = ((LoginFragment) receiver).activityResultLauncher;
                // Without a launcher, the pending intent is dropped and the call still returns
                // Unit.
                if (eventBus != null) {
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                    eventBus.post(new IntentSenderRequest(intentSender, null, 0, 0));
                }
                return unit;
            default:
                return unit;
        }
    }
}
