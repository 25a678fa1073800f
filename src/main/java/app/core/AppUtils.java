package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import kotlin.ResultKt;

/**
 * Helpers of the coroutine bodies: Kotlin's failure values of a result and their checks.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The failure value that a Kotlin Result holds for the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failure value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A drawable of the colour resource with corners of the dimension resource's radius. */
    public static GradientDrawable createRoundedDrawable(Context context, int colorRes, int radiusRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getColor(colorRes));
        drawable.setCornerRadius(context.getResources().getDimension(radiusRes));
        return drawable;
    }

    /** Turns the image upside down when reversed, as a reversed tarot card lies. */
    public static void setReversed(ImageView view, boolean reversed) {
        view.setRotation(reversed ? 180f : 0f);
    }

    /** How many of a challenge stage's items the user has done. */
    public static int countDone(StageContent stage) {
        int done = 0;
        for (TabItem item : stage.items) {
            if (item.isDone()) {
                done++;
            }
        }
        return done;
    }

    /** How many items a challenge stage asks the user to do. */
    public static int countActive(StageContent stage) {
        return stage.items.size();
    }

    /** The phase's place in the lunation, 1 (new moon) to 8 (waning crescent). */
    public static int toLevelNumber(MoonPhase phase) {
        return phase.ordinal() + 1;
    }
}
