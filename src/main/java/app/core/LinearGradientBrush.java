/*
 * Describes a linear gradient whose start and end points may refer to the far edges of the area
 * being drawn. It turns into a platform LinearGradient shader once that area's size is known.
 * Equality, hashing and the string form all cover the same five fields: colors, optional stops,
 * start, end and tile mode.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    /**
     * May be null; hashCode counts a null list as 0.
     */
    public final ArrayList stops;
    /**
     * start and end are packed x/y pairs read with DurationNanos.getX and getY. An infinite
     * coordinate stands for the drawing size's width or height.
     */
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List list, ArrayList arrayList, long j, long j2, int i) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
        this.tileMode = i;
    }

    @Override
    public final Shader createShader(long j) {
        float x;
        long j2 = this.start;
        if (DurationNanos.getX(j2) == Float.POSITIVE_INFINITY) {
            x = SizeUtils.getWidth(j);
        } else {
            x = DurationNanos.getX(j2);
        }
        float f = x;
        float y = DurationNanos.getY(j2) == Float.POSITIVE_INFINITY ? SizeUtils.getHeight(j) : DurationNanos.getY(j2);
        long j3 = this.end;
        float x2 = DurationNanos.getX(j3) == Float.POSITIVE_INFINITY ? SizeUtils.getWidth(j) : DurationNanos.getX(j3);
        float y2 = DurationNanos.getY(j3) == Float.POSITIVE_INFINITY ? SizeUtils.getHeight(j) : DurationNanos.getY(j3);
        long Offset = AppUtils.packFloatPair(f, y);
        long Offset2 = AppUtils.packFloatPair(x2, y2);
        ArrayList arrayList = this.stops;
        List list = this.colors;
        // Colors and stops go through GradientUtils.checkColorsAndStops before they are turned
        // into arrays, and the color list's lastIndex is shared by both conversions.
        GradientUtils.checkColorsAndStops(list, arrayList);
        int lastIndex = GradientUtils.lastIndex(list);
        return new LinearGradient(DurationNanos.getX(Offset), DurationNanos.getY(Offset), DurationNanos.getX(Offset2), DurationNanos.getY(Offset2), GradientUtils.toColorArray(lastIndex, list), GradientUtils.toStopArray(arrayList, list, lastIndex), Coroutines.toTileMode(this.tileMode));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush other2 = (LinearGradientBrush) other;
        if (!Intrinsics.areEqual(this.colors, other2.colors) || !Intrinsics.areEqual(this.stops, other2.stops) || !DurationNanos.packedEquals(this.start, other2.start) || !DurationNanos.packedEquals(this.end, other2.end) || !Errors.tileModeEquals(this.tileMode, other2.tileMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines colors, stops, start, end and tile mode with the usual 31 multiplier, matching
        // the fields that equals compares.
        int hashCode = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        return Integer.hashCode(this.tileMode) + ((DurationNanos.hashPacked(this.end) + ((DurationNanos.hashPacked(this.start) + ((hashCode + (arrayList != null ? arrayList.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.start;
        String str = "";
        String str2 = AppUtils.isPackedNaN(j) ? "start=" + DurationNanos.describe(this.start) + ", " : str;
        long j2 = this.end;
        if (AppUtils.isPackedNaN(j2)) {
            str = "end=" + DurationNanos.describe(j2) + ", ";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str2 + str + "tileMode=" + Errors.tileModeName(this.tileMode) + ")";
    }
}
