/*
 * A companion of static helpers that Java calls directly: two composable drawing helpers that turn
 * their parameters into a flags word and hand down a summed elevation, an outline painter,
 * modifier builders for shadow, border and alpha, and default colour and elevation sets. It also
 * holds listener holder factories that check their arguments first, a reader that walks a mapped
 * font buffer to a metadata entry, a sniffer that walks MP4 atom headers within a byte window, a
 * content filter check against a user profile, and toolbar and web-link helpers. The only state
 * they keep between calls is the colour set that defaultColors stores in e.M; applyBorder builds
 * on applyShadow, and the buffer and input readers advance their position strictly in order.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Pieces of AppUtils4 that no job reaches, moved here unchanged so that AppUtils4's sign-in result
 * (signInResultTask), which the login screen uses, does not wait for what they need: Compose's
 * border, surface and colour helpers, listener holders, font metadata and MP4 sniffing, a content
 * filter and link and toolbar helpers. This file stays out of the build (build/kept-out.txt).
 */
@Suppress("NOTHING_TO_INLINE")
abstract class AppUtils4Library : CallbackStub {
    companion object {
        /**
         * One instance built with false, shared by every caller as a plain static field.
         */
        @JvmField
        val disabledInstance = UJ0(false)

        /**
         * A new pair of 1.0f values on each call, so no caller shares one with another.
         */
        @JvmStatic
        fun defaultScale(): p60 = p60(1.0f, 1.0f)

        /**
         * The flags word starts from i and gains two bits per parameter. A bit of i1 marks shape
         * (2), border (0x10) or elevation (0x20) as defaulted; these get both their bits at once
         * and later take iR0.h, null and 0f.
         */
        @JvmStatic
        inline fun drawBorder(
            modifier: vh1,
            shape: z82?,
            l: Long,
            l1: Long,
            border: cs?,
            f: Float,
            content: GG,
            h: uH,
            i: Int,
            i1: Int,
        ) {
            val bh = h as BH
            bh.V(1412203386)
            // When i's lowest two bits are zero, the modifier's flag is 4 or 2 by bh.f's result;
            // otherwise i is kept as given, so with i = 0 and bh.f true the word starts at 4.
            var dirty = if ((i and 6) == 0) (if (bh.f(modifier)) 4 else 2) or i else i
            val shapeDefault = i1 and 2
            var shapeValue = shape
            if (shapeDefault != 0) {
                // A defaulted shape sets both its bits (0x30) whatever i holds, so bh.f is never
                // called for it.
                dirty = dirty or 0x30
            } else if ((i and 0x30) == 0) {
                dirty = dirty or (if (bh.f(shape)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (bh.e(l)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (bh.e(l1)) 2048 else 1024)
            }
            val borderDefault = i1 and 0x10
            var borderValue = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((i and 0x6000) == 0) {
                dirty = dirty or (if (bh.f(border)) 16384 else 8192)
            }
            val elevationDefault = i1 and 0x20
            var elevation = f
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((i and 0x30000) == 0) {
                dirty = dirty or (if (bh.c(f)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                dirty = dirty or (if (bh.h(content)) 1048576 else 524288)
            }
            // Only when the masked word equals the constant and bh.z() is true does bh.N() run in
            // place of the whole body; Kk2 is still assigned below either way.
            if ((dirty and 0x92493) == 599186 && bh.z()) {
                bh.N()
            } else {
                bh.P()
                // With bit 1 of i set and bh.y() false, the given shape, border and elevation stay
                // as passed and no default is applied.
                if ((i and 1) != 0 && !bh.y()) {
                    bh.N()
                } else {
                    if (shapeDefault != 0) {
                        shapeValue = iR0.h
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (elevationDefault != 0) {
                        elevation = 0f
                    }
                }
                bh.r()
                val local = md0.b
                // The elevation handed down is the value read under md0.b plus this call's: 2f
                // already present and 4f here gives 6f, which both the provided value and Ik2
                // receive.
                val f1 = (bh.k(local) as P90).a + elevation
                pc1.b(
                    arrayOf<DJ1>(SK.a.a(gE(l1)), local.a(P90(f1))),
                    YB0.g0(-1822160838, Ik2(modifier, shapeValue, l, f1, borderValue, elevation, content, 1), bh),
                    bh,
                    56
                )
            }
            // Built from the resolved shape, border and elevation but the original i and i1, and
            // assigned only when bh.s() is not null.
            bh.s()?.d = Kk2(modifier, shapeValue, l, l1, borderValue, elevation, content, i, i1)
        }

        /**
         * Works like drawBorder but with no defaults mask: each of the ten parameters has its own
         * two bits in i, from cy at the lowest pair up to content at 0x30000000.
         */
        @JvmStatic
        inline fun drawSurface(
            cy: cy0,
            modifier: vh1,
            enabled: Boolean,
            shape: z82,
            l: Long,
            l1: Long,
            stroke: cs?,
            f: Float,
            am: am1?,
            content: GG,
            h: uH,
            i: Int,
        ) {
            val bh = h as BH
            bh.V(1560876237)
            var dirty = if ((i and 6) == 0) (if (bh.h(cy)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (bh.f(modifier)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (bh.g(enabled)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (bh.f(shape)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (bh.e(l)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                dirty = dirty or (if (bh.e(l1)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                dirty = dirty or (if (bh.f(stroke)) 1048576 else 524288)
            }
            if ((i and 0xc00000) == 0) {
                dirty = dirty or (if (bh.c(f)) 8388608 else 4194304)
            }
            if ((i and 0x6000000) == 0) {
                dirty = dirty or (if (bh.f(am)) 67108864 else 33554432)
            }
            if ((i and 0x30000000) == 0) {
                dirty = dirty or (if (bh.h(content)) 536870912 else 268435456)
            }
            if ((dirty and 0x12492493) == 306783378 && bh.z()) {
                bh.N()
            } else {
                bh.P()
                // Unlike drawBorder, nothing is defaulted here, so this branch only calls bh.N()
                // and bh.r() follows in every case.
                if ((i and 1) != 0 && !bh.y()) {
                    bh.N()
                }
                bh.r()
                val local = md0.b
                // As in drawBorder, the given f is added to the value read under md0.b, and the
                // sum goes to both the provided value and Jk2.
                val f1 = (bh.k(local) as P90).a + f
                pc1.b(
                    arrayOf<DJ1>(SK.a.a(gE(l1)), local.a(P90(f1))),
                    YB0.g0(2031491085, Jk2(modifier, shape, l, f1, stroke, f, am, enabled, cy, content), bh),
                    bh,
                    56
                )
            }
            bh.s()?.d = Lk2(cy, modifier, enabled, shape, l, l1, stroke, f, am, content, i)
        }

        /**
         * Paints the shape's fill and, when ka is given, its overlay; returns the outline so the
         * caller can pass it back as sw with fc and dt on the next call.
         */
        @JvmStatic
        inline fun drawOutline(
            vk: VK,
            z: z82,
            l: Long,
            ka: ka2?,
            f: Float,
            sw: Sw1?,
            dt: DT0?,
            fc: fc2?,
        ): Sw1? {
            var outline: Sw1? = null
            // For iR0.h no outline is built, so this branch returns null.
            if (z === iR0.h) {
                Kx.n(0.0f, 126, l, 0L, vk)
                if (ka != null) {
                    val xq = ka.a((vk as wU0).d(), f)
                    val d2 = ka.c
                    Kx.m(
                        vk,
                        xq,
                        0L,
                        0L,
                        if (f <= d2) {
                            // The third argument rises from 0 at f = 0 to 1 at f = d2, then (f -
                            // d2) / (1 - d2) rises again with the ends swapped: for d2 = 0.25 and
                            // f = 0.625 it is 0.5 between 1.0f and 0.0f.
                            YB0.X(0.0f, 1.0f, f / d2)
                        } else {
                            YB0.X(1.0f, 0.0f, (f - d2) / (1.0f - d2))
                        },
                        null,
                        118
                    )
                }
            } else {
                val u = vk as wU0
                val d = u.d()
                // The earlier outline is reused only when fc is present, the size equals fc.a and
                // the layout direction is the same object as dt; a null sw still leads to a new
                // one.
                val useLast =
                    fc != null && d == fc.a && u.layoutDirection === dt
                if (useLast) {
                    outline = sw
                }
                if (outline == null) {
                    outline = z.createOutline_Pq9zytI(u.d(), u.layoutDirection, u)
                }
                i7.o(
                    u,
                    outline,
                    l
                )
                if (ka != null) {
                    val xq = ka.a(u.d(), f)
                    val d2 = ka.c
                    i7.n(
                        u,
                        outline,
                        xq,
                        if (f <= d2) {
                            YB0.X(0.0f, 1.0f, f / d2)
                        } else {
                            YB0.X(1.0f, 0.0f, (f - d2) / (1.0f - d2))
                        }
                    )
                }
            }
            return outline
        }

        /**
         * The chain runs in a fixed order: shadow without clipping, then the border element, or
         * sh1.a when cs1 is null, then the colour l with the shape, then xe.m with the shape.
         */
        @JvmStatic
        fun applyBorder(
            vh: vh1,
            z: z82,
            l: Long,
            cs1: cs?,
            f: Float,
        ): vh1 {
            // With clip false, applyShadow returns vh unchanged when f is zero or negative.
            val shadowed = applyShadow(vh, f, z, false)
            val borderModifier: vh1 = if (cs1 != null) {
                BorderModifierNodeElement(cs1.a, cs1.b, z)
            } else {
                sh1.a
            }
            return xe.m(androidx.compose.foundation.a.b(shadowed.i(borderModifier), l, z), z)
        }

        /**
         * The colour changes only when l equals ie.e(), v is not null, f is above zero and ie2.f()
         * is false; every other case returns l as passed.
         */
        @JvmStatic
        inline fun applyAlpha(l: Long, v: qV?, f: Float, bh: BH): Long {
            var result = l

            val a1 = IE.a
            val ie = bh.k(a1) as HE
            if (gE.c(l, ie.e()) && v != null) {
                // Each bh.T has a matching bh.q(false): three of each on this path and one of each
                // on the other.
                bh.T(1082171732)
                bh.T(-1687113661)
                val ie2 = bh.k(a1) as HE
                if (java.lang.Float.compare(f, 0f) > 0 && !ie2.f()) {
                    bh.T(1169013963)
                    // For f = 1 this gives (4.5 * 0.693 + 2) / 100, about 0.0512; for f = e - 1 it
                    // gives 0.065.
                    var f2 = 4.5f * kotlin.math.ln(f + 1.0).toFloat() + 2.0f
                    f2 /= 100.0f

                    val b2 = IE.b(l, bh)
                    val alpha = gE.b(b2, f2)
                    result = WQ.p(alpha, l)
                    bh.q(false)
                } else {
                    bh.T(1169152471)
                    bh.q(false)
                }
                bh.q(false)
                bh.q(false)
            } else {
                bh.T(1082239839)
                bh.q(false)
            }
            return result
        }

        @JvmStatic
        inline fun applyAlphaFactor(vh: vh1, f: Float): vh1 {
            // Exactly 1.0f returns the modifier unchanged, so no layer is added for full opacity.
            return if (f != 1.0f) {
                androidx.compose.ui.graphics.a.b(vh, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971)
            } else {
                vh
            }
        }

        /**
         * When bit 2 of i1 is set, l1 is derived from l through vE.b before any colour is
         * resolved.
         */
        @JvmStatic
        inline fun defaultColors(l: Long, l1: Long, h: uH, i: Int, i1: Int): ux {
            var l1 = l1
            if ((i1 and 2) != 0) {
                l1 = vE.b(l, h)
            }
            val j = gE.j
            val l2 = l
            val l3 = l1
            val b2 = gE.b(l3, 0.38f)

            val a1 = vE.a
            val hVar = h as BH
            val e = hVar.k(a1) as uE
            // The fallback set is computed once for each uE instance and stored in e.M, so later
            // calls reuse it.
            val ux1 = e.M ?: run {
                val k = vE.c(e, 39)
                val p = vE.a(e, vE.c(e, 39))
                val p8f = WQ.p(
                    gE.b(vE.c(e, nl0.b), nl0.d),
                    vE.c(e, 39)
                )
                val p2b =
                    gE.b(vE.a(e, vE.c(e, 39)), 0.38f)
                ux(k, p, p8f, p2b).also { e.M = it }
            }

            var ux3 = l2
            // Each of the four values that equals 16L is replaced by the matching field of the
            // fallback set; any other value is kept.
            if (l2 == 16L) {
                ux3 = ux1.a
            }
            val l4 = ux3

            var ux3b = l3
            if (l3 == 16L) {
                ux3b = ux1.b
            }
            val l5 = ux3b

            var l6 = j
            if (j == 16L) {
                l6 = ux1.c
            }
            var l7 = b2
            if (b2 == 16L) {
                l7 = ux1.d
            }

            return ux(l4, l5, l6, l7)
        }

        /**
         * Only the first value can be defaulted: bit 1 of i replaces f with nl0.a, and the other
         * five always come from nl0.
         */
        @JvmStatic
        inline fun defaultElevation(f: Float, i: Int): xx {
            var f2 = f
            if ((i and 1) != 0) {
                f2 = nl0.a
            }
            val h = nl0.h
            val f8 = nl0.f
            val g = nl0.g
            val e = nl0.e
            val c = nl0.c
            return xx(
                f2,
                h,
                f8,
                g,
                e,
                c
            )
        }

        @JvmStatic
        fun createListenerHolder(looper: Looper, o: Any, s: String): h01 {
            // Each argument goes through its check before h01 is built, in the order listener,
            // looper, type.
            o8.m(o, "Listener must not be null")
            o8.m(looper, "Looper must not be null")
            o8.m(s, "Listener type must not be null")
            return h01(looper, o, s)
        }

        @JvmStatic
        fun createExecutorListenerHolder(o: Any, s: String, executor: Executor): h01 {
            o8.m(o, "Listener must not be null")
            o8.m(executor, "Executor must not be null")
            return h01(o, s, executor)
        }

        @JvmStatic
        fun createListenerRegistration(o: Any, s: String): f01 {
            o8.m(o, "Listener must not be null")
            // The type is checked through o8.j, not o8.m as the other arguments are.
            o8.j(s, "Listener type must not be empty")
            val h = f01(o, s)
            return h
        }

        @JvmStatic
        inline fun requireEmpty(list: kotlin.collections.List<*>) {
            val iterator = list.iterator()
            // An empty list returns; otherwise VT0.r is thrown with the iterator, not yet advanced
            // past the first element.
            if (iterator.hasNext()) {
                throw VT0.r(iterator)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataBox(buffer: MappedByteBuffer): Df1 {
            // Reading a duplicate with its own position and order leaves the caller's buffer
            // untouched.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            duplicate.position(duplicate.position() + 4)
            // The count is read as unsigned 16 bits and over 100 is rejected before any record is
            // read.
            val n8 = duplicate.getShort().toInt() and 0xFFFF
            if (n8 > 100) {
                throw IOException("Cannot read metadata.")
            }
            duplicate.position(duplicate.position() + 6)
            var metaOffset = -1L
            for (i in 0 until n8) {
                val int1 = duplicate.getInt()
                duplicate.position(duplicate.position() + 4)
                // Masking to 32 bits reads the offset as unsigned, so 0x80000000 gives 2147483648
                // rather than a negative number.
                val n9 = duplicate.getInt().toLong() and 0xFFFFFFFFL
                duplicate.position(duplicate.position() + 4)
                // "meta" table
                if (1835365473 == int1) {
                    metaOffset = n9
                    break
                }
            }
            if (metaOffset != -1L) {
                // The jump is relative to the current position, which lands the reader at
                // metaOffset.
                val l3 = (metaOffset - duplicate.position()).toInt()
                duplicate.position(duplicate.position() + l3)
                duplicate.position(duplicate.position() + 12)
                val l2 = duplicate.getInt().toLong() and 0xFFFFFFFFL
                var n = 0
                // Each entry is three ints: tag, offset and a third value read only to step past
                // it.
                while (n < l2) {
                    val tag = duplicate.getInt()
                    val l4 = duplicate.getInt().toLong() and 0xFFFFFFFFL
                    duplicate.getInt()
                    // "Emji" or "emji" entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        ++n
                        continue
                    }
                    duplicate.position((l4 + metaOffset).toInt())
                    val df1 = Df1()
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // For position 1000 and a stored int of 8, df1.a is 1008; if the int at 1008
                    // is 6, df1.b is 1002 and df1.c is the short there.
                    var i2 = duplicate.getInt(duplicate.position())
                    i2 = duplicate.position() + i2
                    df1.d = duplicate
                    df1.a = i2
                    df1.b = i2 - duplicate.getInt(i2)
                    df1.c = (df1.d as ByteBuffer).getShort(df1.b)
                    return df1
                }
            }
            // Reached when no meta record exists or none of its entries carries either tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun sniff(input: ti0, fragmented: Boolean, acceptHeic: Boolean): qe2? {
            val inputLength = input.getLength()
            // A known length of 1000 limits the search to 1000 bytes; an unknown length (-1) or
            // one above 4096 gives 4096.
            var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
            val buffer = iA1(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented: Boolean
            while (true) {
                if (bytesSearched >= bytesToSearch) {
                    isFragmented = false
                    break
                }
                buffer.E(8)
                if (!input.d(buffer.a, 0, 8, true)) {
                    isFragmented = false
                    break
                }
                var atomSize = buffer.x()
                val atomType = buffer.h()
                val headerSize: Int
                // A size of 1 means a 64-bit size follows in the next 8 bytes, making the header
                // 16 bytes.
                if (atomSize == 1L) {
                    input.j(buffer.a, 8, 8)
                    buffer.G(16)
                    atomSize = buffer.p()
                    headerSize = 16
                } else {
                    // A size of 0 is turned into a size reaching the end of the input only when
                    // its length is known; otherwise it stays 0 and fails the check below.
                    if (atomSize == 0L) {
                        val endPosition = input.getLength()
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.e() + 8
                        }
                    }
                    headerSize = 8
                }
                val headerSizeLong = headerSize.toLong()
                if (atomSize < headerSizeLong) {
                    return hh1(5)
                }
                bytesSearched += headerSize
                // "moov": extend the search over the whole atom
                if (atomType == 1836019574) {
                    // The atom's data is not skipped, so its child atoms are read next within the
                    // widened window, capped at the input length when known.
                    bytesToSearch += atomSize.toInt()
                    if (inputLength != -1L && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    continue
                }
                // "moof" or "mvex"
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true
                    break
                }
                // "mdat"
                if (atomType == 1835295092) {
                    foundGoodFileType = true
                }
                // An atom reaching past the window ends the search as not fragmented, without
                // reading its data.
                if (bytesSearched + atomSize - headerSizeLong >= bytesToSearch) {
                    isFragmented = false
                    break
                }
                val atomDataSize = (atomSize - headerSizeLong).toInt()
                bytesSearched += atomDataSize
                // "ftyp"
                if (atomType == 1718909296) {
                    // Data under 8 bytes cannot hold the two ints read next, so it fails as a size
                    // smaller than its header does.
                    if (atomDataSize < 8) {
                        return hh1(5)
                    }
                    buffer.E(atomDataSize)
                    input.j(buffer.a, 0, atomDataSize)
                    // The first int is checked first; after 4 more bytes are skipped, each further
                    // int is checked until one matches.
                    if (isKnownBoxType(buffer.h(), acceptHeic)) {
                        foundGoodFileType = true
                    }
                    buffer.I(4)
                    val brandCount = buffer.a() / 4
                    val brands: IntArray?
                    if (!foundGoodFileType && brandCount > 0) {
                        brands = IntArray(brandCount)
                        for (k in 0 until brandCount) {
                            brands[k] = buffer.h()
                            if (isKnownBoxType(brands[k], acceptHeic)) {
                                foundGoodFileType = true
                                break
                            }
                        }
                    } else {
                        brands = null
                    }
                    if (!foundGoodFileType) {
                        val failure = fU1(16)
                        // The brand list is built but not attached to the failure.
                        if (brands != null && brands.isNotEmpty()) {
                            ZJ0(brands.copyOf())
                        }
                        return failure
                    }
                } else if (atomDataSize != 0) {
                    input.f(atomDataSize)
                }
            }
            // Null means success; LA2.c means no known type or mdat was found, and fU1.e or fU1.f
            // means fragmentation differs from what the caller expects.
            if (!foundGoodFileType) {
                return LA2.c
            }
            if (fragmented != isFragmented) {
                return if (isFragmented) fU1.e else fU1.f
            }
            return null
        }

        @JvmStatic
        fun matchesFilter(filter: ContentFilter?, profile: UserProfile?): Boolean {
            var matches = true
            // A null profile, or a null filter, matches; within a filter a null zodiac or segment
            // matches any value.
            if (profile == null) {
                return true
            }
            val segment = profile.segmentInfo.segment()
            val zodiacType = profile.zodiacType
            if (filter != null) {
                val filterZodiac = filter.zodiacType
                val zodiacMatches = filterZodiac == null || filterZodiac === zodiacType
                val filterSegment = filter.segment
                val segmentMatches = filterSegment == null || filterSegment === segment
                val platformMatches = filter.platform !== Platform.iOS
                // Only an explicit false disables; a null enabled still passes. Zodiac and segment
                // are compared by identity.
                val disabled = filter.enabled == false
                if (!zodiacMatches || !segmentMatches || !platformMatches || disabled) {
                    matches = false
                }
            }
            return matches
        }

        @JvmStatic
        fun setToolbarActions(toolbar: Toolbar, vararg actions: vz1) {
            val actionMap = G71.R(actions)
            // The listener returns true only when an action is found and run, so unknown items are
            // left to other handlers.
            toolbar.setOnMenuItemClickListener { item ->
                @Suppress("UNCHECKED_CAST")
                val action = actionMap[item.itemId] as? () -> Unit
                action?.invoke()
                action != null
            }
        }

        /**
         * Float.compare counts NaN as above zero, so a NaN elevation turns clipping on by default
         * and adds the shadow element.
         */
        @JvmStatic
        fun applyShadow(
            vh: vh1,
            f: Float,
            z: z82,
            clip: Boolean = java.lang.Float.compare(f, 0f) > 0,
            ambientColor: Long = wD0.a,
            spotColor: Long = wD0.a,
        ): vh1 {
            // Zero or negative elevation without clipping returns the modifier unchanged.
            return if (java.lang.Float.compare(f, 0f) <= 0 && !clip) {
                vh
            } else {
                vh.i(ShadowGraphicsLayerElement(f, z, clip, ambientColor, spotColor))
            }
        }

        @JvmStatic
        fun openWebLink(context: Context, webLink: String) {
            // When di2.a0 returns true for "market" and the link, the intent carries no MIME type;
            // any other link is typed text/html.
            val isMarketLink = di2.a0("market", webLink)
            val mimeType = if (!isMarketLink) {
                "text/html"
            } else {
                null
            }

            val uriParse = Uri.parse(webLink)

            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uriParse, mimeType)

            // The intent always goes through a chooser with no title.
            context.startActivity(Intent.createChooser(intent, null))
        }

        /**
         * True only when u.c is set and either the parent, its c, or u.K.b allows it; a null u.c
         * always gives false.
         */
        @JvmStatic
        fun isLastChildOf(u: uU0): Boolean {
            if (u.c != null) {
                val parent = u.t()
                if (parent?.c == null || u.K.b) {
                    return true
                }
            }
            return false
        }
    }
}
