package app.core;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Bundle readers for typed arguments, the time picker of the notification screens, colour rows,
 * the user-unlocked check, and the colour and spring helpers of the animations.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** A parcelable argument of the given class, read the typed way where the platform has it. */
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        return bundle.getParcelable(key);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        return getParcelable(bundle, key, type);
    }

    public static Object getSerializableArgument(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable(key, type);
        }
        return bundle.getSerializable(key);
    }

    public static Object getSerializableExtra(Bundle bundle, String key, Class type) {
        return getSerializableArgument(bundle, key, type);
    }

    /**
     * Shows a time picker at the given time (a LocalTime, or a TimeState holding one), in 24-hour form
     * when is24Hour is 1; the chosen LocalTime goes to onTimeChosen.
     */
    public static void showTimePicker(Fragment host, Object time, int is24Hour, Object onTimeChosen) {
        LocalTime current = time instanceof TimeState ? ((TimeState) time).time : (LocalTime) time;
        int hour = current != null ? current.hour : 0;
        int minute = current != null ? current.minute : 0;
        TimePickerDialog dialog = new TimePickerDialog(host.requireContext(),
                (view, chosenHour, chosenMinute) -> ((Function1) onTimeChosen).invoke(new LocalTime(chosenHour, chosenMinute)),
                hour, minute, is24Hour == 1);
        dialog.show();
    }

    /** Shows a colour option in its settings row. */
    public static void apply(ColorRowBinding row, ColorOption option) {
        option.applyTo(row.colorDotView, row.titleTextView);
    }

    /** Whether the user's storage is unlocked, so that credential-protected data can be read. */
    public static boolean isUnlocked(Context context) {
        UserManager manager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return manager == null || manager.isUserUnlocked();
    }

    /**
     * Packs a colour of the given space: sRGB colours as ARGB in the high 32 bits, others as three
     * half floats, a 10-bit alpha and the space's id.
     */
    public static long convert(float c0, float c1, float c2, float alpha, ColorSpace2 space) {
        if (space.isSrgb()) {
            int argb = (channel(alpha) << 24) | (channel(c0) << 16) | (channel(c1) << 8) | channel(c2);
            return ((long) argb) << 32;
        }
        long a10 = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return ((long) half(c0) & 0xffffL) << 48 | ((long) half(c1) & 0xffffL) << 32 | ((long) half(c2) & 0xffffL) << 16
                | (a10 & 0x3ffL) << 6 | (space.id & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    /** IEEE half-precision bits of a float, rounded to nearest. */
    static short half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 127 + 15;
        int mantissa = bits & 0x7fffff;
        if (((bits >>> 23) & 0xff) == 0xff) {
            return (short) (sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0));
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7c00);
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return (short) sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exponent;
            return (short) (sign | ((mantissa + (1 << (shift - 1))) >> shift));
        }
        return (short) (sign | ((exponent << 10) + ((mantissa + 0x1000) >> 13)));
    }

    /** A spring animation; defaults (mask bits 1, 2, 4): damping 1, stiffness 1500, no threshold. */
    public static SpringAnimSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimSpec((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static BaseAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Shows an article's author card: the author's name, the line under it and the image. */
    public static void bindAuthorCard(ColorRowBinding card, AuthorCardModel model) {
        ((android.widget.TextView) card.titleTextView).setText(model.name);
        android.view.View subtitle = card.root.findViewById(by.selrolio.Moon.R.id.subtitleTextView);
        if (subtitle instanceof android.widget.TextView) {
            ((android.widget.TextView) subtitle).setText(model.subtitle == null ? null : model.subtitle.toString());
        }
        if (model.image != null) {
            ImageLoader.load((android.widget.ImageView) card.colorDotView, model.image, null, null, null, 14);
        }
    }
}
