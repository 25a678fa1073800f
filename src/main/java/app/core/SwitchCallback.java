package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


// Shared callback whose behaviour is selected by caseIndex. Cases 0 to 4, 7, 9, 10 and 15, which no
// caller makes, stand in SwitchCallbackLibrary; 11 (the
// onboarding's back) is OnboardingBackCallback.
public final class SwitchCallback implements Invokable {

    /**
     * caseIndex is fixed at construction. firstArg and secondArg are cast differently in each
     * case, so arguments of the wrong types fail with ClassCastException only when invoke runs.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The two arguments come before the index here, which is the reverse of the field order.
     */
    public SwitchCallback(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Most cases return the shared VoidResult. Case 13
     * returns a label or null, and case 14 returns a new view holder.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 5: {
                PlayerController controller_2 = (PlayerController) arg;
                MeditationDetailsFragment.Companion.getClass();
                Helpers.checkParameter(controller_2, "controller");
                TrackTimeline timeline = controller_2.getTimeline();
                // An empty timeline has no current item, which leaves currentMediaId null.
                TrackItem mediaItem = timeline.isEmpty() ? null : timeline.getWindow(controller_2.getCurrentIndex(), controller_2.window, 0L).item;
                String currentMediaId = mediaItem != null ? mediaItem.mediaId : null;
                TrackItem track = (TrackItem) this.firstArg;
                String trackMediaId = track.mediaId;
                MeditationDetailsFragment fragment = (MeditationDetailsFragment) this.secondArg;
                // When the same track is already loaded, only the shown metadata is refreshed and
                // playback is not restarted.
                if (Helpers.areEqual(currentMediaId, trackMediaId)) {
                    AudioWithArtworkPlayerView playerView = fragment.getBinding().playerView;
                    TrackMetadata metadata = controller_2.getMetadata();
                    Helpers.checkValue(metadata, "getMediaMetadata(...)");
                    playerView.bind(metadata);
                } else {
                    // For a different track, this stops playback, drops queued items and clears
                    // the old artwork before the new track is set and prepared.
                    controller_2.stop();
                    controller_2.checkThread();
                    PlayerControllerImpl impl = controller_2.impl;
                    // While the controller is not connected, clearing items is skipped with a
                    // warning, but the new item is still set and prepared.
                    if (!impl.isConnected()) {
                        ImageLoader.warn("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
                    } else {
                        impl.clearItems();
                    }
                    ((AppCompatImageView) fragment.getBinding().playerView.binding.artworkView).setImageDrawable(null);
                    controller_2.setItem(track);
                    controller_2.prepare();
                }
                AudioWithArtworkPlayerView playerView_1 = fragment.getBinding().playerView;
                Helpers.checkValue(playerView_1, "playerView");
                // 0 is View.VISIBLE. The player is shown on both branches.
                playerView_1.setVisibility(0);
                return unit;
            }
            case 6: {
                View it_0 = (View) arg;
                KProperty[] fragmentPropertyArr = MoonCalendarFragment.properties;
                Helpers.checkParameter(it_0, "it");
                BottomSheetHolder holder_1 = (BottomSheetHolder) this.firstArg;
                View bottomNav = holder_1.bottomNav;
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) this.secondArg;
                int paddingBottom = sheetBehavior.f ? -1 : sheetBehavior.e;
                // Left, top and right padding are kept, and only the bottom padding changes.
                int left = bottomNav.getPaddingLeft();
                int top = bottomNav.getPaddingTop();
                int right = bottomNav.getPaddingRight();
                bottomNav.setPadding(left, top, right, paddingBottom);
                return unit;
            }
            case 8: {
                GuideItem it_1 = (GuideItem) arg;
                MoonGuideDetailsFragment.Companion.getClass();
                MoonGuideDetailsFragment fragment_0 = (MoonGuideDetailsFragment) this.firstArg;
                LifecycleOwner viewLifecycleOwner = fragment_0.getViewLifecycleOwner();
                Helpers.checkValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The load is launched in the scope of the fragment's view lifecycle owner, not
                // the fragment itself.
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, new GuideLoaderLambda(fragment_0, it_1, (GuideContentState) this.secondArg, null), 3);
                return unit;
            }
            case 13: {
                int position = ((Integer) arg).intValue();
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.firstArg;
                // A label is possible only at positions 3, 7, 11 and so on. Because of &&, the
                // dispatcher is asked only at those positions.
                boolean layEverySection = (position + 1) % 4 == 0 && (Boolean) lambdaDispatcher.invoke(position);
                ItemCache cache = (ItemCache) this.secondArg;
                // The label comes from the preceding item, so position 7 shows item 6's number. A
                // missing item gives null.
                ItemInfo itemAt = (ItemInfo) cache.get(position - 1);
                if (itemAt == null) {
                    return null;
                }
                CharSequence s = String.valueOf(itemAt.number);
                return s != null && layEverySection ? (String) s : null;
            }
            case 14: {
                View itemView = (View) arg;
                Helpers.checkParameter(itemView, "itemView");
                // Each call builds a new holder that shares the Point and action captured at
                // construction.
                return new ItemViewHolder(itemView, (Point) this.firstArg, (kotlin.jvm.functions.Function2) this.secondArg);
            }
            default: {
                // Any other caseIndex expects a String. It is queued on the EventQueue first and
                // then passed to the second callback.
                String value = (String) arg;
                ((EventQueue) this.firstArg).send(value);
                ((Invokable) this.secondArg).invoke(value);
                return unit;
            }
        }
    }
}
