/*
 * Routes screen changes for views. Most methods put their arguments under fixed string keys and
 * pass a destination id to navigateSafely. navigateSafely finds the view's NavigationController
 * and logs any failure instead of throwing it. Dialog screens (result, transcript) are instead
 * taken as new fragments from the global Koin root scope, given arguments and shown through
 * Helpers.showDialog. Tarot and live-moon navigation add shared-element extras built from views in
 * the hierarchy, and drop them if building them fails. showSnackbar styles and anchors a message
 * bar by message type and length, and exceptions become result models through the injected
 * ErrorModelFactory.
 */
package app.core;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import by.selrolio.Moon.R;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.core.C82;
import app.core.Cg;
import app.core.Dp;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import app.core.NR;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import app.core.aS0;
import app.core.ad2;
import app.core.bT1;
import app.core.qw0;
import app.core.sC2;
import app.core.wM0;
import app.core.xM0;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;

public final class MoonNavigator implements ScreenNavigator, aS0, FlowNavigation {
    /**
     * Used only by navigateToErrorResult, which passes it the chosen ActionType, the exception and
     * the flag it was given.
     */
    public final ErrorModelFactory errorModelFactory;

    public MoonNavigator(ErrorModelFactory errorModelFactory) {
        this.errorModelFactory = errorModelFactory;
    }

