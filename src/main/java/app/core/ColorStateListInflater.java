/*
 * Builds a ColorStateList from selector XML. inflate skips to the root element and hands it to
 * parseItems, which reads each direct item child: its color, an optional alpha multiplier, an
 * optional L* target, and the state attributes that select it. A reference to a nested selector is
 * inflated recursively, and that list's default color is taken. When alpha or L* is given, the
 * color is rewritten before it is stored. Colors and state sets fill growable parallel arrays and
 * are returned in document order.
 */
package app.core;

import by.selrolio.Moon.R;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Scratch TypedValue kept per thread. It is created on a thread's first reference lookup and
     * reused afterwards, so items do not each allocate one.
     */
    public static final ThreadLocal typedValueHolder = new ThreadLocal<>();

    /**
     * Events 1 and 2 are XmlPullParser END_DOCUMENT and START_TAG. Anything before the root
     * element is skipped, and a document with no element throws.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            if (next == 2) {
                return parseItems(theme, resources, xmlResourceParser, asAttributeSet);
            }
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser on the root start tag; a root not named selector throws with the parser
     * position.
     */
    public static ColorStateList parseItems(Resources.Theme theme, Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet) throws IOException, XmlPullParserException {
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = xmlResourceParser.getDepth() + 1;
        // Parallel arrays, 20 slots each to start: state sets here, colors in iArrCopyOf2, with
        // listSize entries in use.
        int[][] iArrCopyOf = new int[20][];
        int[] iArrCopyOf2 = new int[20];
        int listSize = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            // Ends at the selector's own END_TAG (event 3), the first end tag shallower than its
            // children. For example, a root selector at depth 1 has items at depth 2 and closes at
            // depth 1.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only item tags at child depth are parsed; other tags and deeper elements are passed
            // over.
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] iArr3 = R.styleable.ColorStateListItem;
                TypedArray typedArrayObtainAttributes;
                // Without a theme, theme attribute references in the item stay unresolved.
                if (theme == null) {
                    typedArrayObtainAttributes = resources.obtainAttributes(attributeSet, iArr3);
                } else {
                    typedArrayObtainAttributes = theme.obtainStyledAttributes(attributeSet, iArr3, 0, 0);
                }
                int colorIndex = R.styleable.ColorStateListItem_android_color;
                int resourceId = typedArrayObtainAttributes.getResourceId(colorIndex, -1);
                int colorAlpha;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueHolder;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // With resolveRefs true, typedValue.type describes the final value; types 28
                    // to 31 are the TypedValue color int range.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Not a plain color value: the resource is itself a color state list
                    if (type < 28 || type > 31) {
                        XmlResourceParser itemParser = null;
                        try {
                            itemParser = resources.getXml(resourceId);
                            // The item takes only the nested list's default color, not its states;
                            // the same theme is passed down.
                            colorAlpha = inflate(resources, itemParser, theme).getDefaultColor();
                        } catch (Exception e) {
                            // Any exception while opening or parsing the reference falls back to
                            // reading the attribute as a color, with -65281 when it has none.
                            colorAlpha = typedArrayObtainAttributes.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                        } finally {
                            if (itemParser != null) {
                                itemParser.close();
                            }
                        }
                    } else {
                        colorAlpha = typedArrayObtainAttributes.getColor(colorIndex, -65281);
                    }
                } else {
                    colorAlpha = typedArrayObtainAttributes.getColor(colorIndex, -65281);
                }
                int alphaIndex = R.styleable.ColorStateListItem_android_alpha;
                float f;
                // android:alpha wins over the app alpha attribute; with neither, 1.0 keeps the
                // alpha unchanged.
                if (typedArrayObtainAttributes.hasValue(alphaIndex)) {
                    f = typedArrayObtainAttributes.getFloat(alphaIndex, 1.0f);
                } else if (typedArrayObtainAttributes.hasValue(R.styleable.ColorStateListItem_alpha)) {
                    f = typedArrayObtainAttributes.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f);
                } else {
                    f = 1.0f;
                }
                float colorLstar;
                // android:lStar is read only on API 31 and later; -1 means no L* was given.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (typedArrayObtainAttributes.hasValue(R.styleable.ColorStateListItem_android_lStar)) {
                        colorLstar = typedArrayObtainAttributes.getFloat(R.styleable.ColorStateListItem_android_lStar, -1.0f);
                    } else {
                        colorLstar = typedArrayObtainAttributes.getFloat(R.styleable.ColorStateListItem_lStar, -1.0f);
                    }
                } else {
                    colorLstar = typedArrayObtainAttributes.getFloat(R.styleable.ColorStateListItem_lStar, -1.0f);
                }
                typedArrayObtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr4 = new int[attributeCount];
                int stateCount = 0;
                // Each attribute other than color, alpha and lStar becomes a state entry: its id
                // when true, the negated id when false. For example, state_pressed="false" stores
                // -android.R.attr.state_pressed, which requires that state to be off.
                for (int i10 = 0; i10 < attributeCount; i10++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i10);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar && attributeNameResource != android.R.attr.lStar) {
                        int i12 = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(i10, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr4[stateCount] = attributeNameResource;
                        stateCount = i12;
                    }
                }
                // Trimmed to stateCount; an item with no state attributes gets an empty set, which
                // matches every state.
                int[] iArrTrimStateSet = StateSet.trimStateSet(iArr4, stateCount);
                // Only 0 to 100 inclusive counts, so the -1 default leaves L* off.
                boolean hasLstar = colorLstar >= 0.0f && colorLstar <= 100.0f;
                if (f != 1.0f || hasLstar) {
                    // Alpha is scaled from the color as read, before any L* rewrite, then rounded
                    // and clamped; for example, 255 * 0.5 + 0.5 gives 128.
                    int iClamp = Errors.clamp((int) ((Color.alpha(colorAlpha) * f) + 0.5f), 0, 255);
                    colorModification: {
                        if (hasLstar) {
                            Kw camFromInt = Kw.b(colorAlpha);
                            gH2 viewingConditions = gH2.k;
                            float chroma = camFromInt.b;
                            // The search needs chroma of at least 1 and a rounded L* strictly
                            // between 0 and 100; otherwise LoaderRunner.lstarToArgb supplies the
                            // color.
                            if (!(chroma < 1.0d) && !(Math.round(colorLstar) <= 0.0d) && !(Math.round(colorLstar) >= 100.0d)) {
                                float hue = camFromInt.a;
                                float fMin = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                float lowChroma = 0.0f;
                                float midChroma = chroma;
                                Kw bestCam = null;
                                boolean firstPass = true;
                                // Binary search on chroma, with an inner binary search on J for the requested L*
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    // f8 and f9 bound J at 0 to 100. f7 and f10 start at 1000, so
                                    // only an accepted candidate can bring both to zero and end
                                    // the pass early.
                                    float f7 = 1000.0f;
                                    float f8 = 0.0f;
                                    float f9 = 100.0f;
                                    float f10 = 1000.0f;
                                    Kw foundCam = null;
                                    while (Math.abs(f8 - f9) > 0.01f) {
                                        // Midpoint of the J bounds, 50 on the first step; halving
                                        // from 100 takes 14 steps to get under 0.01.
                                        float f11 = ((f9 - f8) / 2.0f) + f8;
                                        int i14 = Kw.c(f11, midChroma, fMin).d(gH2.k);
                                        float fLinearize = LoaderRunner.linearize(Color.red(i14));
                                        float fLinearize2 = LoaderRunner.linearize(Color.green(i14));
                                        float fLinearize3 = LoaderRunner.linearize(Color.blue(i14));
                                        float[] fArr = LoaderRunner.matrix[1];
                                        float redPart = fLinearize * fArr[0];
                                        float greenPart = fLinearize2 * fArr[1] + redPart;
                                        // Row 1 of LoaderRunner.matrix weights the linearized
                                        // channels. The sum, scaled to 0 to 1, goes through the
                                        // CIE L* formula below: linear under 0.008856452 and cube
                                        // root above.
                                        float f12 = (fLinearize3 * fArr[2] + greenPart) / 100.0f;
                                        float fCbrt;
                                        if (f12 <= 0.008856452f) {
                                            fCbrt = f12 * 903.2963f;
                                        } else {
                                            fCbrt = (((float) Math.cbrt(f12)) * 116.0f) - 16.0f;
                                        }
                                        float fAbs = Math.abs(colorLstar - fCbrt);
                                        // Within 0.2 of the target L*, the candidate is also
                                        // compared with a color rebuilt by Kw.c from its c and b
                                        // fields and the clamped hue.
                                        if (fAbs < 0.2f) {
                                            Kw camFromInt2 = Kw.b(i14);
                                            Kw camCreate = Kw.c(camFromInt2.c, camFromInt2.b, fMin);
                                            float f13 = camFromInt2.d - camCreate.d;
                                            float f14 = camFromInt2.e - camCreate.e;
                                            float f15 = camFromInt2.f - camCreate.f;
                                            // The component differences give a distance d, mapped
                                            // to 1.41 * d^0.63. For example, d = 0.577 gives about
                                            // 0.997, which passes the at-most-1 test.
                                            float fPow = (float) (Math.pow(Math.sqrt(f15 * f15 + (f14 * f14 + f13 * f13)), 0.63d) * 1.41d);
                                            // The last passing candidate of a pass is the one
                                            // kept.
                                            if (fPow <= 1.0f) {
                                                f10 = fPow;
                                                foundCam = camFromInt2;
                                                f7 = fAbs;
                                            }
                                        }
                                        if (f7 == 0.0f && f10 == 0.0f) {
                                            break;
                                        }
                                        if (fCbrt < colorLstar) {
                                            f8 = f11;
                                        } else {
                                            f9 = f11;
                                        }
                                    }
                                    // The first pass tries the full chroma and uses a match at
                                    // once; otherwise chroma is bisected, starting from its
                                    // midpoint.
                                    if (firstPass) {
                                        if (foundCam != null) {
                                            colorAlpha = foundCam.d(viewingConditions);
                                            break colorModification;
                                        }
                                        midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A failure lowers the upper chroma bound, and a success
                                        // records bestCam and raises the lower bound. The highest
                                        // matching chroma is therefore kept once the bounds are
                                        // within 0.4.
                                        if (foundCam == null) {
                                            chroma = midChroma;
                                        } else {
                                            bestCam = foundCam;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                if (bestCam == null) {
                                    colorAlpha = LoaderRunner.lstarToArgb(colorLstar);
                                } else {
                                    colorAlpha = bestCam.d(viewingConditions);
                                }
                            } else {
                                colorAlpha = LoaderRunner.lstarToArgb(colorLstar);
                            }
                        }
                    }
                    // Keeps the low 24 RGB bits of the possibly rewritten color under the scaled
                    // alpha byte.
                    colorAlpha = (16777215 & colorAlpha) | (iClamp << 24);
                }
                int i15 = listSize + 1;
                // When full, both arrays double; the 21st item grows them from 20 to 40 slots.
                if (i15 > iArrCopyOf2.length) {
                    int[] iArr5 = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(iArrCopyOf2, 0, iArr5, 0, listSize);
                    iArrCopyOf2 = iArr5;
                }
                iArrCopyOf2[listSize] = colorAlpha;
                if (i15 > iArrCopyOf.length) {
                    int[][] iArr6 = new int[listSize <= 4 ? 8 : listSize * 2][];
                    System.arraycopy(iArrCopyOf, 0, iArr6, 0, listSize);
                    iArrCopyOf = iArr6;
                }
                iArrCopyOf[listSize] = iArrTrimStateSet;
                listSize = i15;
            }
        }
        // Makes exact-length copies; a selector with no items yields an empty ColorStateList.
        int[] iArr = new int[listSize];
        int[][] iArr2 = new int[listSize][];
        System.arraycopy(iArrCopyOf2, 0, iArr, 0, listSize);
        System.arraycopy(iArrCopyOf, 0, iArr2, 0, listSize);
        return new ColorStateList(iArr2, iArr);
    }
}
