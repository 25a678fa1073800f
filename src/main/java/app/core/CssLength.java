/*
 * Holds a float length with an integer unit code and converts it to pixels. toPixels first
 * normalizes the code through DispatchKey.normalizeUnit. It then scales by the fill paint's text
 * size, by fixed ratios built on 96 per inch, or by the width of the render state's mask or clip
 * path. pixelsNoContext applies only the fixed ratios. The percent-aware methods test the raw code
 * 9 themselves and fall back to toPixels for every other code.
 */
package app.core;

public final class CssLength implements Cloneable {
    public final float value;
    public final int unit;

    /**
     * The one-argument form fixes the unit code at 1, which toString prints as px.
     */
    public CssLength(float f) {
        this.value = f;
        this.unit = 1;
    }

    public CssLength(float f, int i) {
        this.value = f;
        this.unit = i;
    }

    /**
     * For raw code 9 the value is a percentage of f, so 25 with f = 400 gives 100. Any other code
     * defers to toPixels and ignores f.
     */
    public final float floatValueY1(CodecConfig codecConfig, float f) {
        return unit == 9 ? (value * f) / 100.0f : toPixels(codecConfig);
    }

    public final float toPixels(CodecConfig codecConfig) {
        int result = DispatchKey.normalizeUnit(unit);
        float arg = value;

        // A normalized code of 0, and any code with no case below, including 9, returns the value
        // unchanged.
        if (result != 0) {
            switch (result) {
                case 1:
                    // Cases 1 and 2 scale by the fill paint's text size, whole or halved. A value
                    // of 2 with text size 16 gives 32 or 16.
                    return (((RenderState) codecConfig.renderState).fillPaint.getTextSize() * arg);
                case 2:
                    return (((RenderState) codecConfig.renderState).fillPaint.getTextSize() / 2f) * arg;
                case 3:
                    // Cases 3 to 7 take 96 pixels per inch and divide by a per-inch count, so 2.54
                    // in case 4 gives 96, and so does 72 in case 6.
                    return arg * 96f;
                case 4:
                    return (arg * 96f) / 2.54f;
                case 5:
                    return (arg * 96f) / 25.4f;
                case 6:
                    return (arg * 96f) / 72f;
                case 7:
                    return (arg * 96f) / 6f;
                case 8: {
                    // Case 8 takes a percentage of the mask width, or of the clip path width when
                    // there is no mask, so 50 of 200 gives 100. With neither path the value passes
                    // through.
                    RenderState renderState = (RenderState) codecConfig.renderState;
                    PathSpec pathSpec = renderState.mask;
                    if (pathSpec == null) {
                        pathSpec = renderState.clipPath;
                    }
                    if (pathSpec == null) {
                        return arg;
                    }
                    return (arg * pathSpec.width) / 100f;
                }
                case 9:
                default:
                    break;
            }
        }
        return arg;
    }

    /**
     * Needs no CodecConfig. The text-size and path-width cases fall to default and return the raw
     * value.
     */
    public final float pixelsNoContext() {
        int result = DispatchKey.normalizeUnit(this.unit);
        float arg = this.value;

        if (result != 0) {
            if (result != 3) {
                switch (result) {
                    case 4:
                        return (arg * 96f) / 2.54f;
                    case 5:
                        return (arg * 96f) / 25.4f;
                    case 6:
                        return (arg * 96f) / 72f;
                    case 7:
                        return (arg * 96f) / 6f;
                    default:
                        return arg;
                }
            }
            return arg * 96f;
        }
        return arg;
    }

    public final float toPixelsWithPercent(CodecConfig codecConfig) {
        if (this.unit == 9) {
            // The renderState cast happens only for a percentage; other codes reach it through
            // toPixels.
            RenderState renderState = (RenderState) codecConfig.renderState;
            PathSpec pathSpec = renderState.mask;
            if (pathSpec == null) {
                pathSpec = renderState.clipPath;
            }
            float arg = this.value;

            if (pathSpec == null) {
                return arg;
            }

            float width = pathSpec.width;
            float height = pathSpec.height;

            // Equal sides scale by the width directly. Otherwise the reference is the diagonal
            // divided by the square root of two: 300 by 400 gives 500 / 1.414 ≈ 353.6, and 10
            // percent of that is about 35.4.
            if (width == height) {
                width *= arg;
            } else {
                width = arg * (float) (Math.sqrt((height * height) + (width * width)) / 1.414213562373095);
            }
            return width / 100f;
        }
        return toPixels(codecConfig);
    }

    /**
     * Works like toPixelsWithPercent, but a percentage resolves against the path height, so 25 of
     * 80 gives 20.
     */
    public final float toPixelsHeight(CodecConfig codecConfig) {
        if (this.unit == 9) {
            RenderState renderState = (RenderState) codecConfig.renderState;
            PathSpec pathSpec = renderState.mask;
            if (pathSpec == null) {
                pathSpec = renderState.clipPath;
            }
            float arg = this.value;

            if (pathSpec == null) {
                return arg;
            }
            float height = pathSpec.height;
            return (arg * height) / 100f;
        }
        return toPixels(codecConfig);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(value));
        String unitStr;
        switch (unit) {
            case 1:
                unitStr = "px";
                break;
            case 2:
                unitStr = "em";
                break;
            case 3:
                unitStr = "ex";
                break;
            case 4:
                unitStr = "in";
                break;
            case 5:
                unitStr = "cm";
                break;
            case 6:
                unitStr = "mm";
                break;
            case 7:
                unitStr = "pt";
                break;
            case 8:
                unitStr = "pc";
                break;
            case 9:
                unitStr = "percent";
                break;
            default:
                unitStr = "null";
                break;
        }
        sb.append(unitStr);
        return sb.toString();
    }

    public final boolean isNegative() {
        return value < 0f;
    }

    public final boolean isZero() {
        // Exact float comparison, so -0f also counts as zero.
        return value == 0f;
    }
}
