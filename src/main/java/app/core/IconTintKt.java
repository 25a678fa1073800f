/*
 * Composable helpers that draw a tinted icon. TextWithColor turns an image vector into a painter
 * with F71.M and hands everything to ShapeWithColor. ShapeWithColor caches a color filter and an
 * optional semantics lambda, sizes the painter and draws it through Js.a. Both follow the same
 * scheme: a dirty bit set is built from changed and composer checks, defaults are filled from
 * defaults, and the body is skipped when nothing changed. Each also stores a restart lambda nI0 so
 * the composer can rerun the call with the original arguments.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconTintKt {
    /**
     * Size modifier built once at class load from lI0.a. ShapeWithColor falls back to it when the
     * painter reports no usable intrinsic size.
     */
    public static final vh1 defaultModifier = androidx.compose.foundation.layout.c.g(sh1.a, lI0.a);

    public static final void TextWithColor(BJ0 imageVector, String description, vh1 modifier, long color, uH composer, int changed, int defaults) {
        BH composerImpl = (BH) composer;
        composerImpl.V(-126890956);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When a slot is zero the composer is
        // asked, and the slot gets the higher code if the value changed and the lower code if not:
        // 4/2 for the vector, 32/16 for the description, 256/128 for the modifier and 2048/1024
        // for the color.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        vh1 actualModifier;
        // A defaulted modifier is marked unchanged (384) without asking the composer. Its real
        // default, sh1.a, is filled in further down.
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            // A defaulted color (defaults bit 8) is never compared and counts as unchanged (1024).
            dirty |= ((defaults & 8) == 0 && composerImpl.e(color)) ? 2048 : 1024;
        }
        // Skips the body only when dirty masked with 1171 equals 1170 and composerImpl.z() also
        // returns true. That mask test means bit 0 is clear and each slot's unchanged bit (2, 16,
        // 128 and 1024) is set.
        if ((dirty & 1171) == 1170 && composerImpl.z()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            // When bit 0 of changed is set and y() is false, the defaults are not recomputed. The
            // color slot is still cleared if the color was defaulted.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.N();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = sh1.a;
                }
                if ((defaults & 8) != 0) {
                    color = ((gE) composerImpl.k(RK.a)).a;
                    // -7169 is the complement of 7168, so this clears the color slot (bits 1024,
                    // 2048 and 4096) once the color has been read from RK.a.
                    dirty &= -7169;
                }
            }
            composerImpl.r();
            // Forwards the description, modifier and color slots as they are and sets 8 in the
            // first slot for the new painter, with no defaults left to apply.
            ShapeWithColor(F71.M(imageVector, composerImpl), description, actualModifier, color, composerImpl, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168), 0);
        }
        SR1 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda captures the caller's original changed and defaults, not dirty.
            // TextWithColor passes 0 as the last argument and ShapeWithColor passes 1.
            scope.d = new nI0(imageVector, description, actualModifier, color, changed, defaults, 0);
        }
    }

    public static final void ShapeWithColor(tz1 painter, String description, vh1 modifier, long color, uH composer, int changed, int defaults) {
        BH composerImpl = (BH) composer;
        composerImpl.V(-2142239481);
        int dirty;
        // Uses the same slot scheme as TextWithColor, except that the painter is compared with h
        // instead of f.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        vh1 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.e(color)) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.z()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            vh1 sizeModifier = sh1.a;
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.N();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((gE) composerImpl.k(RK.a)).a;
                    dirty &= -7169;
                }
            }
            composerImpl.r();
            // The color counts as changed when its slot is unknown and the composer reports a
            // change, or when the slot holds 2048. For example, slot 0 gives 0 ^ 3072 = 3072 >
            // 2048, so e(color) is asked. Slot 1024 gives 2048, so there is no check. Slot 2048
            // passes the second test.
            boolean colorChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.e(color) || (dirty & 3072) == 2048;
            Object cached = composerImpl.I();
            bU1 empty = tH.a;
            // Cache the tint filter; no filter when the color is unspecified
            if (colorChanged || cached == empty) {
                if (gE.c(color, gE.j)) {
                    cached = null;
                } else {
                    // API level 29 and above builds the filter through mr.a.a, and older levels
                    // build a PorterDuffColorFilter. Both use mode code 5, and lr keeps the color
                    // and mode together with the filter.
                    cached = new lr(color, 5, Build.VERSION.SDK_INT >= 29 ? mr.a.a(color, 5) : new PorterDuffColorFilter(WQ.S(color), AK2.U(5)));
                }
                composerImpl.d0(cached);
            }
            jE colorFilter = (jE) cached;
            composerImpl.T(-2144891392);
            vh1 semanticsModifier;
            if (description != null) {
                // Only slot value 32 forces a new semantics lambda. Otherwise the cached z5 is
                // reused, unless the cache slot is still empty.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object cachedSemantics = composerImpl.I();
                if (descriptionChanged || cachedSemantics == empty) {
                    cachedSemantics = new z5(description, 3);
                    composerImpl.d0(cachedSemantics);
                }
                semanticsModifier = N52.a(sizeModifier, false, (Function1) cachedSemantics);
            } else {
                semanticsModifier = sizeModifier;
            }
            composerImpl.q(false);
            // Fall back to the default size when the painter has no usable intrinsic size
            if (!fc2.a(painter.h(), 9205357640488583168L)) {
                long intrinsicSize = painter.h();
                // The default size applies only when both width and height are infinite; a single
                // infinite side keeps the plain modifier.
                if (Float.isInfinite(fc2.d(intrinsicSize)) && Float.isInfinite(fc2.b(intrinsicSize))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // The modifier order is the caller's modifier, then size, then paint with the painter
            // and the cached color filter, then semantics.
            Js.a(androidx.compose.ui.draw.a.d(actualModifier.i(sizeModifier), painter, null, rL.b, 0.0f, colorFilter, 22).i(semanticsModifier), composerImpl, 0);
        }
        SR1 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new nI0(painter, description, actualModifier, color, changed, defaults, 1);
        }
    }
}
