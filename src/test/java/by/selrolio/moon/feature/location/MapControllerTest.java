/*
 * Checks MyLocationController against a GoogleMapHandle backed by a MapEngine that records the
 * settings sent to it. Attaching applies settings and keeps the map. Once observeViewModel has
 * linked the controller to a resumed lifecycle owner, each location set on the view model moves
 * the camera there. Without a padding value, setting 39 stays unset.
 */
package by.selrolio.moon.feature.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.GoogleMapHandle;
import app.core.LatLon;
import app.core.Latitude;
import app.core.Longitude;
import app.core.MapViewModel;
import app.core.MyLocationController;

import com.google.android.gms.maps.MapEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location screens' map: its settings when it is attached, and the camera following the
 * location to show.
 */
@RunWith(RobolectricTestRunner.class)
public class MapControllerTest {
    /**
     * A minimal lifecycle owner whose state the test moves by hand. It is moved to RESUMED so that
     * observers tied to it are active.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void attachedMapGetsItsPaddingAndFollowsTheLocation() {
        MapEngine engine = new MapEngine();
        GoogleMapHandle map = new GoogleMapHandle(engine);
        MapViewModel viewModel = new MapViewModel() { };
        Owner owner = new Owner();
        owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        MyLocationController controller = new MyLocationController();
        // Padding is set before attachToMap, and its value then appears as the last element of
        // engine setting 39.
        controller.padding = 48;
        controller.observeViewModel(viewModel, owner);

        controller.attachToMap(map, viewModel);
        // The engine holds setting 39 as {0, 0, 0, 48}, with the padding in the last slot, and UI
        // setting 3 as {1}.
        assertArrayEquals(new int[]{0, 0, 0, 48}, engine.setting(39));
        assertArrayEquals(new int[]{1}, engine.uiSettings().setting(3));
        assertEquals(map, controller.map);

        LatLon minsk = new LatLon(new Latitude(53.9), new Longitude(27.56));
        // Setting a location and then idling the main looper delivers it to the controller, which
        // moves the camera target to exactly that LatLon.
        viewModel.locationState.setValue(minsk);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(minsk, map.getCameraTarget());
    }

    @Test
    public void withoutPaddingNoneIsSent() {
        MapEngine engine = new MapEngine();
        // A fresh controller with no padding and no observation sends nothing for setting 39 on
        // attach, so the engine returns null.
        new MyLocationController().attachToMap(new GoogleMapHandle(engine), new MapViewModel() { });
        assertNull(engine.setting(39));
    }
}
