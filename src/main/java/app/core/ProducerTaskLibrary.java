/*
 * Turns a kind number and a source object into a produced value, with the source's type fixed by
 * the kind. Kind 5 builds a new year paging source over the factory's data source and records it
 * on the factory. Kind 8 builds a challenge item adapter whose observer holds the user challenges
 * fragment. Kind 19 reads the meditation details text from the service's resources. Any other kind
 * gives null.
 */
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
 * Cases 5, 8 and 19 of ProducerTask, which no caller makes or whose screen is left out (a year
 * paging source, the user's challenges adapter and the meditation
 * service's details text), moved here unchanged so that the
 * producers of ProducerTask that the screens use do not wait for the classes they name. This file
 * stays out of the build.
 */
public final class ProducerTaskLibrary {
    /**
     * The source must be of the type its kind casts to; a mismatched pair throws
     * ClassCastException before anything is built.
     */
    public static Object invoke(int kind, Object source) {
        switch (kind) {
                case 5:
                    YearPagingFactory pagingFactory = (YearPagingFactory) source;
                    YearDataSource rep = pagingFactory.dataSource;
                    YearPagingSource workers = new YearPagingSource(rep);
                    // Stored on the factory before it is returned, so the factory holds the source
                    // it handed out last; each call replaces the previous one.
                    pagingFactory.currentSource = workers;
                    return workers;

                case 8:
                    Object[] bindingProperties = ChallengesUserFragment.delegatedProperties;
                    // The fragment goes to the observer, which the adapter below receives for its
                    // items.
                    ChallengesObserver userObserver = new ChallengesObserver((ChallengesUserFragment) source, 7);
                    return ImageUtils.adapterFor(ChallengeLayout.layout_challenge_item, 12, userObserver, null);

                case 19:
                    MeditationMediaService mediaService = (MeditationMediaService) source;
                    String details = mediaService.getString(R.string.dl_meditation_details);
                    // Throws with a message naming getString if the resource lookup returned null,
                    // so callers never receive a null text for kind 19.
                    Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
                    return details;

        }
        // Reached only when kind is not 5, 8 or 19; the source is then ignored.
        return null;
    }
}
