/*
 * Extends Repository2 with string resource ids for notification and widget texts. As interface
 * fields they are implicitly public, static and final, so any implementing class or interface can
 * read them by bare name without a qualifier.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * The text builder under the name the widget workers use (TransitHelper), and the strings the
 * notification sender shows.
 */
public interface StringResources extends Repository2 {
    int challengePushIsComing = R.string.challengePushIsComing;
    int challengePushStartSixHours = R.string.challengePushStartSixHours;
    int challengeSixHourPushTitle = R.string.challengeSixHourPushTitle;
    int challengeStart = R.string.challengeStart;
    int dl_affirmation = R.string.dl_affirmation;
    int dl_day_overview = R.string.dl_day_overview;
    int dl_user_challenges = R.string.dl_user_challenges;
    int lunascopeLocalNotificationText = R.string.lunascopeLocalNotificationText;
    int myChallengesTitle = R.string.myChallengesTitle;
    int notificationAffirmationDefaultText = R.string.notificationAffirmationDefaultText;
    int notificationAffirmationTitle = R.string.notificationAffirmationTitle;
    int notificationDayTipsDefaultText = R.string.notificationDayTipsDefaultText;
    int notificationMoonDayTitle = R.string.notificationMoonDayTitle;
    /**
     * A moon phase title is held as two ids, its start and its end, rather than as one text.
     */
    int notificationMoonPhaseTitleEnd = R.string.notificationMoonPhaseTitleEnd;
    int notificationMoonPhaseTitleStart = R.string.notificationMoonPhaseTitleStart;
    int notificationMoonZodiacTitle = R.string.notificationMoonZodiacTitle;
    /**
     * Four channel-name ids, one each for affirmation, day tips, moon phase and moon zodiac; the
     * title and default-text ids above cover some of the same kinds.
     */
    int notification_channel_affirmation_name = R.string.notification_channel_affirmation_name;
    int notification_channel_day_tips_name = R.string.notification_channel_day_tips_name;
    int notification_channel_moon_phase_name = R.string.notification_channel_moon_phase_name;
    int notification_channel_moon_zodiac_name = R.string.notification_channel_moon_zodiac_name;
}
