package app.core;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkerParameters;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.MeditationMediaService;
import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;
import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment;
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;
import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;
import com.google.android.material.card.MaterialCardView;
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;
import java.util.ArrayList;
import java.util.Set;

/**
 * Cases 2, 5 to 8, 19, 22, 24, 25 to 28 and the default of ProducerTask, which no caller makes or
 * whose screen is left out (the author page's context, a year paging source, the challenge flow's,
 * the challenge list's and the user's challenges adapters, the meditation service's details text,
 * the subscription screen's activity, the natal chart list's adapter and the five notification
 * screens' state resets), moved here unchanged so that the producers of ProducerTask that the
 * screens use do not wait for the classes they name. This file stays out of the build.
 */
public final class ProducerTaskLibrary {
    public static Object invoke(int kind, Object source) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
                case 2:
                    AuthorDetailsFragment authorFragment = (AuthorDetailsFragment) source;
                    AuthorDetailsCompanion companion = AuthorDetailsFragment.Companion;
                    // requireContext throws if the fragment is not attached. The null check keeps
                    // the non-null contract of the returned value.
                    Context ctx = authorFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                    return ContextFactories.fromContext(ctx);

                case 5:
                    // Each call builds a new paging source and records it as the current one.
                    YearPagingFactory pagingFactory = (YearPagingFactory) source;
                    YearDataSource rep = pagingFactory.dataSource;
                    YearPagingSource workers = new YearPagingSource(rep);
                    pagingFactory.currentSource = workers;
                    return workers;

                case 7:
                    // The adapter forwards item events to the fragment through
                    // ChallengeListCallbacks mode 3.
                    KProperty[] se = ChallengeListFragment.delegatedProperties;
                    ChallengeListCallbacks staleDaily = new ChallengeListCallbacks((ChallengeListFragment) source, 3);
                    return ImageUtils.adapterFor(ChallengeLayout.layout_challenge_item, 12, staleDaily, null);

                case 8:
                    Object[] bindingProperties = ChallengesUserFragment.delegatedProperties;
                    ChallengesObserver userObserver = new ChallengesObserver((ChallengesUserFragment) source, 7);
                    return ImageUtils.adapterFor(ChallengeLayout.layout_challenge_item, 12, userObserver, null);

                case 19:
                    MeditationMediaService mediaService = (MeditationMediaService) source;
                    String details = mediaService.getString(R.string.dl_meditation_details);
                    Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
                    return details;

                case 24:
                    RetentionTracker holders2 = (RetentionTracker) ((NatalChartItemsListFragment) source).viewModel.getValue();
                    BoundMethodCall itemClick = new BoundMethodCall(
                            1, holders2, RetentionTracker.class, "onItemClicked", "onItemClicked(Lby/selrolio/moon/feature/natalchart/core/list/NatalChartItem;)V",
                            0, 10);
                    ItemDelegateFactory holder2 = new ItemDelegateFactory(itemClick, 2);
                    NatalChartDiff natalDiff = NatalChartDiff.INSTANCE;
                    DelegateListAdapter manager2 = new DelegateListAdapter(holder2, natalDiff, 1);
                    return manager2;

                case 6:
                    ChallengeFlowFragment challengeFlowFragment = (ChallengeFlowFragment) source;
                    ChallengeFlowCompanion flowCompanion = ChallengeFlowFragment.Companion;

                    ChallengeFlowViewModel flowViewModel = challengeFlowFragment.getFlowViewModel();
                    ItemDelegateFactory holder = new ItemDelegateFactory(flowViewModel, 0);
                    DiffStrategy parsers = new DiffStrategy(12);
                    DelegateAdapter manager = new DelegateAdapter(holder, parsers, 1);
                    return manager;

                case 22:
                    MoonSubscriptionFragment fragment2 = (MoonSubscriptionFragment) source;
                    SubscriptionCompanion fc = MoonSubscriptionFragment.Companion;
                    // requireActivity throws if the fragment is not attached to an activity.
                    FragmentActivity activity = fragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    return activity;

                case 25:
                    bindingProperties = NotificationAffirmationFragment.delegatedProperties;
                    ((DisplayHost) ((NotificationAffirmationFragment) source)
                            .viewModelDelegate.getValue()).resetState();
                    return unit;

                case 26:
                    bindingProperties = NotificationChallengeFragment.delegatedProperties;
                    ((NotificationChallengeViewModel) ((NotificationChallengeFragment) source)
                            .viewModelDelegate.getValue()).resetState();
                    return unit;

                case 27:
                    bindingProperties = NotificationDayTipsFragment.delegatedProperties;
                    ((NotificationDayTipsViewModel) ((NotificationDayTipsFragment) source)
                            .viewModelDelegate.getValue()).resetState();
                    return unit;

                case 28:
                    bindingProperties = NotificationMoonPhaseFragment.delegatedProperties;
                    ((NotificationMoonPhaseFragment) source)
                            .getViewModel().resetState();
                    return unit;

                // Kind 29 and any other unlisted kind end up here.
                default:
                    bindingProperties = NotificationMoonZodiacFragment.delegatedProperties;
                    ((NotificationMoonZodiacFragment) source)
                            .getViewModel().resetState();
                    return unit;
        }
        return null;
    }
}