    /**
     * Any Throwable from finding the controller or from p() becomes a failure result, which is
     * logged under this class's name with the destination id appended to the message and never
     * rethrown, so callers cannot tell whether navigation happened.
     */
    public final void navigateSafely(View view, int i, Bundle bundle, qw0 extras) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object result;
        try {
            NavigationController.find(view).p(i, bundle, null, extras);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = CoroutineResults.createFailure(th);
        }
        Throwable error = CoroutineResults.exceptionOrNull(result);
        if (error != null) {
            AppLoggerCompanion logger = AppLogger.Companion;
            String name = MoonNavigator.class.getName();
            String message = "Can't navigate to destination: " + i;
            logger.getClass();
            Intrinsics.checkNotNullParameter(message, "message");
            AppLogging.error(logger, name, message, error);
        }
    }

    public final void navigateBack(View view) {
        // The activity's back dispatcher is used only when t() on the view's NavigationController
        // returns false; when it returns true nothing else happens.
        if (!NavigationController.find(view).t()) {
            FragmentActivity activity;
            try {
                // If this lookup throws an Exception the catch walks the context chain instead; if
                // it yields a null activity, the method returns without dispatching back.
                activity = sC2.q(view).getActivity();
            } catch (Exception e) {
                // The view is not hosted by a fragment: walk the context chain up to the activity.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity foundActivity;
                // Unwraps ContextWrapper layers until an Activity is found; a context that is
                // neither an Activity nor a wrapper ends the loop with null.
                while (true) {
                    if (context instanceof Activity) {
                        foundActivity = (Activity) context;
                        break;
                    }
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        context = null;
                    }
                    if (context == null) {
                        foundActivity = null;
                        break;
                    }
                }
                // An activity that is not a FragmentActivity is treated like no activity, so back is silently
                // ignored.
                if (foundActivity instanceof FragmentActivity) {
                    activity = (FragmentActivity) foundActivity;
                } else {
                    activity = null;
                }
            }
            if (activity == null) {
                return;
            }
            activity.getOnBackPressedDispatcher().d();
        }
    }

    /**
     * The question argument is not null-checked and goes into the bundle as given; the
     * shared-element extras are optional, and every failure while building them falls back to
     * navigating without them.
     */
    public final void navigateToTarotCardDetails(View view, ProfileInput profileInput, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(profileInput, "meaning");
        Bundle bundle = NR.i(new ExtraPair("tarot_details_model_extra", profileInput), new ExtraPair("tarot_details_question_extra", str));
        Object fallback = null;
        Object extras;
        try {
            View frontView = view.findViewById(R.id.cardFrontImageView);
            // Each card face gets its transition name only if that view exists in this hierarchy.
            if (frontView != null) {
                frontView.setTransitionName(view.getResources().getString(R.string.tarot_card_front_transition_name));
            } else {
                frontView = null;
            }
            View backView = view.findViewById(R.id.cardBackImageView);
            if (backView != null) {
                backView.setTransitionName(view.getResources().getString(R.string.tarot_card_back_transition_name));
            } else {
                backView = null;
            }
            ArrayList sharedViews = Cg.a0(new View[]{frontView, backView});
            // An empty list leaves the extras null, so navigation runs without a shared-element
            // transition.
            if (sharedViews.isEmpty()) {
                sharedViews = null;
            }
            if (sharedViews != null) {
                ArrayList sharedElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharedViews, 10));
                // Each view is paired with the transition name it now carries, and the pairs are
                // passed as varargs to xM0.a.
                for (View sharedView : (ArrayList<View>) sharedViews) {
                    String transitionName = sharedView.getTransitionName();
                    sharedElements.add(new ExtraPair(sharedView, transitionName));
                }
                ExtraPair[] pairs = (ExtraPair[]) sharedElements.toArray(new ExtraPair[0]);
                extras = xM0.a(Arrays.copyOf(pairs, pairs.length));
            } else {
                extras = null;
            }
        } catch (Throwable th) {
            // Any Throwable in the block is kept as a failure value instead of aborting the
            // navigation.
            extras = CoroutineResults.createFailure(th);
        }
        // A failure result is swapped for the null fallback, so the tarot details destination
        // still opens, only without shared elements.
        navigateSafely(view, R.id.action_to_tarot_details_card_fragment, bundle, (qw0) (!(extras instanceof Result.Failure) ? extras : fallback));
    }

    public final void navigateToErrorResult(View view, Exception exc, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(exc, "exception");
        ActionType.Companion.getClass();
        // Picks the action type by exception class, tested in this order; for example a
        // LocationDisabledException gives DisabledLocation, and an exception matching none of the
        // three classes gives UnknownError.
        ActionType type = exc instanceof NetworkException ? ActionType.NetworkError
                : exc instanceof LocationDisabledException ? ActionType.DisabledLocation
                : exc instanceof UserLoginException ? ActionType.UserLoginError : ActionType.UnknownError;
        showResultDialog(view, errorModelFactory.create(type, exc, z));
    }

    public final void showResultDialog(View view, ResultModel resultModel) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resultModel, "resultModel");
        // A new fragment instance comes from the started container on each call. Its arguments must
        // be set before it is handed to Helpers.showDialog.
        ResultFragment resultFragment = (ResultFragment) KoinGlobals.get().rootScope.get(bT1.a(ResultFragment.class), null, null);
        ResultFragment.Companion.getClass();
        resultFragment.setArguments(NR.i(new ExtraPair("result_model_ext", resultModel)));
        Helpers.showDialog(view, resultFragment);
    }

    public final void navigateToMagazineDetails(View view, String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Uses the key article_id_extra, as the wisdom routes do, but with a different
        // destination.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_magazine_details, NR.i(new ExtraPair("article_id_extra", str)), null, 8);
    }

    public final void openIntercomHome(View view) {
        // Ignores the view and presents the Home space of the Intercom client directly, with no
        // navigation controller involved.
        Intercom.Companion.client().present(IntercomSpace.Home);
    }

    public final void navigateToComments(View view, RitualEvent ritualEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(ritualEvent, "model");
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_comments_list, NR.i(new ExtraPair("comments_meta_data_extra", ritualEvent)), null, 8);
    }

    public final void navigateToAuthorDetails(View view, AuthorModel authorModel) {
        Intrinsics.checkNotNullParameter(authorModel, "authorModel");
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_author_details, NR.i(new ExtraPair("author_model_extra", authorModel)), null, 8);
    }

    public final void navigateToWisdomDetails(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "id");
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_wisdom_details, NR.i(new ExtraPair("article_id_extra", str)), null, 8);
    }

    /** The challenge flow with its params (AppNavigator). */
    public final void navigateTo(View view, Object params) {
        // The cast throws ClassCastException for params that are not a FetchParams; null passes
        // the cast but then fails the non-null check in navigateToChallengesFlow.
        navigateToChallengesFlow(view, (FetchParams) params);
    }

    /** The subscription screen of a route (AppNavigator). */
    public final void openRoute(View view, Object route) {
        // A null route passes the cast and is forwarded, since navigateToSubscription does not
        // null-check it; any other object that is not a SubscriptionContext throws
        // ClassCastException.
        navigateToSubscription(view, (SubscriptionContext) route);
    }

    public final void navigateToChallengesFlow(View view, FetchParams fetchParams) {
        Intrinsics.checkNotNullParameter(fetchParams, "model");
        // Stores the model under challenge_extra, the same key navigateToChallengeDetails uses.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_challenges_flow, NR.i(new ExtraPair("challenge_extra", fetchParams)), null, 8);
    }

    /** A challenge's details, with the run of it that the user may join. */
    public final void navigateToChallengeDetails(View view, FetchParams fetchParams) {
        // Unlike navigateToChallengesFlow, this does not null-check the params before storing
        // them.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_challenge_details, NR.i(new ExtraPair("challenge_extra", fetchParams)), null, 8);
    }

    public final void navigateToSelectUserLocation(View view) {
        // Marks the destination as opened from settings by passing TRUE under
        // is_from_settings_extra.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_settings_to_select_user_location, NR.i(new ExtraPair("is_from_settings_extra", Boolean.TRUE)), null, 8);
    }

    public final void showSnackbar(View view, SerializableParcelable serializableParcelable, MessageType messageType, SnackbarLength snackbarLength, View anchorView) {
        Object found;
        int duration;
        int textColorRes;
        int backgroundColorRes;
        Dp anchor = null;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(serializableParcelable, "message");
        Intrinsics.checkNotNullParameter(messageType, "type");
        Intrinsics.checkNotNullParameter(snackbarLength, "length");
        // Without an explicit anchor, the bottom navigation view in the root hierarchy is used; if
        // the lookup throws or finds no such view, the snackbar gets no anchor.
        if (anchorView == null) {
            try {
                found = view.getRootView().findViewById(R.id.main_bottom_navigation_view);
            } catch (Throwable th) {
                found = CoroutineResults.createFailure(th);
            }
            if (found instanceof Result.Failure) {
                found = null;
            }
            anchorView = (View) found;
        }
        String createLabel = LabelFactory.createLabel(view, serializableParcelable);
        // A null label is shown as empty text instead of failing.
        if (createLabel == null) {
            createLabel = "";
        }
        // Maps the length by ordinal: ordinals 0, 1 and 2 give durations -1, 0 and -2, and any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = snackbarLength.ordinal();
        if (ordinal == 0) {
            duration = -1;
        } else if (ordinal == 1) {
            duration = 0;
        } else if (ordinal == 2) {
            duration = -2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ad2 snackbar = ad2.g(view, createLabel, duration);
        Context snackbarContext = snackbar.h;
        int shapeStyle = Styles.ShapeAppearance_AppTheme_SmallComponent;
        // The same shape-appearance style is passed as both style arguments, and a
        // MaterialShapeDrawable of the resulting shape replaces the bar's background.
        C82 shapeModel = C82.a(snackbarContext, shapeStyle, shapeStyle).a();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeModel);
        BaseTransientBottomBar$SnackbarBaseLayout snackbarLayout = snackbar.i;
        snackbarLayout.setBackground(materialShapeDrawable);
        Context context = view.getContext();
        // Text color depends on message type by ordinal: 0 and 3 use color_on_primary, 1 and 2 use
        // color_on_secondary.
        int ordinal2 = messageType.ordinal();
        if (ordinal2 == 0) {
            textColorRes = Colors.color_on_primary;
        } else if (ordinal2 == 1) {
            textColorRes = Colors.color_on_secondary;
        } else if (ordinal2 == 2) {
            textColorRes = Colors.color_on_secondary;
        } else if (ordinal2 == 3) {
            textColorRes = Colors.color_on_primary;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The message view is reached by casting the layout's first child to
        // SnackbarContentLayout, so the layout must hold that child at index 0.
        int color = ContextCompat.getColor(context, textColorRes);
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setTextColor(color);
        Context context2 = view.getContext();
        // Background tint follows the same ordinals (0 error, 1 warning, 2 positive, 3 battleship
        // gray); for example ordinal 1 shows color_on_secondary text on a color_warning bar.
        int ordinal3 = messageType.ordinal();
        if (ordinal3 == 0) {
            backgroundColorRes = Colors.color_error;
        } else if (ordinal3 == 1) {
            backgroundColorRes = Colors.color_warning;
        } else if (ordinal3 == 2) {
            backgroundColorRes = Colors.color_positive;
        } else if (ordinal3 == 3) {
            backgroundColorRes = Colors.color_battleship_gray;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        snackbarLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, backgroundColorRes)));
        snackbarLayout.setAnimationMode(0);
        // Any anchor object already stored on the snackbar has a() called on it before it is
        // replaced.
        Dp previousAnchor = snackbar.l;
        if (previousAnchor != null) {
            previousAnchor.a();
        }
        // The new anchor object always listens for attach-state changes, and for global layout
        // only if the anchor view is already attached; with no anchor view, null is stored.
        if (anchorView != null) {
            anchor = new Dp(snackbar, anchorView);
            if (anchorView.isAttachedToWindow()) {
                anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
            }
            anchorView.addOnAttachStateChangeListener(anchor);
        }
        snackbar.l = anchor;
        // h() is called last, after background, colors, animation mode and anchor are all set.
        snackbar.h();
    }

    public final void navigateToCalendarDayDetails(View view, CalendarDay calendarDay, Span2 span2) {
        Intrinsics.checkNotNullParameter(calendarDay, "day");
        Intrinsics.checkNotNullParameter(span2, "category");
        NavigatorDefaults.navigateSafely(this, view, R.id.action_calendar_to_day_details, NR.i(new ExtraPair("day_extra", calendarDay), new ExtraPair("category_extra", span2)), null, 8);
    }

    public final void navigateToWisdomArticle(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "id");
        // Same destination and argument key as navigateToWisdomDetails.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_wisdom_details, NR.i(new ExtraPair("article_id_extra", str)), null, 8);
    }

    @Override
    public final KoinInstance b() {
        // Supplies the global Koin instance for the aS0 interface.
        return KoinGlobals.get();
    }

    public final void navigateToTranscript(View view, String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // As in showResultDialog, a fresh dialog fragment comes from the Koin root scope and gets
        // its arguments before it is shown.
        TranscriptDialogFragment transcriptDialogFragment = (TranscriptDialogFragment) KoinGlobals.get().rootScope.get(bT1.a(TranscriptDialogFragment.class), null, null);
        TranscriptDialogFragment.Companion.getClass();
        transcriptDialogFragment.setArguments(NR.i(new ExtraPair("transcript_id_extra", str)));
        Helpers.showDialog(view, transcriptDialogFragment);
    }

    public final void navigateToLiveMoon(View view) {
        Object extras;
        try {
            View lottieView = view.findViewById(R.id.lottieView);
            // A missing lottieView throws here; the catch turns that into a failure, and
            // navigation then proceeds without shared-element extras.
            Intrinsics.checkNotNull(lottieView);
            String string = view.getResources().getString(R.string.live_moon_image_transition_name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            extras = xM0.a(new ExtraPair(lottieView, string));
        } catch (Throwable th) {
            extras = CoroutineResults.createFailure(th);
        }
        // No bundle is passed, only the optional transition extras.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_live_moon, null, (qw0) (extras instanceof Result.Failure ? null : extras), 4);
    }

    public final void navigateToSubscription(View view, SubscriptionContext subscriptionContext) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_subscription, NR.i(new ExtraPair("context_key_extra", subscriptionContext)), null, 8);
    }

    public final void navigateToAffirmationDetails(View view, wM0 date, AffirmationModel affirmationModel, boolean z) {
        // A null date puts a null value under affirmation_date_extra; otherwise the epoch seconds
        // of date.a are stored as a Long.
        NavigatorDefaults.navigateSafely(this, view, R.id.action_to_affirmation_details, NR.i(new ExtraPair("affirmation_date_extra", date != null ? Long.valueOf(date.a.getEpochSecond()) : null), new ExtraPair("affirmation_model_extra", affirmationModel), new ExtraPair("affirmation_details_extra", Boolean.valueOf(z))), null, 8);
    }
}
