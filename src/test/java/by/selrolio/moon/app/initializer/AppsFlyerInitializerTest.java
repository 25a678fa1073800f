package by.selrolio.moon.app.initializer;

import static org.junit.Assert.assertEquals;

import by.selrolio.moon.app.AppProcess;

import com.appsflyer.AppsFlyerLib;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start runs the AppsFlyer initializer: the SDK starts with the dev key of the app's resources and waits for the user's id. */
@RunWith(RobolectricTestRunner.class)
public class AppsFlyerInitializerTest {

    private static Object setting(String name) throws Exception {
        Field field = AppsFlyerLib.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(AppsFlyerLib.getInstance());
    }

    @Test
    public void theStartProviderStartsTheSdkWaitingForTheUsersId() throws Exception {
        AppProcess.start();
        assertEquals("local", setting("devKey"));
        assertEquals(true, setting("waitForCustomerUserId"));
    }
}
