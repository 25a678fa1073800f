package app.core;

/**
 * An image to show: a drawable resource, or else the address of a picture.
 */
public final class ImageData {
    public final int drawableRes;
    public final String url;

    public ImageData(int drawableRes, String url) {
        this.drawableRes = drawableRes;
        this.url = url;
    }
}
