package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saving a picture so that other apps can be handed it.
 */
public final class ImageShareUtils {
    private ImageShareUtils() {
    }

    /** Saves the bitmap as a PNG among the device's images; its content Uri, or null when it could not be saved. */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Could not write image");
            }
        } catch (IOException e) {
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
        return uri;
    }
}
