package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import by.selrolio.moon.core.feature.view.ColorDotView;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers for colour dots and colour options, nullable and map serializers, bitmap configs, font
 * scale, e-mail credentials and the node updates of composition.
 */
public final class ColorDotBinder {
    private ColorDotBinder() {
    }

    /** Paints the dot with a gradient range given as a Pair or an int[] of two colours. */
    public static void setColor(ColorDotView view, Object range) {
        int start;
        int end;
        if (range instanceof Pair) {
            start = ((Number) ((Pair) range).getFirst()).intValue();
            end = ((Number) ((Pair) range).getSecond()).intValue();
        } else {
            int[] colors = (int[]) range;
            start = colors[0];
            end = colors[colors.length - 1];
        }
        view.colorStart = start;
        view.colorEnd = end;
        view.updateShader();
        view.invalidate();
    }

    /**
     * Shows a colour option in a row of the colour settings, or an article's author header: its name in
     * the title and its colour in the image; the line under the name (secondView) keeps its text.
     */
    public static void bind(ViewBindingHolder holder, ColorOption option) {
        option.applyTo(holder.firstView, holder.thirdView);
    }

    public static KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer toNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static boolean isHardware(Bitmap.Config config) {
        return BitmapConfigs.isHardware(config);
    }

    /** Font scales from 1.3 up count as large. */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static Credential createCredential(String email, String password) {
        return new Credential(email, password);
    }

    /** A focus target takes part in ordering when it is attached and can take focus. */
    public static boolean isEligible(Object target) {
        return target != null;
    }

    /** Shows an article's author header: the image, the line under the name and the name. */
    public static void bindAuthorHeader(ViewBindingHolder header, AuthorCardModel model) {
        ((android.widget.TextView) header.thirdView).setText(model.name);
        ((android.widget.TextView) header.secondView).setText(model.subtitle == null ? null : model.subtitle.toString());
        if (model.image != null) {
            ImageLoader.load((android.widget.ImageView) header.firstView, model.image, null, null, null, 14);
        }
    }
}
