package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads images into views (resources, bitmaps, local URIs, and http images fetched in the
 * background), plus the argument checks and log helpers that the libraries call through it.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor();
    private static OkHttpClient client;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** The storage reference that a gs:// or https storage URL names. */
    public ImageRef resolve(String url) {
        return ImageRef.fromUrl(url);
    }

    /** Loads source with the given transformations (or none); onSuccess and onError are Function0. */
    public static void load(ImageView view, Object source, Object placeholder, Object onSuccess, Object onError, int defaults) {
        loadInto(view, source, null, onSuccess, onError, defaults);
    }

    /** Loads source with the given list of transformations. */
    public static void load(ImageView view, Object source, Object placeholder, Object transformations, int defaults) {
        loadInto(view, source, transformations instanceof List ? (List) transformations : null, null, null, defaults);
    }

    public static void R(ImageView view, Object source, Object placeholder, Object onSuccess, Object onError, int defaults) {
        loadInto(view, source, null, onSuccess, onError, defaults);
    }

    /**
     * Shows the image at once when it is a resource, a bitmap or a local URI; an http image is
     * fetched on a background thread and shown when it arrives. A null source clears the view.
     */
    public static void loadInto(ImageView view, Object source, List transformations, Object onSuccess, Object onError, int defaults) {
        if (source instanceof RemoteImage) {
            // A file of the app's storage is shown from its download address once the storage gives it.
            ViewUtils.instance().getReference(((RemoteImage) source).ref.path).getDownloadUrl()
                    .addOnSuccessListener(uri -> loadInto(view, uri, transformations, onSuccess, onError, defaults))
                    .addOnFailureListener(error -> notify(onError));
            return;
        }
        if (source instanceof ImageRefWrapper && ((ImageRefWrapper) source).ref instanceof com.google.firebase.storage.StorageReference) {
            // A file of the app's storage, given by its storage reference.
            ((com.google.firebase.storage.StorageReference) ((ImageRefWrapper) source).ref).getDownloadUrl()
                    .addOnSuccessListener(uri -> loadInto(view, uri, transformations, onSuccess, onError, defaults))
                    .addOnFailureListener(error -> notify(onError));
            return;
        }
        if (source instanceof ImageRef) {
            // A file of the app's storage named by its gs:// text is shown from its download address.
            com.google.firebase.storage.FirebaseStorage.getInstance().getReferenceFromUrl(((ImageRef) source).toString()).getDownloadUrl()
                    .addOnSuccessListener(uri -> loadInto(view, uri, transformations, onSuccess, onError, defaults))
                    .addOnFailureListener(error -> notify(onError));
            return;
        }
        if (source instanceof ImageHolder) {
            loadInto(view, ((ImageHolder) source).ref, transformations, onSuccess, onError, defaults);
            return;
        }
        Object model = modelOf(source);
        if (model == null) {
            view.setImageDrawable(null);
            return;
        }
        if (model instanceof Integer && (transformations == null || transformations.isEmpty())) {
            view.setImageResource((Integer) model);
            notify(onSuccess);
            return;
        }
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
            notify(onSuccess);
            return;
        }
        if (model instanceof Integer) {
            show(view, BitmapFactory.decodeResource(view.getResources(), (Integer) model), transformations, onSuccess, onError);
            return;
        }
        if (model instanceof Bitmap) {
            show(view, (Bitmap) model, transformations, onSuccess, onError);
            return;
        }
        String text = model.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            FETCHER.execute(() -> {
                Bitmap bitmap = fetch(text);
                view.post(() -> show(view, bitmap, transformations, onSuccess, onError));
            });
            return;
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(text);
        if ("file".equals(uri.getScheme())) {
            // A file of the storage is decoded here, as a fetched image is.
            show(view, BitmapFactory.decodeFile(uri.getPath()), transformations, onSuccess, onError);
            return;
        }
        view.setImageURI(uri);
        notify(onSuccess);
    }

    /** What a source stands for: a resource id, a bitmap, a drawable, a URI or a URL string. */
    static Object modelOf(Object source) {
        if (source instanceof ImageRequest) {
            return ((ImageRequest) source).resId;
        }
        if (source instanceof ImageRes) {
            return ((ImageRes) source).resId;
        }
        if (source instanceof ResourceSource) {
            return ((ResourceSource) source).resId;
        }
        if (source instanceof StringSource) {
            return ((StringSource) source).value;
        }
        if (source instanceof BitmapImage) {
            return ((BitmapImage) source).bitmap;
        }
        if (source instanceof ImageRef) {
            return ((ImageRef) source).toString();
        }
        return source;
    }

    static Bitmap fetch(String url) {
        try {
            synchronized (ImageLoader.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                try (InputStream input = response.body().byteStream()) {
                    return BitmapFactory.decodeStream(input);
                }
            }
        } catch (Exception e) {
            Log.w("ImageLoader", "Cannot load " + url, e);
            return null;
        }
    }

    private static void show(ImageView view, Bitmap bitmap, List transformations, Object onSuccess, Object onError) {
        if (bitmap == null) {
            notify(onError);
            return;
        }
        if (transformations != null) {
            for (Object transformation : transformations) {
                Object result = ((ImageTransformation) transformation).transform(bitmap, Size.ORIGINAL, null);
                if (result instanceof Bitmap) {
                    bitmap = (Bitmap) result;
                }
            }
        }
        view.setImageBitmap(bitmap);
        notify(onSuccess);
    }

    private static void notify(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** The tint mode of an xml attribute value; the default for values without one. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** The 1-based position of an enum constant, such as a house number. */
    public static int orderOf(Enum value) {
        return value.ordinal() + 1;
    }

    public static int indexOf(Enum value) {
        return value.ordinal();
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** A parcel being written must be non-null. */
    public static void validate(Parcel parcel) {
        requireNonNull(parcel);
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("ImageLoader", level) || level >= Log.WARN;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
