package by.selrolio.moon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import localserver.LocalServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (mvn -Pstart test): runs the app as Android would, under Robolectric (the
 * application and startup provider from the manifest, then LaunchActivity through onCreate, onStart
 * and onResume), lets the start flow run for a second and saves the screen it
 * reached as target/start.png. The local stand-in servers run meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (LocalServers servers = LocalServers.start()) {
            AppProcess.start();
            LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View root = activity.getWindow().getDecorView().getRootView();
            // Laid out again at its size, so that what the last navigation showed is drawn.
            int width = root.getWidth();
            int height = root.getHeight();
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: " + png.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }
}
