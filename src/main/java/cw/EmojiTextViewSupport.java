/*
 * Switches emoji processing on or off for one TextView by keeping its transformation method and
 * input filters in step with the enabled flag. When enabled, the transformation method is wrapped
 * in an EmojiTransformationMethod and this instance's EmojiInputFilter is appended. When disabled,
 * the wrapper is unwrapped back to its delegate and every EmojiInputFilter is stripped. setEnabled
 * applies both changes together.
 */
package cw;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewSupport extends ViewUtils {
    /**
     * Starts true and is read by both the wrap and filter methods, so it must be set before they
     * run, as setEnabled does.
     */
    public boolean enabled;
    public final EmojiInputFilter inputFilter;
    public final TextView textView;
    public EmojiTextViewSupport(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
    @Override
    public final void updateTransformationMethod(boolean z) {
        // Only a true argument rewraps; false leaves the current transformation method untouched.
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }
    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(applyInputFilters(textView.getFilters()));
    }
    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        // Password transformations are never wrapped, and an existing EmojiTransformationMethod is
        // not wrapped a second time.
        return this.enabled ? ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new EmojiTransformationMethod(transformationMethod) : transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).delegate : transformationMethod;
    }
    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        int i = 0;
        if (this.enabled) {
            int length = inputFilterArr.length;
            int i2 = 0;
            while (true) {
                EmojiInputFilter emojiInputFilter = this.inputFilter;
                if (i2 >= length) {
                    InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
                    inputFilterArr2[length] = emojiInputFilter;
                    return inputFilterArr2;
                }
                // Uses identity comparison, so only this instance's filter counts as present;
                // finding it returns the input array unchanged rather than adding a second copy.
                if (inputFilterArr[i2] == emojiInputFilter) {
                    return inputFilterArr;
                }
                i2++;
            }
        } else {
            // Disabling removes any EmojiInputFilter by type, including ones from other instances.
            // Their indexes are collected first so the new array is sized exactly; for example, 3
            // filters with one emoji filter give an array of 2.
            SparseArray sparseArray = new SparseArray(1);
            for (int i3 = 0; i3 < inputFilterArr.length; i3++) {
                InputFilter inputFilter = inputFilterArr[i3];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i3, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i4 = 0;
            while (i < length2) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr3[i4] = inputFilterArr[i];
                    i4++;
                }
                i++;
            }
            return inputFilterArr3;
        }
    }
}
