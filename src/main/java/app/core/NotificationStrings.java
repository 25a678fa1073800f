/*
 * Gathers, under one class, the string resource ids that NotificationSenderWorker uses for moon
 * phase texts. Each field holds the id of the resource with the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * String resources that NotificationSenderWorker reads.
 */
public abstract class NotificationStrings {
    /**
     * Eight descriptions for challenge pushes, one for each of the eight moon phases.
     */
    public static final int challengePushPhaseDescriptionBalsamic = R.string.challengePushPhaseDescriptionBalsamic;
    public static final int challengePushPhaseDescriptionDiss = R.string.challengePushPhaseDescriptionDiss;
    public static final int challengePushPhaseDescriptionFirstQ = R.string.challengePushPhaseDescriptionFirstQ;
    public static final int challengePushPhaseDescriptionFullMoon = R.string.challengePushPhaseDescriptionFullMoon;
    public static final int challengePushPhaseDescriptionLastQ = R.string.challengePushPhaseDescriptionLastQ;
    public static final int challengePushPhaseDescriptionNewMoon = R.string.challengePushPhaseDescriptionNewMoon;
    public static final int challengePushPhaseDescriptionWaxCrescent = R.string.challengePushPhaseDescriptionWaxCrescent;
    public static final int challengePushPhaseDescriptionWaxGibb = R.string.challengePushPhaseDescriptionWaxGibb;
    /**
     * Eight push messages, one for each of the eight phases.
     */
    public static final int firstQuarterPushMessage = R.string.firstQuarterPushMessage;
    public static final int fullMoonPushMessage = R.string.fullMoonPushMessage;
    public static final int newMoonPushMessage = R.string.newMoonPushMessage;
    public static final int thirdQuarterPushMessage = R.string.thirdQuarterPushMessage;
    public static final int waningCrescentPushMessage = R.string.waningCrescentPushMessage;
    public static final int waningGibbousPushMessage = R.string.waningGibbousPushMessage;
    public static final int waxingCrescentPushMessage = R.string.waxingCrescentPushMessage;
    public static final int waxingGibbousPushMessage = R.string.waxingGibbousPushMessage;
}
