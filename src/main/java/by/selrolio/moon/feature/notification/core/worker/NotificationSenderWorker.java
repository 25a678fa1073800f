/*
 * Builds and shows one local notification from a serialized model passed in the work input. doWork
 * first returns success without showing anything when the stored transport state says pushes are
 * off. Otherwise it decodes the "notification_model" string with SerializerContext.json into one
 * of five model kinds: moon phase, moon zodiac, day tips, affirmation or challenge. For that kind
 * it derives, in separate passes, the title, the text, the deep link, the channel name, the
 * channel id and an optional source/group pair, then hands them all to AwaitKt.showNotification.
 * Missing or unparsable input ends in FailureResult; any other model type throws
 * IllegalArgumentError.
 */
package by.selrolio.moon.feature.notification.core.worker;

import kotlin.Result;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import by.selrolio.moon.feature.notification.core.domain.NotificationAffirmation;
import by.selrolio.moon.feature.notification.core.domain.NotificationChallenge;
import by.selrolio.moon.feature.notification.core.domain.NotificationDayTips;
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase;
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonZodiac;

import app.core.AppUtils;
import app.core.AppUtils3;
import app.core.AppUtils5;
import app.core.AwaitKt;
import app.core.ChallengeType;
import app.core.ChartState;
import kotlin.coroutines.Continuation;
import app.core.DispatchKey;
import app.core.ExtraPair;
import app.core.FailureResult;
import app.core.IllegalArgumentError;
import app.core.Intrinsics;
import app.core.Logger3;
import app.core.LogUtils;
import app.core.MathUtils;
import app.core.MoonPhase;
import app.core.NotificationChannels;
import app.core.NotificationModel;
import app.core.NotificationSenderCompanion;
import app.core.NotificationStrings;
import app.core.Repo;
import app.core.ResultUtils;
import app.core.SerializerContext;
import app.core.StringFormatter;
import app.core.StringResources;
import app.core.SuccessResult;
import app.core.TransportState;

import java.util.Locale;

public final class NotificationSenderWorker extends CoroutineWorker {
    public final Context appContext;
    /**
     * Must be a ChartState at run time, because doWork casts it to read the transport state.
     */
    public final Repo authenticator;
    public static final NotificationSenderCompanion Companion = new NotificationSenderCompanion();

    /**
     * Stores both dependencies; appContext is also handed to the CoroutineWorker base constructor.
     */
    public NotificationSenderWorker(Repo authenticator, Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.authenticator = authenticator;
        this.appContext = appContext;
    }

