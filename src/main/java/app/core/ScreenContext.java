package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An image request as the widget icon requests and the More screen hold it: the options applied to
 * it so far (a transformation such as {@link ItemSpacing}, another request's options), in order.
 * A bitmap request (asBitmap) also holds its context, its model and its listener, and loads the
 * model into a target.
 */
public class ScreenContext extends ScreenContextBase {
    public final List<Object> options = new ArrayList<>();
    public Context context;
    public Object model;
    public ImageLoadListener listener;

    /** The model to load: a bitmap, a drawable resource id, a file, a URI or an http address. */
    public ScreenContext load(Object model) {
        this.model = model;
        return this;
    }

    /** The listener told how the load ends. */
    public ScreenContext load(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public ScreenContext transform(ResourceTransformation transformation) {
        return then(transformation);
    }

    public RequestOptionsBase applyTransformation(ResourceTransformation transformation, boolean required) {
        return then(transformation);
    }

    /**
     * Loads the model here and now, applies the transformations in order and hands the bitmap to
     * the target; the listener hears of the bitmap or of the failure.
     */
    public ImageTarget into(ImageTarget target) {
        Bitmap bitmap;
        try {
            bitmap = decode();
            if (bitmap == null) {
                throw new IllegalStateException("no image decoded");
            }
            for (Object option : options) {
                if (option instanceof ResourceTransformation) {
                    bitmap = ((BitmapResource) ((ResourceTransformation) option).transform(context, new BitmapResource(bitmap), bitmap.getWidth(), bitmap.getHeight())).bitmap;
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onTargetReady(new ImageResource("Cannot load " + model, e), target);
            }
            return target;
        }
        target.onResourceReady(bitmap);
        if (listener != null) {
            listener.onResourceReady(bitmap, model, model instanceof String ? ImageDataSource.REMOTE : ImageDataSource.LOCAL);
        }
        return target;
    }

    private Bitmap decode() throws Exception {
        if (model instanceof Bitmap) {
            return (Bitmap) model;
        }
        if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            return BitmapHelper.createBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        }
        if (model instanceof File) {
            return BitmapFactory.decodeFile(((File) model).getPath());
        }
        if (model instanceof Uri && "file".equals(((Uri) model).getScheme())) {
            return BitmapFactory.decodeFile(((Uri) model).getPath());
        }
        if (model instanceof Uri) {
            try (InputStream input = context.getContentResolver().openInputStream((Uri) model)) {
                return BitmapFactory.decodeStream(input);
            }
        }
        return ImageLoader.fetch(String.valueOf(model));
    }

    /** Applies the option to this request and gives the request. */
    public ScreenContext then(Object option) {
        options.add(option);
        return this;
    }

    @Override
    public Object combine(Object options) {
        return then(options);
    }
}
