/*
 * Routes a one-argument callback to a method on a bound receiver object, with an integer fixed at
 * construction choosing the receiver type and method. invoke casts the argument to the type its
 * branch expects, so a callbackSource paired with the wrong argument type fails with a
 * ClassCastException. Most branches forward the call and return Unit. The focus branches compute a
 * Boolean or a FocusResult, and the validator and month branches return the receiver's own result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.AndroidComposeView;

import by.selrolio.moon.core.feature.component.player.AudioPlayerView;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ReceiverFunction extends FunctionAdapter2 implements Function1 {
    /**
     * Chooses the invoke branch. Values with no case of their own, such as 6 to 10, 20, negatives
     * or anything above 28, fall to the default branch, which treats the argument as a MonthEntry
     * header.
     */
    public final int callbackSource;

    /**
     * Everything except callbackSource goes to the superclass, in a different order from this
     * constructor's parameters, with flags passed ahead of owner and receiver.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackSource) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackSource = callbackSource;
    }

    // Dispatches to the bound receiver's method selected by callbackSource.
    @Override
    public final Object invoke(Object obj) {
        // direction is reused by cases 1, 14 and 15. rect stays null unless focused bounds are
        // found, and moved stays false unless a focus move succeeds.
        int direction;
        Rect rect = null;
        boolean moved = false;
        ValidationResult validationResult = ValidationResults.VALID;
        Unit unit = Unit.INSTANCE;
        switch (this.callbackSource) {
            case 0:
                Function0 callback = (Function0) obj;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                ScatterSetList scatterSetList = androidComposeView.D0;
                // The membership check keeps a callback from being added twice when it is
                // registered repeatedly.
                if (!scatterSetList.contains(callback)) {
                    scatterSetList.add(callback);
                }
                return unit;
            case 1:
                direction = ((FocusDirection) obj).value;
                AndroidComposeView composeView = (AndroidComposeView) this.receiver;
                Class cls = AndroidComposeView.M0;
                composeView.getClass();
                // Directions matching 7 or 8 skip the search entirely, so this branch then reports
                // false.
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    Number androidDirection = LocaleUtils.toAndroidFocusDirection(direction);
                    // The conversion yields null when the direction has no Android equivalent, and
                    // that case is treated as an error rather than a failed move.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    ComposeRect focusedBounds = composeView.w();
                    // When focused bounds exist, the search starts from that rectangle; otherwise
                    // it starts from whichever view currently holds focus.
                    if (focusedBounds != null) {
                        rect = AppUtils6.toRect(focusedBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View findNextFocus = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    // moved becomes true only when a candidate was found and moveFocus reports
                    // success.
                    if (findNextFocus != null) {
                        moved = LocaleUtils.moveFocus(findNextFocus, intValue, rect);
                    }
                }
                return moved;
            case 2:
                ArticleItem articleEvent = (ArticleItem) obj;
                Intrinsics.checkNotNullParameter(articleEvent, "p0");
                ((ArticleListViewModel) this.receiver).onItemClicked(articleEvent);
                return unit;
            // Same handling as case 2: both route the clicked item to onItemClicked.
            case 3:
                ArticleItem secondArticleEvent = (ArticleItem) obj;
                Intrinsics.checkNotNullParameter(secondArticleEvent, "p0");
                ((ArticleListViewModel) this.receiver).onItemClicked(secondArticleEvent);
                return unit;
            case 4:
                // Unboxing to a primitive means a null argument throws here, before the view is
                // touched.
                boolean isPlaying = (Boolean) obj;
                AudioPlayerView audioPlayerView = (AudioPlayerView) this.receiver;
                AudioPlayerViewCompanion audioPlayerCompanion = AudioPlayerView.Companion;
                audioPlayerView.getClass();
                // The button shows the pause icon while playing and the play icon otherwise.
                int playIcon = isPlaying ? DrawableIds8.ic_pause : DrawableIds8.ic_play;
                ((AppCompatImageView) audioPlayerView.binding.playButton).setImageResource(playIcon);
                return unit;
            case 5:
                boolean isArtworkPlaying = (Boolean) obj;
                AudioWithArtworkPlayerView audioWithArtworkPlayerView = (AudioWithArtworkPlayerView) this.receiver;
                ArtworkPlayerViewCompanion artworkPlayerCompanion = AudioWithArtworkPlayerView.Companion;
                audioWithArtworkPlayerView.getClass();
                // Unlike case 4, the artwork player uses the centered play icon when it is not
                // playing.
                int artworkPlayIcon = isArtworkPlaying ? DrawableIds8.ic_pause : DrawableIds8.ic_play_center;
                ((FloatingActionButton) audioWithArtworkPlayerView.binding.playButton).setImageResource(artworkPlayIcon);
                return unit;
            // Cases 11 to 13 return the validator's result unchanged, so the caller receives that
            // result rather than Unit.
            case 11:
                return ((InputValidator) this.receiver).validateName((String) obj);
            case 12:
                return ((InputValidator) this.receiver).validateBirthDate((LocalDate) obj);
            case 13:
                return ((InputValidator) this.receiver).validateBirthTime((LocalTime) obj);
            case 14:
                direction = ((FocusDirection) obj).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View enterHostView = FocusInterop.provideHostView(focusHost);
                // Entering focus: if the host view is already focused or contains focus, nothing
                // moves and the event counts as handled.
                if (enterHostView.isFocused() || enterHostView.hasFocus()) {
                    return FocusResult.HANDLED;
                }
                FocusOwner enterFocusOwner = ComposeViewHelper.getOwner(focusHost).getFocusOwner();
                View enterOwnerView = (View) ComposeViewHelper.getOwner(focusHost);
                // Focus moves into the host view using bounds computed from the owner's focus
                // state, and success maps to HANDLED.
                return LocaleUtils.moveFocus(enterHostView, LocaleUtils.toAndroidFocusDirection(direction), FocusInterop.provideBounds(enterFocusOwner, enterOwnerView, enterHostView)) ? FocusResult.HANDLED : FocusResult.NOT_HANDLED;
            case 15:
                direction = ((FocusDirection) obj).value;
                FocusHost exitFocusHost = (FocusHost) this.receiver;
                exitFocusHost.getClass();
                View exitHostView = FocusInterop.provideHostView(exitFocusHost);
                // Exiting focus: a host that holds no focus has nothing to give up, so it reports
                // HANDLED at once.
                if (!exitHostView.hasFocus()) {
                    return FocusResult.HANDLED;
                }
                FocusOwner exitFocusOwner = ComposeViewHelper.getOwner(exitFocusHost).getFocusOwner();
                View exitOwnerView = (View) ComposeViewHelper.getOwner(exitFocusHost);
                if (exitHostView instanceof ViewGroup) {
                    Rect provideBounds = FocusInterop.provideBounds(exitFocusOwner, exitOwnerView, exitHostView);
                    Integer exitDirection = LocaleUtils.toAndroidFocusDirection(direction);
                    // When the direction has no Android equivalent, the search falls back to 130
                    // instead of throwing as case 1 does.
                    int intValue2 = exitDirection != null ? exitDirection.intValue() : 130;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    View view = exitFocusHost.focusedView;
                    // The search starts from the host's last focused view when one is recorded;
                    // otherwise it starts from the host's bounds.
                    View nextFocus = view != null ? focusFinder2.findNextFocus((ViewGroup) exitOwnerView, view, intValue2) : focusFinder2.findNextFocusFromRect((ViewGroup) exitOwnerView, provideBounds, intValue2);
                    // If there is no candidate, or the candidate lies outside the host, focus goes
                    // back to the owner view. Refusing it there is an error.
                    if (nextFocus == null || !FocusInterop.isDescendantOf(exitHostView, nextFocus)) {
                        if (exitOwnerView.requestFocus()) {
                            return FocusResult.HANDLED;
                        }
                        throw new IllegalStateException("host view did not take focus");
                    }
                    // The candidate lies inside the host, so focus moves within it and the exit is
                    // reported as not handled.
                    nextFocus.requestFocus(intValue2, provideBounds);
                    return FocusResult.NOT_HANDLED;
                }
                // A host that is not a ViewGroup cannot hold a next candidate, so focus always
                // returns to the owner view.
                if (exitOwnerView.requestFocus()) {
                    return FocusResult.HANDLED;
                }
                throw new IllegalStateException("host view did not take focus");
            case 16:
                MonthEntry monthEntry = (MonthEntry) obj;
                Intrinsics.checkNotNullParameter(monthEntry, "p0");
                ((Holder) this.receiver).getClass();
                // Produces the month name, a space, then the entry's label.
                return HashCombiner.joinWith(MonthNames.getMonthName(monthEntry.month), " ").append(monthEntry.label).toString();
            case 17:
                Throwable throwable = (Throwable) obj;
                ((CompletionHandler) this.receiver).onFailure(throwable);
                return unit;
            case 18:
                LocalDate selectedDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(selectedDate, "p0");
                ((DateSelectionHandler) this.receiver).onDateSelected(selectedDate);
                return unit;
            case 19:
                Span2 span = (Span2) obj;
                ((SpanListener) this.receiver).onSpan(span);
                return unit;
            // Cases 21, 22 and 24 all forward the exception to the same onError method.
            case 21:
                Exception firstError = (Exception) obj;
                Intrinsics.checkNotNullParameter(firstError, "p0");
                ((LoginViewModel) this.receiver).onError(firstError);
                return unit;
            case 22:
                Exception secondError = (Exception) obj;
                Intrinsics.checkNotNullParameter(secondError, "p0");
                ((LoginViewModel) this.receiver).onError(secondError);
                return unit;
            case 23:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((LoginViewModel) this.receiver).onMessage(message);
                return unit;
            case 24:
                Exception thirdError = (Exception) obj;
                Intrinsics.checkNotNullParameter(thirdError, "p0");
                ((LoginViewModel) this.receiver).onError(thirdError);
                return unit;
            case 25:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "p0");
                ((MagazineListViewModel) this.receiver).onItemClick(listItem);
                return unit;
            case 26:
                // The argument may be any Number; intValue truncates fractional or wider values
                // before the presenter sees them.
                int dayIndex = ((Number) obj).intValue();
                ((WeekDaysPresenter) this.receiver).onDaySelected(dayIndex);
                return unit;
            case 27:
                Span2 config = (Span2) obj;
                ((BaseUiState) this.receiver).setConfig(config);
                return unit;
            case 28:
                MoonPhase2 moonPhase = (MoonPhase2) obj;
                ((BaseUiState) this.receiver).setListener(moonPhase);
                return unit;
            // Reached by every callbackSource without a case of its own, including 6 to 10 and 20.
            default:
                MonthEntry header = (MonthEntry) obj;
                ((BaseUiState) this.receiver).setHeader(header);
                return unit;
        }
    }
}