    /**
     * Does all its work inline and returns a result object directly, without suspending on the
     * continuation. Each derivation pass below tests the model type again, so a new model kind
     * must be added to every pass or it reaches an IllegalArgumentError.
     */
    @Override
    public final Object doWork(Continuation completion) {
        // When a signed-in user has turned pushes off, the run succeeds without showing
        // anything. It goes on when no user is stored or pushes are on.
        TransportState state = ((ChartState) this.authenticator).getTransportState();
        if (state != null && !state.isPushOn) {
            return new SuccessResult();
        }

        // A missing input key returns FailureResult without logging anything.
        String serializedModel = this.getInputData().getString("notification_model");
        if (serializedModel == null) {
            return new FailureResult();
        }

        Object decoded;
        // Any Throwable from decoding, including a ClassCastException from the cast, is caught and
        // stored as a failure value in the style of Kotlin's runCatching, instead of propagating.
        try {
            SerializerContext json = SerializerContext.json;
            decoded = (NotificationModel) json.decode(serializedModel,
                    NotificationModel.Companion.serializer());
        } catch (Throwable e) {
            decoded = AppUtils.createFailure(e);
        }

        // This only logs; the decision to fail is made by the null check that follows.
        if (ResultUtils.exceptionOrNull(decoded) != null) {
            LogUtils.log(Logger3.Companion, NotificationSenderWorker.class.getName(), "Can't parse notification model");
        }

        // A kotlin.Result.Failure becomes null and ends in FailureResult; a successful decode is
        // used as the model.
        NotificationModel model = (NotificationModel) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        if (model == null) {
            return new FailureResult();
        }

        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        String notificationTitle;
        // Title pass: each branch builds the notification title from string resources and model
        // fields.
        if (model instanceof NotificationMoonPhase) {
            String moonPhaseTitleStart = context.getString(StringResources.notificationMoonPhaseTitleStart);
            MoonPhase moonPhase = ((NotificationMoonPhase) model).phase;
            String moonPhaseName = context.getString(AppUtils5.getMoonPhaseNameRes(moonPhase));
            String moonPhaseTitleEnd = context.getString(StringResources.notificationMoonPhaseTitleEnd);
            String moonPhaseEmoji;
            // Each of ordinals 0 to 7 picks its own fixed emoji string; any higher ordinal throws
            // IllegalArgumentError.
            switch (moonPhase.ordinal()) {
                case 0:
                    moonPhaseEmoji = "\ud83c\udf11";
                    break;
                case 1:
                    moonPhaseEmoji = "\ud83c\udf12";
                    break;
                case 2:
                    moonPhaseEmoji = "\ud83c\udf13";
                    break;
                case 3:
                    moonPhaseEmoji = "\ud83c\udf14";
                    break;
                case 4:
                    moonPhaseEmoji = "\ud83c\udf15";
                    break;
                case 5:
                    moonPhaseEmoji = "\ud83c\udf16";
                    break;
                case 6:
                    moonPhaseEmoji = "\ud83c\udf17";
                    break;
                case 7:
                    moonPhaseEmoji = "\ud83c\udf18";
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }

            // The title is the start text, the phase name and the end text separated by single
            // spaces, followed by the emoji with a space as separator.
            notificationTitle = DispatchKey.joinWith(new StringBuilder().append(moonPhaseTitleStart).append(" ").append(moonPhaseName).append(" ").append(moonPhaseTitleEnd), " ", moonPhaseEmoji);
        } else if (model instanceof NotificationMoonZodiac) {
            // Zodiac title: the zodiac title string, a space, then the localized name of the sign.
            notificationTitle = DispatchKey.joinPair(context.getString(StringResources.notificationMoonZodiacTitle), " ", context.getString(MathUtils.getZodiacNameRes(((NotificationMoonZodiac) model).zodiac)));
        } else if (model instanceof NotificationDayTips) {
            NotificationDayTips tips = (NotificationDayTips) model;
            String dayTitle = context.getString(StringResources.notificationMoonDayTitle);
            String categoryName = context.getString(MathUtils.getCategoryNameRes(tips.category));
            StringBuilder builder = new StringBuilder();
            // The parts are passed in the order moon day, space, day title, colon-space, and the
            // category name is appended afterwards. So moon day 5 gives a title that starts with
            // "5 " and ends with the category name.
            StringFormatter.appendAll(builder, tips.moonDay, " ", dayTitle, ": ");
            notificationTitle = builder.append(categoryName).toString();
        } else if (model instanceof NotificationAffirmation) {
            // Reuses the zodiac title string, then adds the sign name and the affirmation title,
            // each separated by one space.
            notificationTitle = context.getString(StringResources.notificationMoonZodiacTitle) + " " + context.getString(MathUtils.getZodiacNameRes(((NotificationAffirmation) model).zodiac)) + " " + context.getString(StringResources.notificationAffirmationTitle);
        } else {
            // Any model outside the five known kinds throws here.
            if (!(model instanceof NotificationChallenge)) {
                throw new IllegalArgumentError(0);
            }

            MoonPhase phase = ((NotificationChallenge) model).phase;
            ChallengeType challengeType = ((NotificationChallenge) model).challengeType;
            // Only the presence of a phase matters for the title. Without one, the challenge name
            // is followed by the challengePushIsComing text; with one, the challenge name fills
            // the format argument of challengeSixHourPushTitle.
            if (phase == null) {
                notificationTitle = DispatchKey.joinPair(context.getString(AppUtils3.getChallengeTitle(challengeType)), " ", context.getString(StringResources.challengePushIsComing));
            } else {
                String challengeName = context.getString(AppUtils3.getChallengeTitle(challengeType));
                Intrinsics.checkNotNullExpressionValue(challengeName, "getString(...)");
                notificationTitle = context.getString(StringResources.challengeSixHourPushTitle, new Object[]{challengeName});
                Intrinsics.checkNotNull(notificationTitle);
            }
        }

        String notificationText;
        if (model instanceof NotificationMoonPhase) {
            // Text pass: each of the eight phase ordinals maps to its own message resource, and
            // any other ordinal throws.
            switch (((NotificationMoonPhase) model).phase.ordinal()) {
                case 0:
                    notificationText = context.getString(NotificationStrings.newMoonPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 1:
                    notificationText = context.getString(NotificationStrings.waxingCrescentPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 2:
                    notificationText = context.getString(NotificationStrings.firstQuarterPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 3:
                    notificationText = context.getString(NotificationStrings.waxingGibbousPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 4:
                    notificationText = context.getString(NotificationStrings.fullMoonPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 5:
                    notificationText = context.getString(NotificationStrings.waningGibbousPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 6:
                    notificationText = context.getString(NotificationStrings.thirdQuarterPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                case 7:
                    notificationText = context.getString(NotificationStrings.waningCrescentPushMessage);
                    Intrinsics.checkNotNull(notificationText);
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
        } else if (model instanceof NotificationMoonZodiac) {
            notificationText = context.getString(StringResources.lunascopeLocalNotificationText);
            // Every zodiac model gets the same fixed text, whatever the sign.
            Intrinsics.checkNotNull(notificationText);
        } else if (model instanceof NotificationDayTips) {
            // A null tip text falls back to the default day-tips string.
            notificationText = ((NotificationDayTips) model).text;
            if (notificationText == null) {
                notificationText = context.getString(StringResources.notificationDayTipsDefaultText);
                Intrinsics.checkNotNullExpressionValue(notificationText, "getString(...)");
            }
        } else if (model instanceof NotificationAffirmation) {
            // A null affirmation falls back to the default affirmation string, in the same way as
            // day tips.
            notificationText = ((NotificationAffirmation) model).affirmation;
            if (notificationText == null) {
                notificationText = context.getString(StringResources.notificationAffirmationDefaultText);
                Intrinsics.checkNotNullExpressionValue(notificationText, "getString(...)");
            }
        } else if (model instanceof NotificationChallenge) {
            MoonPhase phase = ((NotificationChallenge) model).phase;
            // For a challenge without a phase, a start date yields the challengeStart text, a
            // space and the date exactly as stored. A missing start date, or a null result from
            // joinPair, yields the challengePushStartSixHours text instead.
            if (phase == null) {
                String startDate = ((NotificationChallenge) model).startDate;
                if (startDate != null) {
                    notificationText = DispatchKey.joinPair(context.getString(StringResources.challengeStart), " ", startDate);
                    if (notificationText == null) {
                        notificationText = context.getString(StringResources.challengePushStartSixHours);
                        Intrinsics.checkNotNullExpressionValue(notificationText, "getString(...)");
                    }
                } else {
                    notificationText = context.getString(StringResources.challengePushStartSixHours);
                    Intrinsics.checkNotNullExpressionValue(notificationText, "getString(...)");
                }
            } else {
                String description;
                // With a phase, the text is the description for that phase ordinal, independent of
                // the challenge type.
                switch (phase.ordinal()) {
                    case 0:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionNewMoon);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 1:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionWaxCrescent);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 2:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionFirstQ);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 3:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionWaxGibb);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 4:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionFullMoon);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 5:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionDiss);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 6:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionLastQ);
                        Intrinsics.checkNotNull(description);
                        break;
                    case 7:
                        description = context.getString(NotificationStrings.challengePushPhaseDescriptionBalsamic);
                        Intrinsics.checkNotNull(description);
                        break;
                    default:
                        throw new IllegalArgumentError(0);
                }

                notificationText = description;
            }
        } else {
            throw new IllegalArgumentError(0);
        }

        String notificationDeepLink;
        // Deep link pass: moon phase, zodiac and day-tips models all open the day overview link;
        // affirmation and challenge models each have their own link.
        if (!(model instanceof NotificationMoonPhase) && !(model instanceof NotificationMoonZodiac) && !(model instanceof NotificationDayTips)) {
            if (model instanceof NotificationAffirmation) {
                notificationDeepLink = context.getString(StringResources.dl_affirmation);
                Intrinsics.checkNotNullExpressionValue(notificationDeepLink, "getString(...)");
            } else {
                if (!(model instanceof NotificationChallenge)) {
                    throw new IllegalArgumentError(0);
                }

                notificationDeepLink = context.getString(StringResources.dl_user_challenges);
                Intrinsics.checkNotNullExpressionValue(notificationDeepLink, "getString(...)");
            }
        } else {
            notificationDeepLink = context.getString(StringResources.dl_day_overview);
            Intrinsics.checkNotNullExpressionValue(notificationDeepLink, "getString(...)");
        }

        String notificationChannelName;
        // Channel name pass: phase and zodiac models use the localized phase or sign name, so each
        // phase and sign appears under its own channel name. The other three kinds use one fixed
        // name each.
        if (model instanceof NotificationMoonPhase) {
            notificationChannelName = context.getString(AppUtils5.getMoonPhaseNameRes(((NotificationMoonPhase) model).phase));
            Intrinsics.checkNotNullExpressionValue(notificationChannelName, "getString(...)");
        } else if (model instanceof NotificationMoonZodiac) {
            notificationChannelName = context.getString(MathUtils.getZodiacNameRes(((NotificationMoonZodiac) model).zodiac));
            Intrinsics.checkNotNullExpressionValue(notificationChannelName, "getString(...)");
        } else if (model instanceof NotificationAffirmation) {
            notificationChannelName = context.getString(StringResources.notification_channel_affirmation_name);
            Intrinsics.checkNotNullExpressionValue(notificationChannelName, "getString(...)");
        } else if (model instanceof NotificationChallenge) {
            notificationChannelName = context.getString(StringResources.myChallengesTitle);
            Intrinsics.checkNotNullExpressionValue(notificationChannelName, "getString(...)");
        } else {
            if (!(model instanceof NotificationDayTips)) {
                throw new IllegalArgumentError(0);
            }

            notificationChannelName = context.getString(StringResources.notification_channel_day_tips_name);
            Intrinsics.checkNotNullExpressionValue(notificationChannelName, "getString(...)");
        }

        String channelName = notificationChannelName;
        String channelId;
        // The phase or sign part of the id is the enum constant name uppercased with Locale.ROOT,
        // so the id stays the same whatever the device language. For example, a constant named
        // Full with prefix P would give "P_FULL".
        if (model instanceof NotificationMoonPhase) {
            StringBuilder builder = new StringBuilder();
            String prefix = NotificationChannels.getChannelPrefix(model);
            String phaseName = ((NotificationMoonPhase) model).phase.name().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(phaseName, "toUpperCase(...)");
            channelId = builder.append(prefix).append("_").append(phaseName).toString();
        } else if (model instanceof NotificationMoonZodiac) {
            StringBuilder builder = new StringBuilder();
            String prefix = NotificationChannels.getChannelPrefix(model);
            String zodiacName = ((NotificationMoonZodiac) model).zodiac.name().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(zodiacName, "toUpperCase(...)");
            channelId = builder.append(prefix).append("_").append(zodiacName).toString();
        } else if (model instanceof NotificationAffirmation) {
            // Affirmation, challenge and day-tips models each use one fixed channel id per kind.
            channelId = "AFFIRMATION";
        } else if (model instanceof NotificationChallenge) {
            channelId = "CHALLENGE";
        } else {
            if (!(model instanceof NotificationDayTips)) {
                throw new IllegalArgumentError(0);
            }

            channelId = "DAY_TIPS";
        }

        // The prefix is read again here for the source pair, for every model kind.
        String source = NotificationChannels.getChannelPrefix(model);
        Number groupNameRes;
        // A group name resource exists only for zodiac and phase models; the other three kinds get
        // null and therefore no group pair.
        if (model instanceof NotificationMoonZodiac) {
            groupNameRes = StringResources.notification_channel_moon_zodiac_name;
        } else if (model instanceof NotificationMoonPhase) {
            groupNameRes = StringResources.notification_channel_moon_phase_name;
        } else if (!(model instanceof NotificationAffirmation) && !(model instanceof NotificationChallenge) && !(model instanceof NotificationDayTips)) {
            throw new IllegalArgumentError(0);
        } else {
            groupNameRes = null;
        }

        // getString is called only when a group resource was chosen.
        String sourceGroup = groupNameRes != null ? context.getString(groupNameRes.intValue()) : null;
        // The pair is built only when both the prefix and the group name are non-null; otherwise
        // null is passed on.
        ExtraPair source2 = source != null && sourceGroup != null ? new ExtraPair(source, sourceGroup) : null;
        // All derived values go to showNotification in one call; anything it throws escapes
        // doWork.
        AwaitKt.showNotification(context, notificationTitle, notificationText, notificationDeepLink, channelId, channelName, source2);
        // Reached only after the notification call returns.
        return new SuccessResult();
    }
}
