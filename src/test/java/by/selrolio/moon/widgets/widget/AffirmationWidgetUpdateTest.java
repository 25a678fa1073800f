package by.selrolio.moon.widgets.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.WorkManager;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The affirmation widget placed on the home screen, in the started app: its provider hands the id to
 * its worker through the app's WorkManager, and the worker fills the views with the affirmation of
 * the day from the content store, with its picture from the file storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MoonWidgetUpdateTest.PartialUpdates.class)
public class AffirmationWidgetUpdateTest {

    @Test
    public void widgetShowsTheDaysAffirmation() throws Exception {
        AppProcess.start();
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(AffirmationWidgetProvider.class, R.layout.layout_widget_affirmation);
        WorkManager.getInstance(app).runDueWork();
        View widget = shadowOf(manager).getViewFor(id);
        // the sample content's latest affirmation, dated 2025-01-01, is the one of any later day
        assertEquals("I trust my own steps.", ((TextView) widget.findViewById(R.id.affirmationMessageTextView)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) widget.findViewById(R.id.affirmationImageView)).getDrawable()).getBitmap());
        assertEquals(View.GONE, widget.findViewById(R.id.progressBar).getVisibility());
    }
}
