// Stand-in for Lottie's LottieImageAsset: an image that an animation names.
package com.airbnb.lottie;

public class LottieImageAsset {
    private final String id;
    private final String fileName;

    public LottieImageAsset(String id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }
}
