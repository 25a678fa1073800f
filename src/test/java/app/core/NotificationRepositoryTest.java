/*
 * Exercises NotificationRepository's planning against the native ephemeris at a fixed place (53.9,
 * 27.57) and NotificationPrefs kept in Robolectric preferences. The moon-phase test enables the
 * phase setting with one chosen phase and an offset, then runs the suspend planner through
 * runBlocking. It compares the planned delay with the ephemeris's own next full moon, and expects
 * null once the setting is off. The static nextTimeOfDay and the defaults of never-written
 * settings are checked on their own, without the engine.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase;
import by.selrolio.moon.mdc.MdcApi;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The planner's rules: when each kind of notification is due, from the settings the notification
 * screens keep and the ephemeris.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationRepositoryTest {

    @Test
    public void phaseIsPlannedAtTheNextChosenPhaseShiftedByItsOffset() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(app);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // The engine must load before the ephemeris is built; the test stops here if it cannot.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        NotificationPrefs prefs = new NotificationPrefs(app.getSharedPreferences("planning", Context.MODE_PRIVATE));
        NotificationRepository planner = new NotificationRepository(prefs, ephemeris);

        prefs.setMoonPhaseSettings(new MoonGuidePushConfig(true, -3600L, Collections.singletonList(MoonPhase.FullMoon)));
        // From Java the suspend function is called with runBlocking's continuation, and its Object
        // result is cast back to the plan.
        PlannedNotification planned = (PlannedNotification) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> planner.moonPhase(continuation));
        assertEquals(new NotificationMoonPhase(MoonPhase.FullMoon), planned.getModel());
        long fullMoon = ephemeris.getNextFullMoon(TimeUtils.now()).date.a.getEpochSecond();
        long now = TimeUtils.now().a.getEpochSecond();
        // An offset of -3600 plans the notification an hour before the full moon, so the delay is
        // the seconds from now to that point; the 180-second tolerance absorbs the gap between the
        // planner's now and the test's.
        assertEquals(fullMoon - 3600 - now, planned.getDelaySeconds(), 180);

        // With the setting off and no offset or phases, there must be no plan at all.
        prefs.setMoonPhaseSettings(new MoonGuidePushConfig(false, null, null));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> planner.moonPhase(continuation)));
    }

    @Test
    public void timeOfDayIsTodayUntilItPassesThenTomorrow() {
        ZoneId zone = ZoneId.systemDefault();
        // The second argument is seconds after midnight: from noon, 15 * 3600 (15:00) is still
        // ahead and stays on the same day, while 9 * 3600 (9:00) has passed and moves to the next
        // day.
        long noon = ZonedDateTime.of(2024, 4, 16, 12, 0, 0, 0, zone).toEpochSecond();
        assertEquals(ZonedDateTime.of(2024, 4, 16, 15, 0, 0, 0, zone).toEpochSecond(),
                NotificationRepository.Companion.nextTimeOfDay(noon, 15 * 3600L));
        assertEquals(ZonedDateTime.of(2024, 4, 17, 9, 0, 0, 0, zone).toEpochSecond(),
                NotificationRepository.Companion.nextTimeOfDay(noon, 9 * 3600L));
    }

    @Test
    public void unsetTimesReadAsTheirDefaults() {
        NotificationPrefs fresh = new NotificationPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("fresh", Context.MODE_PRIVATE));
        // Nothing has been written to this file, so these read the defaults: 8:00 for day tips,
        // 9:00 for challenges, and no offset or items for the moon settings.
        assertEquals(8 * 3600L, fresh.getDayTipsSettings().time);
        assertEquals(9 * 3600L, fresh.getChallengeSettings().time);
        assertNull(fresh.getMoonPhaseSettings().time);
        assertNull(fresh.getMoonZodiacSettings().items);
    }
}
