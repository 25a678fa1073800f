package by.selrolio.moon.feature.moonoftheweek;

import static by.selrolio.moon.app.Screens.await;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import app.core.DayTrackerImpl;
import app.core.FragmentPhotoDetailsBinding;
import app.core.ImageStorage;
import app.core.PhotoDetailsModel;
import app.core.RemoteImage;
import app.core.StartModule;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.feature.moonoftheweek.details.ui.PhotoDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo details show the photo handed to them, a file of the app's storage, and their close button closes them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDetailsTest {

    @Test
    public void showsThePhotoAndItsCloseButtonGoesBack() throws Exception {
        AppProcess.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = activity.findNavHostFragment();
        // A screen over the main one, which the photo details then stand for.
        host.l().navigate(R.id.onboarding);
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing navigates to the screen: it is made by the app's fragment factory and shown in the launch host.
        PhotoDetailsFragment screen = (PhotoDetailsFragment) activity.getSupportFragmentManager().B
                .instantiate(getClass().getClassLoader(), PhotoDetailsFragment.class.getName());
        Bundle arguments = new Bundle();
        arguments.putParcelable("photo_details_model_extra", new PhotoDetailsModel(new RemoteImage(ImageStorage.instance().root().child("images/cover.png"))));
        screen.setArguments(arguments);
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), screen).commitNow();
        ImageView photo = ((FragmentPhotoDetailsBinding) screen.binding.getValue(screen, PhotoDetailsFragment.bindingProperties[0])).photoDetailsImageView;
        await(() -> photo.getDrawable() != null);
        assertNotNull("the photo does not show", photo.getDrawable());

        // A tap on the photo keeps it open; the close button goes back.
        photo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().findFragmentById(host.getContainerId()) instanceof PhotoDetailsFragment);
        screen.requireView().findViewById(R.id.photoDetailsCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().findFragmentById(host.getContainerId()) instanceof MainFragment);
    }
}
