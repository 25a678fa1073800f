/*
 * Collects unrelated static helpers: image request setup with success and failure callbacks, small
 * float tensor operations for a text model (token embedding, 1-d convolution, pooling, dense
 * layers, softmax), input-method surrounding text, canvas reorder barriers, JSON-to-collection
 * conversion, set wrapping and equality, and view and label lookups. Each tensor method reads and
 * writes a Tensor's flat row-major data array by its shape. Each one first asks CrashGuard whether
 * this class is marked as crashing, and if so returns null or does nothing. Any throwable inside
 * it goes to CrashGuard instead of propagating. The canvas barrier lookups run once and are cached
 * in static fields.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ImageUtils {
    /**
     * Cached by setReorderBarrier on its first pre-29 call; stays null if the Canvas method was
     * not found.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after the first lookup attempt, even a failed one, so reflection is never retried.
     */
    public static boolean barrierMethodsLoaded;
    public static final int unsetFlag;
    public static final String[] emptyStrings;
    public static final ObjectPool sharedPool;
    public static final ObjectCache sharedCache;

    static {
        // All four finals are assigned once, here, when the class is loaded.
        unsetFlag = 0;
        emptyStrings = new String[0];
        sharedPool = new ObjectPool(1);
        sharedCache = new ObjectCache(1);
    }

    /**
     * Returns the listener that was handed to the queue, or null when building or submitting the
     * request threw. In that case onFailure has already been invoked synchronously.
     */
    public static final ImageLoadListener requestIcon(ImageSource icon, ScreenContext builder, ImageLoadQueue queue, List transformations, Provider4 onFailure, Provider4 onSuccess) {
        KtHelpers.checkNotNullParameter(icon, "icon");
        KtHelpers.checkNotNullParameter(transformations, "transformations");
        KtHelpers.checkNotNullParameter(onFailure, "onFailure");
        KtHelpers.checkNotNullParameter(onSuccess, "onSuccess");
        // Picks how the request builder is prepared for the kind of image source
        kotlin.jvm.functions.Function1 builderFactory;
        // Only the ImageRequest branch wraps the icon itself into the factory; the other kinds
        // pass just a selector number.
        if (icon instanceof ImageRequest) {
            builderFactory = new UiUpdater(icon, 10);
        } else if (icon instanceof ResourceImageSource) {
            builderFactory = new ModuleDeclarations(2);
        } else if (icon instanceof FileImageSource) {
            builderFactory = new ModuleDeclarations(3);
        } else {
            if (!(icon instanceof UriImageSource || icon instanceof UrlImageSource)) {
                // Any other ImageSource subtype fails here, before any callback is wrapped or
                // invoked.
                throw new NoBranchMatchedException(0);
            }
            builderFactory = new ModuleDeclarations(4);
        }
        ImageLoadListener listener;
        try {
            // onFailure is wrapped for the listener, while the catch block below calls the raw
            // onFailure directly.
            UiUpdater failureHandler = new UiUpdater(onFailure, 11);
            listener = new ImageLoadListener();
            listener.failureHandler = failureHandler;
            listener.successHandler = onSuccess;
            // The factory turns the caller's builder into the request that the transformations are
            // then applied to.
            ScreenContext request = (ScreenContext) builderFactory.invoke(builder);
            // Transformations are applied in list order, and each call returns the request used by
            // the next one. An empty list leaves the request unchanged.
            for (ResourceTransformation transformation : (List<ResourceTransformation>) transformations) {
                RequestOptionsBase transformed = request.applyTransformation(transformation, true);
                KtHelpers.checkNotNullExpressionValue(transformed, "transform(...)");
                request = (ScreenContext) transformed;
            }
            queue.submit(request.load(listener));
        } catch (Throwable error) {
            // Every caught throwable produces a failure result with a non-null exception, so this
            // check passes and the failure path below runs.
            if (CoroutineResults.exceptionOrNull(CoroutineResults.createFailure(error)) == null) {
                throw new NoBranchMatchedException(0);
            }
            onFailure.invoke();
            listener = null;
        }
        return listener;
    }

    // Max pooling along axis 1 of a [batch, length, channels] tensor
    public static final Tensor maxPoolAxis(Tensor x, int kernelSize) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            int[] shape = x.shape;
            int batchSize = shape[0];
            int length = shape[1];
            int channels = shape[2];
            int outLength = length - kernelSize + 1;
            Tensor result = new Tensor(new int[]{batchSize, outLength, channels});
            float[] xData = x.data;
            float[] rData = result.data;
            for (int b = 0; b < batchSize; b++) {
                for (int c = 0; c < channels; c++) {
                    for (int t = 0; t < outLength; t++) {
                        // Output and input rows share the same t*channels offset. Only the batch
                        // stride differs: outLength*channels versus length*channels.
                        int offset = t * channels;
                        int outIndex = b * outLength * channels + offset + c;
                        int inIndex = b * length * channels + offset + c;
                        // Starting from negative infinity lets any real input win the first max.
                        rData[outIndex] = Float.NEGATIVE_INFINITY;
                        for (int k = 0; k < kernelSize; k++) {
                            // Adding k*channels to inIndex steps k positions along the length axis
                            // within the same batch and channel.
                            rData[outIndex] = Math.max(rData[outIndex], xData[k * channels + inIndex]);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    /**
     * x is [rows, inner] and w is [inner, cols]. inner is read from w only, so x must have exactly
     * that many columns for the indexing to line up.
     */
    public static final Tensor matMul(Tensor x, Tensor w) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            KtHelpers.checkNotNullParameter(w, "w");
            int rows = x.shape[0];
            int[] wShape = w.shape;
            int inner = wShape[0];
            int cols = wShape[1];
            Tensor result = new Tensor(new int[]{rows, cols});
            float[] xData = x.data;
            float[] wData = w.data;
            float[] rData = result.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    int index = i * cols + j;
                    rData[index] = 0.0F;
                    for (int k = 0; k < inner; k++) {
                        // For example, with inner 2 and cols 3, result (1,2) = x[2]*w[2] +
                        // x[3]*w[5].
                        rData[index] = xData[i * inner + k] * wData[k * cols + j] + rData[index];
                    }
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    /**
     * Clamps negatives to zero in place over the whole data array, whatever the shape.
     */
    public static final void relu(Tensor x) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            float[] xData = x.data;
            for (int i = 0; i < xData.length; i++) {
                if (xData[i] < 0.0F) {
                    xData[i] = 0.0F;
                }
            }
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
        }
    }

    /**
     * Stores the text around the editor's initial selection in the EditorInfo, so an input method
     * can read it.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.applySurroundingText(editorInfo, text);
        } else {
            // getClass() makes a null text fail with a NullPointerException before any field is
            // read.
            text.getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.applySurroundingText(editorInfo, text);
            } else {
                int initialSelStart = editorInfo.initialSelStart;
                int initialSelEnd = editorInfo.initialSelEnd;
                // The two selection ends may arrive in either order, so they are sorted into start
                // <= end.
                int selStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
                int selEnd = initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
                int textLength = text.length();
                // A negative start, or an end past the text, stores null text instead.
                if (selStart >= 0 && selEnd <= textLength) {
                    // 4095 keeps the input class and variation bits and drops the flag bits.
                    int inputVariation = editorInfo.inputType & 4095;
                    // Password inputs never expose their surrounding text
                    if (inputVariation != 129 && inputVariation != 225 && inputVariation != 18) {
                        // Text of up to 2048 chars is stored whole, with the selection offsets
                        // unchanged.
                        if (textLength <= 2048) {
                            putSurroundingText(editorInfo, text, selStart, selEnd);
                        } else {
                            // Trim to 2048 chars around the selection, dropping selections longer than 1024
                            int selLength = selEnd - selStart;
                            int keptSelLength = selLength > 1024 ? 0 : selLength;
                            int textAfterLength = text.length() - selEnd;
                            int budget = 2048 - keptSelLength;
                            // At most 80% of the budget goes before the selection; the rest goes
                            // after it, and unused space on one side is given back to the other.
                            // Example: length 3000 with the cursor at 1500 gives budget 2048 and
                            // maxBefore 1638. Then afterLength = min(1500, 2048-1500) = 548 and
                            // beforeLength = min(1500, 1500) = 1500, so chars 0 to 2047 are kept
                            // with head and end at 1500.
                            int maxBefore = (int) ((double) budget * 0.8);
                            int afterLength = Math.min(textAfterLength, budget - Math.min(selStart, maxBefore));
                            int beforeLength = Math.min(selStart, budget - afterLength);
                            int start = selStart - beforeLength;
                            // Moving the cut so it does not split a surrogate pair keeps the
                            // stored text valid UTF-16.
                            if (Character.isLowSurrogate(text.charAt(start))) {
                                ++start;
                                --beforeLength;
                            }
                            if (Character.isHighSurrogate(text.charAt(selEnd + afterLength - 1))) {
                                --afterLength;
                            }
                            // A kept selection is copied as one contiguous slice. A dropped one is
                            // cut out by joining the text before and after it.
                            CharSequence tempSurroundingText = (keptSelLength == selLength ? text.subSequence(start, beforeLength + keptSelLength + afterLength + start)
                                    : TextUtils.concat(text.subSequence(start, start + beforeLength), text.subSequence(selEnd, selEnd + afterLength)));
                            // Offsets are relative to the trimmed text, so the selection starts at
                            // beforeLength. A dropped selection collapses to a cursor there.
                            putSurroundingText(editorInfo, tempSurroundingText, beforeLength, keptSelLength + beforeLength);
                        }
                    } else {
                        putSurroundingText(editorInfo, null, 0, 0);
                    }
                } else {
                    putSurroundingText(editorInfo, null, 0, 0);
                }
            }
        }
    }

    /**
     * head and end are selection offsets within the given text. A null text stores a null value
     * under the key, which clears any previous text.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int head, int end) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so the Bundle does not hold the
        // caller's own object.
        SpannableStringBuilder ssb = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", ssb);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    // Row-wise softmax over a [rows, cols] tensor, in place
    public static final void softmax(Tensor x) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            int[] shape = x.shape;
            int rows = shape[0];
            int cols = shape[1];
            float[] xData = x.data;
            for (int row = 0; row < rows; row++) {
                int start = row * cols;
                int end = start + cols;
                // Subtracting the row max before exp keeps exp from overflowing and does not
                // change the result. Example: row [1,2,3] gives exp values 0.135, 0.368 and 1,
                // whose sum is 1.503, so the row becomes 0.090, 0.245 and 0.665.
                float max = Float.NEGATIVE_INFINITY;
                for (int i = start; i < end; i++) {
                    if (xData[i] > max) {
                        max = xData[i];
                    }
                }
                float sum = 0.0F;
                for (int i = start; i < end; i++) {
                    xData[i] = (float) Math.exp(xData[i] - max);
                    sum += xData[i];
                }
                for (int i = start; i < end; i++) {
                    xData[i] /= sum;
                }
            }
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
        }
    }

    /**
     * Maps the enum by ordinal: 0 is tropical and 1 is sidereal. Any further constant throws.
     */
    public static final ElementLabel zodiacTypeLabel(BirthLocation zodiacType, Repository2 stringProvider) {
        KtHelpers.checkNotNullParameter(zodiacType, "<this>");
        KtHelpers.checkNotNullParameter(stringProvider, "stringProvider");
        ElementLabel label;
        switch (zodiacType.ordinal()) {
            case 0: {
                label = LabelFactory.create(ProfileStringRes.zodiacTypeTropical);
                break;
            }
            case 1: {
                label = LabelFactory.create(ProfileStringRes.zodiacTypeSidereal);
                break;
            }
            default: {
                throw new NoBranchMatchedException(0);
            }
        }
        return label;
    }

    /**
     * Converts a JSONArray recursively. Nested arrays become ArrayLists and nested objects go
     * through jsonToMap. Other values, including JSONObject.NULL elements, are added as they are.
     */
    public static ArrayList jsonArrayToList(JSONArray arr) throws JSONException {
        ArrayList array = new ArrayList();

        for (int i = 0; i < arr.length(); i++) {
            Object val = arr.get(i);
            if (val instanceof JSONArray) {
                val = jsonArrayToList((JSONArray) val);
            } else if (val instanceof JSONObject) {
                val = jsonToMap((JSONObject) val);
            }
            array.add(val);
        }

        return array;
    }

    /**
     * Converts a JSONObject recursively, keeping each key. JSONObject.NULL values are stored as
     * Java null.
     */
    public static TransitionRunningMap jsonToMap(JSONObject json) throws JSONException {
        TransitionRunningMap retMap = new TransitionRunningMap(0);

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object val = json.get(key);
            if (val instanceof JSONArray) {
                val = jsonArrayToList((JSONArray) val);
            } else if (val instanceof JSONObject) {
                val = jsonToMap((JSONObject) val);
            } else if (val.equals(JSONObject.NULL)) {
                val = null;
            }
            retMap.put(key, val);
        }
        return retMap;
    }

    /**
     * Swaps [rows, cols] to [cols, rows]. For example, in a 2x3 input, element (0,2) moves from
     * flat index 2 to index 2*2+0 = 4.
     */
    public static final Tensor transpose2d(Tensor x) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            int[] shape = x.shape;
            int rows = shape[0];
            int cols = shape[1];
            Tensor result = new Tensor(new int[]{cols, rows});
            float[] xData = x.data;
            float[] rData = result.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    rData[j * rows + i] = xData[i * cols + j];
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    // Reverses the axis order of a 3-d tensor: [d0, d1, d2] -> [d2, d1, d0]
    public static final Tensor permuteAxes(Tensor x) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            int[] shape = x.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            Tensor result = new Tensor(new int[]{dim2, dim1, dim0});
            float[] xData = x.data;
            float[] rData = result.data;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        // Element (i,j,k) goes to (k,j,i). For example, with shape [2,3,4], input
                        // (1,0,2) at flat index 14 lands at 2*6+0*2+1 = 13.
                        rData[j * dim0 + k * dim0 * dim1 + i] = xData[j * dim2 + i * dim1 * dim2 + k];
                    }
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    // Bit 8 of the mask means the caller omitted uniqueParam, so the default is used
    public static UniqueParamSpec uniqueParamSpec(int id, int mask, kotlin.jvm.functions.Function1 factory, kotlin.jvm.functions.Function1 uniqueParam) {
        NoParams params = NoParams.INSTANCE;
        // When the bit is clear, the caller's uniqueParam is used and must not be null.
        if ((mask & 8) != 0) {
            uniqueParam = new DefaultKeyFunction(25);
        }
        KtHelpers.checkNotNullParameter(uniqueParam, "uniqueParam");
        // id and factory are bundled into a ParamFactory; params is always the NoParams singleton.
        return new UniqueParamSpec(params, new ParamFactory(id, factory, 14), uniqueParam);
    }

    /** A list adapter of one row kind: the layout's rows, each wrapped by holderFactory in its holder. */
    public static FlowBase makeUniqueState(int layoutId, int flags, Object holderFactory, Object diff) {
        // flags is passed to both the row binding and the adapter.
        return new FlowBase(new ItemBinding(layoutId, holderFactory, flags), diff, flags);
    }

    public static ValueSlot emptySlot() {
        // Returns a new slot holding null on each call, so callers never share one.
        return new ValueSlot(null);
    }

    /**
     * Returns null for an id that is none of the eight chips. If two chip ids were equal, the
     * earlier check would win.
     */
    public static final MoonPhase moonPhaseFromChip(int chipId) {
        if (chipId == InputIds.newMoonChip) return MoonPhase.NewMoon;
        if (chipId == InputIds.waxingCrescentChip) return MoonPhase.WaxingCrescent;
        if (chipId == InputIds.firstQuarterChip) return MoonPhase.FirstQuarter;
        if (chipId == InputIds.waxingGibbousChip) return MoonPhase.WaxingGibbous;
        if (chipId == InputIds.fullMoonChip) return MoonPhase.FullMoon;
        if (chipId == InputIds.waningGibbousChip) return MoonPhase.WaningGibbous;
        if (chipId == InputIds.thirdQuarterChip) return MoonPhase.ThirdQuarter;
        if (chipId == InputIds.waningCrescentChip) return MoonPhase.WaningCrescent;
        return null;
    }

    // Adds b along the last axis of a [d0, d1, d2] tensor, in place
    public static final void addBroadcast(Tensor x, Tensor b) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            KtHelpers.checkNotNullParameter(b, "b");
            int[] shape = x.shape;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            float[] xData = x.data;
            float[] bData = b.data;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        xData[j * dim2 + i * dim1 * dim2 + k] += bData[k];
                    }
                }
            }
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
        }
    }

    /**
     * Compares exact runtime classes, so a subclass instance does not match its parent. A null
     * argument throws from getClass().
     */
    public static final boolean isSameClass(Object a, Object b) {
        return a.getClass() == b.getClass();
    }

    /**
     * Joins [rows, c_i] tensors side by side in array order. The row count comes from the first
     * part, so every part must have at least that many rows. An empty array throws inside the try
     * and yields null.
     */
    public static final Tensor concatAxis1(Tensor[] parts) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            int rows = parts[0].shape[0];
            int totalCols = 0;
            for (Tensor part : parts) {
                totalCols += part.shape[1];
            }
            Tensor result = new Tensor(new int[]{rows, totalCols});
            float[] rData = result.data;
            for (int row = 0; row < rows; row++) {
                int offset = row * totalCols;
                for (Tensor part : parts) {
                    float[] xData = part.data;
                    int cols = part.shape[1];
                    // Example: parts [2,3] and [2,1] give [2,4]. In row 1, part 0 copies its 3
                    // values from index 3 to result index 4, then part 1 copies 1 value from index
                    // 1 to result index 7.
                    System.arraycopy(xData, row * cols, rData, offset, cols);
                    offset += cols;
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    // 1-d convolution: x is [batch, length, inChannels], w is [kernel, inChannels, outChannels]
    public static final Tensor batchMatMul(Tensor x, Tensor w) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            KtHelpers.checkNotNullParameter(w, "w");
            int[] xShape = x.shape;
            int batchSize = xShape[0];
            int length = xShape[1];
            int inChannels = xShape[2];
            int[] wShape = w.shape;
            int kernelSize = wShape[0];
            int outLength = length - kernelSize + 1;
            int outChannels = wShape[2];
            Tensor result = new Tensor(new int[]{batchSize, outLength, outChannels});
            float[] xData = x.data;
            float[] rData = result.data;
            float[] wData = w.data;
            for (int b = 0; b < batchSize; b++) {
                for (int o = 0; o < outChannels; o++) {
                    for (int t = 0; t < outLength; t++) {
                        float sum = 0.0F;
                        for (int k = 0; k < kernelSize; k++) {
                            for (int c = 0; c < inChannels; c++) {
                                // Input index: batch b, position t+k, channel c. Weight index: tap
                                // k, input channel c, output channel o. For example, with
                                // inChannels 2 and outChannels 3, w(1,1,2) is at (1*2+1)*3+2 = 11.
                                sum = xData[(k + t) * inChannels + length * inChannels * b + c]
                                        * wData[(k * inChannels + c) * outChannels + o] + sum;
                            }
                        }
                        rData[t * outChannels + outLength * outChannels * b + o] = sum;
                    }
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    /**
     * Computes x·w + b, where b is added to every row. cols comes from b, so b's length must equal
     * w's column count.
     */
    public static final Tensor linearForward(Tensor x, Tensor w, Tensor b) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            KtHelpers.checkNotNullParameter(w, "w");
            KtHelpers.checkNotNullParameter(b, "b");
            int rows = x.shape[0];
            int cols = b.shape[0];
            // If matMul returns null, the rData access below throws, and that throwable goes to
            // CrashGuard like any other.
            Tensor result = matMul(x, w);
            float[] bData = b.data;
            float[] rData = result.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    rData[i * cols + j] += bData[j];
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    // Looks up an embedding row for each of the 128 token ids of every text
    public static final Tensor embedTokens(String[] texts, Tensor tokenEmbedding) {
        final int sequenceLength = 128;
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return null;
        }
        try {
            KtHelpers.checkNotNullParameter(tokenEmbedding, "w");
            int size = texts.length;
            int embeddingDim = tokenEmbedding.shape[1];
            Tensor result = new Tensor(new int[]{size, sequenceLength, embeddingDim});
            float[] rData = result.data;
            float[] wData = tokenEmbedding.data;
            for (int i = 0; i < size; i++) {
                int[] tokenIds = ModelUtils.INSTANCE.tokenize(texts[i]);
                for (int j = 0; j < sequenceLength; j++) {
                    // Copies one whole embedding row. For example, with embeddingDim 64, token 5
                    // of text 2 lands at 5*64 + 64*128*2 = 16704.
                    System.arraycopy(wData, tokenIds[j] * embeddingDim, rData, j * embeddingDim + embeddingDim * sequenceLength * i, embeddingDim);
                }
            }
            return result;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
            return null;
        }
    }

    /**
     * On API 29 and up the Z-ordering calls are used directly. API 28 always throws. Older
     * versions fall back to the hidden Canvas methods, found once by reflection.
     */
    public static void setReorderBarrier(Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                CanvasApi29.enableZ(canvas);
                return;
            } else {
                CanvasApi29.disableZ(canvas);
                return;
            }
        } else if (Build.VERSION.SDK_INT == 28) {
            throw new IllegalStateException("This method doesn't work on Pie!");
        } else {
            // Older platforms only expose the barrier calls as hidden Canvas methods
            if (!barrierMethodsLoaded) {
                try {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertReorderBarrierMethod.setAccessible(true);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    insertInorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                }
                barrierMethodsLoaded = true;
            }
            try {
                // A method that was not found is skipped silently, so the call then has no effect.
                if (enabled && insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.invoke(canvas);
                }
                if (!(enabled || insertInorderBarrierMethod == null)) {
                    insertInorderBarrierMethod.invoke(canvas);
                }
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                // Exceptions thrown by the invoked method are rethrown unchecked with their
                // original cause; access failures are ignored.
                throw new RuntimeException(e3.getCause());
            }
        }
    }

    /**
     * Two sets are equal when they have the same size and s1 contains every element of s2. A set
     * whose containsAll throws NullPointerException or ClassCastException counts as unequal.
     */
    public static boolean setEquals(Set s1, Object object) {
        if (s1 == object) {
            return true;
        }
        if (object instanceof Set) {
            Set s2 = (Set) object;
            try {
                return s1.size() == s2.size() && s1.containsAll(s2);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Wraps a set so that setFunction is applied. An existing PairSetWrapper is unwrapped, and its
     * function is composed with the new one (existing first) over its backing set, so wrappers do
     * not nest.
     */
    public static PairSetWrapper wrapSet(Set set, SetFunction setFunction) {
        // SortedSet is tested first so that sorted inputs, wrapped or not, come back as a
        // SortedWrapper.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof PairSetWrapper) {
                PairSetWrapper wrapper = (PairSetWrapper) sortedSet;
                SetFunction existing = wrapper.function;
                Objects.requireNonNull(existing);
                return new SortedWrapper((SortedSet) wrapper.backingSet, new CompositeFunction((List) Arrays.asList(new SetFunction[]{existing, setFunction})));
            }
            return new SortedWrapper(Objects.requireNonNull(sortedSet), setFunction);
        } else if (set instanceof PairSetWrapper) {
            PairSetWrapper wrapper = (PairSetWrapper) set;
            SetFunction existing = wrapper.function;
            Objects.requireNonNull(existing);
            return new PairSetWrapper((Set) wrapper.backingSet, new CompositeFunction((List) Arrays.asList(new SetFunction[]{existing, setFunction})));
        } else {
            return new PairSetWrapper(Objects.requireNonNull(set), setFunction);
        }
    }

    /**
     * Searches only v's children, in child order, each including its own subtree, and returns the
     * first match. v itself is never matched, and a non-group view returns null.
     */
    public static View findChildViewById(int id, View v) {
        if (!(v instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) v;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View viewById = viewGroup.getChildAt(i).findViewById(id);
            if (viewById != null) {
                return viewById;
            }
        }
        return null;
    }

    /** findChildViewById under the name the moon screen's holders use. */
    public static View findChildView(int id, View v) {
        return findChildViewById(id, v);
    }

    // Flattens every axis after the first: [d0, d1, ...] -> [d0, d1 * ...]
    public static final void reshapeInPlace(Tensor x) {
        if (CrashGuard.isObjectCrashing(ImageUtils.class)) {
            return;
        }
        try {
            KtHelpers.checkNotNullParameter(x, "x");
            int[] shape = x.shape;
            // A tensor with zero or one axes is left as it is.
            if (1 >= shape.length) {
                return;
            }
            int length = shape.length;
            int flattened = 1;
            for (int i = 1; i < length; i++) {
                flattened *= x.shape[i];
            }
            int[] newShape = {x.shape[0], flattened};
            // The shape is replaced before the data, so the element count comes from the new
            // shape. For example, [2,3,4] becomes [2,12], and the first min(capacity, 24) values
            // are copied into a new array.
            x.shape = newShape;
            int size = ModelUtils.elementCount(newShape);
            float[] data = new float[size];
            System.arraycopy(x.data, 0, data, 0, Math.min(x.capacity, size));
            x.data = data;
            x.capacity = size;
        } catch (Throwable error) {
            CrashGuard.handleThrowable(error, ImageUtils.class);
        }
    }

    /**
     * Joins the ids into the performance console address for that project and app. The ids are
     * inserted as they are, without escaping.
     */
    public static String buildPerfConsoleUrl(String projectId, String appId) {
        return StringConcat.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }

    /**
     * Sums the element hash codes, with null counting as 0 and overflow wrapping in int
     * arithmetic. For example, {1, 2, null} gives 3. The double bitwise not returns its operand
     * unchanged.
     */
    public static int setHashCode(Set s) {
        int hash = 0;
        for (Object o : s) {
            hash = ~~(hash + (o != null ? o.hashCode() : 0));
        }
        return hash;
    }

    /** Loads an image model into a view (ImageLoader); onSuccess and onError are Function0. */
    public static void load(android.widget.ImageView view, Object model, Object onSuccess, Object onError, int mask) {
        // Same as the overload below, with no placeholder.
        ImageLoader.load(view, model, null, onSuccess, onError, mask);
    }

    /** Loads an image model into a view (ImageLoader) with a placeholder. */
    public static void load(android.widget.ImageView view, Object model, Object placeholder, Object onSuccess, Object onError, int mask) {
        ImageLoader.load(view, model, placeholder, onSuccess, onError, mask);
    }

    /** The image model of an address: the address itself, which ImageLoader fetches. */
    public static Object toModel(String address) {
        return address;
    }
}
