/*
 * Variant is an immutable int-tagged object that implements many unrelated interfaces, mostly with
 * constant answers or by returning itself. Only toString and createValue branch on the tag, and
 * every other method acts the same for each instance. Static helpers open a private
 * SharedPreferences file named by a fixed prefix plus a suffix, and remove every key from one.
 * removeRepeatedFrames trims repeated cycles of stack frames. The media methods hand an
 * AssetFileDescriptor's byte range to an extractor or a metadata retriever.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zzpr;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public final class Variant implements ValueProvider, ContextKey, Range, SpringNode, SparseArrayKeysCollection, ObjectSupplier, IntDeque, AbstractMutableSet3, IntPredicateUtil, BooleanFunction, ChunkedDataFetcher {
    /**
     * Ready-made instances for tags 1 to 4; decayAnimation passes TWO for both of its last two
     * BoundedRange arguments.
     */
    public static final Variant ONE = new Variant(1);
    public static final Variant TWO = new Variant(2);
    public static final Variant THREE = new Variant(3);
    public static final Variant FOUR = new Variant(4);
    public final int variant;

    public Variant(int i) {
        this.variant = i;
    }

    /**
     * Each distinct str gets its own preferences file, and mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getSessionStore(Context context, String str) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + str, 0);
    }

    public static void clearAll(SharedPreferences sharedPreferences) {
        // Removals are queued on one editor and written together by apply, which returns before
        // the write finishes.
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Iterator<String> it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            editorEdit.remove(it.next());
        }
        editorEdit.apply();
    }

    @Override
    public Range decayAnimation(Object obj, Object obj2, Comparator comparator) {
        // The comparator is ignored; only obj and obj2 vary between results.
        return new BoundedRange(obj, obj2, TWO, TWO);
    }

    @Override
    public Range fill(Object obj, Comparator comparator) {
        return this;
    }

    // Collapses consecutive repetitions of the same frame sequence, keeping at most ten copies of a cycle.
    @Override
    public StackTraceElement[] removeRepeatedFrames(StackTraceElement[] stackTraceElementArr) {
        // Holds the most recent index at which each frame was seen, and only the first frame of a
        // skipped cycle gets recorded.
        HashMap<StackTraceElement, Integer> map = new HashMap<>();
        // The output can never be longer than the input, so an input-sized buffer is enough.
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        // Counts the copies of the current cycle already emitted, and it resets to 1 whenever a
        // frame does not start a repetition.
        int repeatCount = 1;
        int length = 0;
        int i = 0;
        while (i < stackTraceElementArr.length) {
            StackTraceElement element = stackTraceElementArr[i];
            Integer previousIndex = map.get(element);
            int nextIndex = i;
            boolean repeated = false;
            if (previousIndex != null) {
                // The distance back to the last sighting is taken as the cycle length, and the
                // check runs only if a whole cycle still fits before the end of the array.
                int cycleLength = i - previousIndex;
                if (i + cycleLength <= stackTraceElementArr.length) {
                    repeated = true;
                    for (int j = 0; j < cycleLength; j++) {
                        if (!stackTraceElementArr[previousIndex + j].equals(stackTraceElementArr[i + j])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int cycleLength = i - previousIndex;
                // For X Y repeated twelve times (24 frames), the first X Y plus nine repeats are
                // copied, the last two repeats are skipped, and 20 frames remain.
                if (repeatCount < 10) {
                    System.arraycopy(stackTraceElementArr, i, stackTraceElementArr2, length, cycleLength);
                    length += cycleLength;
                    repeatCount++;
                }
                // Even a skipped repeat moves i past the whole cycle, so those frames are consumed
                // without being copied.
                nextIndex = i + cycleLength - 1;
            } else {
                stackTraceElementArr2[length] = stackTraceElementArr[i];
                length++;
                repeatCount = 1;
            }
            map.put(element, i);
            i = nextIndex + 1;
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[length];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, length);
        // An empty input or one with nothing removed is returned as the same array, and otherwise
        // the trimmed copy is returned.
        return length < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    /**
     * identity, schedule, min, copy and max all return this and ignore any arguments.
     */
    @Override
    public Range identity() {
        return this;
    }

    @Override
    public Range schedule() {
        return this;
    }

    @Override
    public Range min() {
        return this;
    }

    @Override
    public Range copy(int i, RangeEntry left, RangeEntry right) {
        return this;
    }

    @Override
    public Range max() {
        return this;
    }

    @Override
    public boolean hasValue(Object obj) {
        // obj must be an InteractionResult, otherwise the cast throws ClassCastException.
        return ((InteractionResult) obj).hasValue();
    }

    @Override
    public int getValueSize(Object obj) {
        return ((InteractionResult) obj).getValueSize();
    }

    @Override
    public Object get() {
        EmptyStream emptyStreamInstance = EmptyStream.instance();
        Checks.check(emptyStreamInstance);
        return emptyStreamInstance;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void onTimeChanged(long j) {
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length makes the extractor read only the asset's own span
        // of the descriptor's file.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public long getDuration(Frame frame) {
        return -1L;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public TimedSource newTimestamp() {
        // A new FixedTimestamp is built on every call.
        return new FixedTimestamp(-9223372036854775807L);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object newInputStream(byte[] bArr) {
        // ByteArrayInputStream reads the caller's array directly, so later changes to bArr are
        // visible to the stream.
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void dispatchFling(FlingSource flingSource, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // flingSource and layoutDirection are unused, and arrangement is always delegated with
        // false as the last flag.
        FlingUtils.arrange(i, iArr, iArr2, false);
    }

    @Override
    public float getRatio() {
        return 0.0f;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        // Only tag 5 has a custom name, and other tags fall back to Object.toString.
        switch (this.variant) {
            case 5:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    @Override
    public Object createValue() {
        // Tags 17 to 20 pick distinct zznu factories, and any other tag, including 1 to 4 and 10,
        // falls to zzpr.zza().
        switch (this.variant) {
            case 17:
                return zznu.zza();
            case 18:
                return zznu.zzb();
            case 19:
                return zznu.zzd();
            case 20:
                return zznu.zzbk();
            default:
                return zzpr.zza();
        }
    }

    /**
     * The Origin argument is ignored, and the tag is fixed at 10, which toString and createValue
     * handle through their default branches.
     */
    public Variant(Origin origin) {
        this.variant = 10;
    }
}
