package app.core;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when an image has faded out: shows the next image in it and fades it back in.
 */
public final class ImageSwapAction implements Function0 {
    public final AppCompatImageView view;
    public final ImageSource image;
    public final int kind;

    public ImageSwapAction(AppCompatImageView view, ImageSource image, int kind) {
        this.view = view;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ImageLoader.load(view, image, null, null, null, 14);
        BitmapSaver.showAnimated(view, 200L);
        return Unit.INSTANCE;
    }
}
