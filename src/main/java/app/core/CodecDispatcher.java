/*
 * Bundles many small, unrelated strategies behind one class: typeface creation, byte range
 * copying, stack trace trimming, background executor lookup, media codec creation, key-to-command
 * mapping, map construction and object creation. Most methods ignore the instance's type; only
 * toString and create read it. The three shared instances use types 1, 2 and 3, and type 2 names
 * itself NeverEqualPolicy, in line with areEqual, which reports every pair as unequal. Codec
 * creation runs create, configure and start in that order under trace sections and releases the
 * codec if a later step fails.
 */
package app.core;

import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.Surface;

import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzot;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpl;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class CodecDispatcher implements DependencyFactory, ByteCopier, EventCallback, TypefaceFactory, StackTraceTrimmer, KeyCommandMapper, EquivalencePolicy, MapConstructor, SharedHandler, CodecAdapterFactory, FlagSupplier {

    public static final CodecDispatcher FIRST = new CodecDispatcher(1);

    public static final CodecDispatcher SECOND = new CodecDispatcher(2);

    public static final CodecDispatcher THIRD = new CodecDispatcher(3);
    /**
     * Read only by toString and create; fixed at construction.
     */
    public final int type;

    public CodecDispatcher(int type) {
        this.type = type;
    }

    /**
     * Example: a null family, REGULAR weight and a style matching code 0 return Typeface.DEFAULT
     * as is; the same call with another weight skips that shortcut and calls
     * Typeface.create(DEFAULT, weight.value, italic), italic being whether style matches code 1.
     */
    public static Typeface createTypeface(String familyName, TextWeight weight, int style) {
        // Plain style, regular weight and no family name fall back to the system default
        if (TextStyleCodes.matches(style, 0) && Intrinsics.areEqual(weight, TextWeight.REGULAR)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The family is resolved in normal style first, then weight and italic are applied on top
        // in the second create call.
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(base, weight.value, TextStyleCodes.matches(style, 1));
    }

    @Override
    public byte[] copyRange(byte[] from,
                            int start,
                            int length) {
        // Returns a new array; the source is not changed. A negative length, or a range past the
        // end of from, makes the JVM throw before anything is returned.
        byte[] bArr = new byte[length];
        System.arraycopy(from, start, bArr, 0, length);
        return bArr;
    }

    /**
     * Every dispatched event is discarded without any action.
     */
    @Override
    public void onEvent(DispatchedEvent dispatchedEvent, boolean processImmediately) {

    }

    /**
     * No event is ever retained, whatever it holds.
     */
    @Override
    public boolean shouldRetain(DispatchedEvent event) {
        return false;
    }

    /**
     * Traces of at most 1024 frames come back as the same array. Example: with 3000 frames, slots
     * 0 to 511 take frames 0 to 511 and slots 512 to 1023 take frames 2488 to 2999, so the middle
     * 1976 are dropped.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // Keep the first and the last 512 frames
        StackTraceElement[] r2 = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, r2, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, r2, 512, 512);
        return r2;
    }

    /**
     * Looks up the Executor registered under the BackgroundQualifier key, fails with the checked
     * message if the lookup yields null, and wraps the executor through
     * AtomicAccessor.fromExecutor.
     */
    @Override
    public final Object provideExecutor(LazyState od) {
        Object providerOfExecutor = od.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(providerOfExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
        return AtomicAccessor.fromExecutor((Executor) providerOfExecutor);
    }

    /**
     * Both typeface entry points funnel into createTypeface; this one passes no family, so only
     * weight and style matter.
     */
    @Override
    public Typeface createDefaultTypeface(TextWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createNamedTypeface(FontFamilyName name, TextWeight weight, int style) {
        return createTypeface(name.familyName, weight, style);
    }

    /**
     * Any two values, even the same reference, are reported as unequal.
     */
    @Override
    public boolean areEqual(Object a, Object b) {
        return false;
    }

    /**
     * The codec is created by the exact name in the config's codec info, inside a trace section
     * labelled with that name.
     */
    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String str = ((CodecInfo) config.codecInfo).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec mediaCodecByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodecByCodecName;
    }

    @Override
    public CodecAdapter createCodecAdapter(CodecConfig config) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            Trace.beginSection("configureCodec");
            // Flag 8 configures a codec without an output surface on API 35+
            mediaCodec.configure((MediaFormat) config.mediaFormat, (Surface) config.surface, (MediaCrypto) config.crypto, config.surface == null && ((CodecInfo) config.codecInfo).detachedSurfaceSupported && PlatformInfo.sdkInt >= 35 ? 8 : 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // The started codec is returned wrapped in a Clock2 together with the config's
            // controller.
            return new Clock2(mediaCodec, (CodecController) config.controller);
        } catch (IOException | RuntimeException e) {
            // Releasing here keeps a codec that failed in configure or start from holding its
            // resources; if creation itself threw, nothing exists to release and the exception is
            // simply rethrown.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * Maps a key event to an integer command code, 0 meaning no mapping. Ctrl with Shift skips to
     * the final check, where only Z maps; Ctrl alone covers C or Insert, V, X, A, Y and Z; Shift
     * alone covers navigation keys and Insert; no modifier covers navigation, editing and Tab
     * keys.
     */
    @Override
    public int mapKeyToCode(KeyEvent event) {
        int keyMappingFlag = RuntimeFlags.keyMappingFlag;
        if (!event.isCtrlPressed() || !event.isShiftPressed()) {
            if (event.isCtrlPressed()) {
                // The Ctrl branch reads the key through KeyEventUtils.keyOf; the other branches
                // use KeyConverter.fromKeyCode on the raw key code.
                long keyCode = KeyEventUtils.keyOf(event);
                if (KeyMatcher.matches(keyCode, KeyCodes.keyC) || KeyMatcher.matches(keyCode, KeyCodes.insert)) {
                    return 17;
                } else if (KeyMatcher.matches(keyCode, KeyCodes.keyV)) {
                    return 18;
                } else if (KeyMatcher.matches(keyCode, KeyCodes.keyX)) {
                    return 19;
                } else if (KeyMatcher.matches(keyCode, KeyCodes.keyA)) {
                    return 26;
                } else if (KeyMatcher.matches(keyCode, KeyCodes.keyY)) {
                    // Example: Ctrl+Y gives 47, the same code Ctrl+Shift+Z reaches below, while
                    // Ctrl+Z gives 46.
                    return 47;
                } else if (KeyMatcher.matches(keyCode, KeyCodes.keyZ)) {
                    return 46;
                }
                return 0;
            } else {
                if (event.isCtrlPressed()) {
                    return 0;
                }
                if (event.isShiftPressed()) {
                    long keyCode = KeyConverter.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(keyCode, KeyCodes.directionLeft)) {
                        return 27;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.directionRight)) {
                        return 28;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.directionUp)) {
                        return 29;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.directionDown)) {
                        return 30;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.pageUp)) {
                        return 31;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.pageDown)) {
                        return 32;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.moveHome)) {
                        return 39;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.moveEnd)) {
                        return 40;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.insert)) {
                        // Shift+Insert gives 18, the same code as Ctrl+V and the paste key.
                        return 18;
                    }
                    return 0;
                } else {
                    long keyCode = KeyConverter.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(keyCode, KeyCodes.directionLeft)) {
                        return 1;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.directionRight)) {
                        return 2;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.directionUp)) {
                        return 11;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.directionDown)) {
                        return 12;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.pageUp)) {
                        return 13;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.pageDown)) {
                        return 14;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.moveHome)) {
                        return 7;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.moveEnd)) {
                        return 8;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.enter)) {
                        return 44;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.backspace)) {
                        return 20;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.delete)) {
                        return 21;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.paste)) {
                        return 18;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.cut)) {
                        return 19;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.copy)) {
                        return 17;
                    } else if (KeyMatcher.matches(keyCode, KeyCodes.tab)) {
                        return 45;
                    }
                    return 0;
                }
            }
        }
        // Reached only when both Ctrl and Shift are held.
        long keyCode = KeyConverter.fromKeyCode(event.getKeyCode());
        if (KeyMatcher.matches(keyCode, KeyCodes.keyZ)) {
            return 47;
        }
        return 0;
    }

    @Override
    public Object newMap() {
        // A LinkedHashMap, so iteration follows insertion order.
        return new LinkedHashMap();
    }

    @Override
    public String toString() {
        // Only type 2 has its own name; every other type uses Object's class-and-hash form.
        switch (type) {
            default:
                return super.toString();
            case 2:
                return "NeverEqualPolicy";
        }
    }

    @Override
    public Object create() {
        // Types 17 to 20 each pick one factory call; any other type, including 1, 2 and 3 of the
        // shared instances, falls through to zzpl.zzc().
        switch (type) {
            case 17:
                return zzoy.zzb();
            case 18:
                return zzob.zza();
            case 19:
                return zzot.zzb();
            case 20:
                return zznu.zzbd();
            default:
                break;
        }
        return zzpl.zzc();
    }
}
