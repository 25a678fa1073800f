package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives the live moon animation the pictures it names, from the app's assets (images/); a picture
 * that is not there gives none.
 */
public final class ImageAssetListener implements ImageAssetDelegate {
    public final Fragment fragment;
    public final int kind;

    public ImageAssetListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        try (InputStream input = this.fragment.requireContext().getAssets().open("images/" + asset.getFileName())) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            return null;
        }
    }
}
