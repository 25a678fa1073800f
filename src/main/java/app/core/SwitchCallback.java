package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.Moon.R;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;
import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;
import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;


// Shared callback whose behaviour is selected by caseIndex.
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
     * returns a label or null, and cases 14 and 15 return a new view holder.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Unit it = (Unit) arg;
                Helpers.checkParameter(it, "it");
                PhotoFeedItemBinding binding = (PhotoFeedItemBinding) this.secondArg;
                MaterialCardView profileButton = (MaterialCardView) binding.profileButton;
                MoonNavigator navigator = (MoonNavigator) (NavigationHost) this.firstArg;
                // getClass() is called only so that a null navigator throws NullPointerException
                // here, before navigation starts.
                navigator.getClass();
                Extensions.navigate(navigator, profileButton, R.id.action_to_profile_edit, null, null, 12);
                return unit;
            }
            case 1: {
                MoonDate date = (MoonDate) arg;
                Helpers.checkParameter(date, "it");
                ViewBindingHolder holder = (ViewBindingHolder) this.secondArg;
                MaterialCardView root = (MaterialCardView) holder.card;
                MoonNavigator navigator = (MoonNavigator) (RitualNavigation) this.firstArg;
                navigator.getClass();
                RitualDetailsFragment.Companion.getClass();
                // The date travels as whole epoch seconds, so any sub-second part of the instant
                // is dropped.
                Long epochSecond = date.instant.getEpochSecond();
                ExtraPair pair = new ExtraPair("rituals_model_extra", epochSecond);
                Extensions.navigate(navigator, root, R.id.action_to_ritual_details_fragment, Bundles.bundleOf(pair), null, 8);
                return unit;
            }
            case 2: {
                MoonDate date_0 = (MoonDate) arg;
                Helpers.checkParameter(date_0, "it");
                DayViewBinding binding_0 = (DayViewBinding) this.secondArg;
                LinearLayout root_0 = (LinearLayout) binding_0.root;
                // The root is null-checked here because it is the anchor view passed to navigate.
                Helpers.checkValue(root_0, "getRoot(...)");
                MoonNavigator navigator_1 = (MoonNavigator) this.firstArg;
                navigator_1.getClass();
                ZodiacDetailsFragment.Companion.getClass();
                Long epochSecond_0 = date_0.instant.getEpochSecond();
                ExtraPair pair_0 = new ExtraPair("zodiac_date_extra", epochSecond_0);
                Extensions.navigate(navigator_1, root_0, R.id.zodiac_details_fragment, Bundles.bundleOf(pair_0), null, 8);
                return unit;
            }
            case 3: {
                MoonDate date_1 = (MoonDate) arg;
                Helpers.checkParameter(date_1, "it");
                CalendarDayHolder holder_0 = (CalendarDayHolder) this.secondArg;
                LinearLayout root_1 = (LinearLayout) holder_0.dayLayout;
                MoonNavigator navigator_3 = (MoonNavigator) this.firstArg;
                navigator_3.getClass();
                MoonCalendarDayDetailsFragment.Companion.getClass();
                // The day is resolved in the zone that is current at the time of the call. The
                // same instant can map to another CalendarDay if the zone changes.
                CalendarDay calendarDay = Helpers.toCalendarDay(DateMath.atZone(date_1, TimeUtils.currentZone()));
                ExtraPair pair_1 = new ExtraPair("day_extra", calendarDay);
                Extensions.navigate(navigator_3, root_1, R.id.action_calendar_to_day_details, Bundles.bundleOf(pair_1), null, 8);
                return unit;
            }
            case 4: {
                Helpers.checkParameter((Unit) arg, "it");
                ArticleLayoutBinding binding_1 = (ArticleLayoutBinding) this.secondArg;
                LinearLayout tipsButton = (LinearLayout) binding_1.tipsButton;
                // Opens the subscription screen tagged with the "mainTipsGroup" key, anchored on
                // the tips button.
                SubscriptionArgs args = Subscriptions.create(SubscriptionArgs.Companion, "mainTipsGroup", null);
                ((MoonNavigator) this.firstArg).navigateToSubscription(tipsButton, args);
                return unit;
            }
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
            case 7: {
                String selection = (String) arg;
                // The String argument is the helper text that the dialog displays.
                Helpers.checkParameter(selection, "helperText");
                MoonViewHolder viewHolder = (MoonViewHolder) this.firstArg;
                ((MoonNavigator) (ViewHolderBinder) viewHolder.navigation).getClass();
                View view = (View) this.secondArg;
                Helpers.checkParameter(view, "view");
                // The dialog instance comes from the current dependency scope rather than a
                // constructor call.
                LunascopeHelperDialog dialog = (LunascopeHelperDialog) ((KoinInstance) DependencyContext.current().instance).scope.resolve(KClassRef.of(LunascopeHelperDialog.class), null, null);
                LunascopeHelperDialog.Companion.getClass();
                // The text reaches the dialog only through its arguments bundle, under
                // HELPER_TEXT_EXTRA.
                dialog.setArguments(Bundles.bundleOf(new ExtraPair("HELPER_TEXT_EXTRA", selection)));
                Helpers.showDialog(view, dialog);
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
            case 9: {
                Throwable error = (Throwable) arg;
                // The error is not inspected. Any failure removes the pending entry's key from the
                // registry.
                Object key = ((PendingEntry) this.secondArg).key;
                ((EntryRegistry) this.firstArg).remove(key);
                return unit;
            }
            case 10: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                Helpers.checkParameter(addCallback, "$this$addCallback");
                // The guard handles the press first. The fallback callback runs only when the
                // guard returns false.
                boolean tryHandleBack = ((BackPressGuard) this.firstArg).handleBack();
                if (!tryHandleBack) {
                    ((Invokable) this.secondArg).invoke(addCallback);
                }
                return unit;
            }
            case 11: {
                OnBackPressedCallback addCallback_0 = (OnBackPressedCallback) arg;
                KProperty[] properties = OnboardingFragment.properties;
                Helpers.checkParameter(addCallback_0, "$this$addCallback");
                OnboardingBinding holder_2 = (OnboardingBinding) this.firstArg;
                int currentItem = holder_2.pager.getCurrentItem();
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.secondArg;
                // On the first page, the callback disables itself before the activity's dispatcher
                // is called. On later pages, the view model steps back one page.
                if (currentItem == 0) {
                    addCallback_0.setEnabled(false);
                    onboardingFragment.requireActivity().getOnBackPressedDispatcher().d();
                } else {
                    onboardingFragment.getViewModel().showPreviousPage();
                }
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
                return new ItemViewHolder(itemView, (Point) this.firstArg, (DispatchLambda) this.secondArg);
            }
            case 15: {
                View itemView_0 = (View) arg;
                Helpers.checkParameter(itemView_0, "itemView");
                return new SvgItemViewHolder(itemView_0, (Point) this.firstArg, (ItemAction) this.secondArg);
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
