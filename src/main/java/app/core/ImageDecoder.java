/*
 * Contract for a bitmap source. It decodes with given BitmapFactory options, reports its
 * orientation and Glide image type, and frees its resources on release.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface ImageDecoder {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getOrientation() throws IOException;

    ImageHeaderParser$ImageType getImageType() throws IOException;

    void release();
}
