package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives the moon icon's animation its images from the app's assets (images/ and the asset's file
 * name); an image missing there gives none. kind only tells the delegates of one screen apart.
 */
public final class BindingAssetDelegate implements ImageAssetDelegate {
    public final IconPanelBinding binding;
    public final int kind;

    public BindingAssetDelegate(IconPanelBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        try (InputStream in = this.binding.root.getContext().getAssets().open("images/" + asset.getFileName())) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
