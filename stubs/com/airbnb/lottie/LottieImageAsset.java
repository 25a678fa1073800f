// Stand-in for Lottie's LottieImageAsset: an image that an animation names.
package com.airbnb.lottie;

public class LottieImageAsset {
    private final String fileName;

    public LottieImageAsset(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
