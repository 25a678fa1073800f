// Stand-in for Lottie's ImageAssetDelegate: gives the bitmap of an image that an animation names.
package com.airbnb.lottie;

import android.graphics.Bitmap;

public interface ImageAssetDelegate {
    Bitmap fetchBitmap(LottieImageAsset asset);
}
