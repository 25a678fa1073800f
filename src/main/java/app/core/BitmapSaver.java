package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * View and resource helpers: checks, colours, dimensions and drawables from a context, the soft
 * keyboard, animations of a view and moon bitmaps read from the assets.
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Stops the view's running and pending animations. */
    public static void clearAnimations(View view) {
        view.animate().cancel();
        view.clearAnimation();
    }

    /** A colour resource, or the colour that a theme attribute of the context points to. */
    public static int getColor(Context context, int id) {
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            TypedArray array = context.obtainStyledAttributes(new int[]{id});
            try {
                return array.getColor(0, 0);
            } finally {
                array.recycle();
            }
        }
        return context.getColor(id);
    }

    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }

    public static int getDimension(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable w(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /** Shows a hidden image by fading it in over duration milliseconds. */
    public static void showAnimated(AppCompatImageView view, long duration) {
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(duration).start();
    }

    /**
     * Decodes an image of the assets, scaled to width by height (keeping its aspect ratio when
     * keepRatio is set); null when the asset cannot be read.
     */
    public static Bitmap loadBitmap(Context context, String assetPath, int width, int height, boolean keepRatio) {
        Bitmap bitmap;
        try (InputStream input = context.getAssets().open(assetPath)) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            Log.w("BitmapSaver", "Cannot read asset " + assetPath, e);
            return null;
        }
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        int targetWidth = width;
        int targetHeight = height;
        if (keepRatio) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            targetWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
            targetHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        }
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }

    /** Fades a view out over duration milliseconds, hides it and then runs endAction (Function0 or Runnable). */
    public static void hideAnimated(View view, long duration, Object endAction) {
        view.animate().alpha(0.0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1.0f);
            if (endAction instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) endAction).invoke();
            } else if (endAction instanceof Runnable) {
                ((Runnable) endAction).run();
            }
        }).start();
    }

    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /** The icon of a chart point, by its name; points without an own icon get the plain planet. */
    public static int resolveResource(Enum point) {
        switch (point.name()) {
            case "Sun": return DrawableIds.ic_planet_sun;
            case "Moon": return DrawableIds.ic_planet_moon;
            case "Mercury": return DrawableIds.ic_planet_mercury;
            case "Venus": return DrawableIds.ic_planet_venus;
            case "Mars": return DrawableIds.ic_planet_mars;
            case "Jupiter": return DrawableIds.ic_planet_jupiter;
            case "Saturn": return DrawableIds.ic_planet_saturn;
            case "Uranus": return DrawableIds.ic_planet_uranus;
            case "Neptune": return DrawableIds.ic_planet_neptune;
            case "Pluto": return DrawableIds.ic_planet_pluto;
            case "Ascendant": return DrawableIds.ic_planet_ascendant;
            case "NorthNode": return DrawableIds.ic_planet_north_node;
            case "Rahu": return DrawableIds.ic_planet_rahu;
            case "Ketu": return DrawableIds.ic_planet_ketu;
            default: return DrawableIds.ic_planet;
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Focuses an input and shows the keyboard for it. */
    public static void focusInput(View input) {
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The location screens' search field (the map include's input): what is typed is searched
     * (handing the watcher to onWatcher, which removes it with the view), a place picked in the
     * dropdown is looked up.
     */
    public static void attachAutocomplete(ToolbarBinding2 searchBinding, LoginRepository search, ResultsHelper results,
                                          kotlin.jvm.functions.Function1 onWatcher) {
        android.widget.AutoCompleteTextView input = (android.widget.AutoCompleteTextView) searchBinding.content;
        android.text.TextWatcher watcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                if (input.isPerformingCompletion()) {
                    return;
                }
                search.search(text.toString());
            }
        };
        input.addTextChangedListener(watcher);
        onWatcher.invoke(watcher);
        input.setOnItemClickListener((parent, view, position, id) -> {
            LoginData place = results.results.get(position);
            search.login(place.value, place);
        });
    }
}
