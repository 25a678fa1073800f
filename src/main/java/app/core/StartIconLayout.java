/*
 * A horizontal row placed at the start of a Material TextInputLayout that holds a checkable start
 * icon followed by a prefix text view, configured once from the layout's styled attributes. The
 * constructor reads the icon's tint, tint mode, drawable, description, checkable flag, minimum
 * size and scale type, and the prefix's appearance, color and text, from the TypedArray in
 * TintAttributes. setStartIconDrawable, setStartIconVisible, updatePrefixPadding and
 * updateVisibility keep the icon, the prefix and the row's own visibility consistent. Every
 * visibility update calls the TextInputLayout's q(). The prefix padding is recomputed after each
 * measure so it follows the edit text's padding.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class StartIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;
    public View.OnLongClickListener startIconLongClickListener;
    public boolean prefixHidden;
    public ColorStateList startIconTint;
    public PorterDuff.Mode startIconTintMode;
    public ImageView.ScaleType startIconScaleType;
    public int startIconMinSize;

    public StartIconLayout(TextInputLayout textInputLayout, TintAttributes attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The row starts GONE and horizontal; updateVisibility at the end of the constructor
        // decides its real visibility.
        setVisibility(8);
        setOrientation(0);
        // Width wrap_content, height match_parent, and gravity 8388611, which is Gravity.START.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching, so the children can be added at the end in the order icon
        // then prefix.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(LayoutIds.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
        this.prefixTextView = appCompatTextView;
        // When this holds, the icon's end margin becomes 0, which also drops that margin from
        // getStartWidth's sum.
        if (ColorDotBinder.isLargeFontScale(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        // Clears click and long-click handling on the icon. startIconLongClickListener is still
        // null here, so both LocaleUtils calls receive null.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        LocaleUtils.setIconOnLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        LocaleUtils.setIconOnLongClickListener(checkableImageButton, null);
        int i = StyleableIds.TextInputLayout_startIconTint;
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        // The tint and tint mode are read before the drawable because setStartIconDrawable applies
        // them at once; an absent attribute leaves its field null.
        if (typedArray.hasValue(i)) {
            this.startIconTint = ColorDotBinder.getColorStateList(getContext(), attributes, i);
        }
        int i2 = StyleableIds.TextInputLayout_startIconTintMode;
        if (typedArray.hasValue(i2)) {
            this.startIconTintMode = ImageLoader.parseTintMode(typedArray.getInt(i2, -1), null);
        }
        int i3 = StyleableIds.TextInputLayout_startIconDrawable;
        // The content description and the checkable flag are read only when a drawable is given,
        // and checkable defaults to true.
        if (typedArray.hasValue(i3)) {
            setStartIconDrawable(attributes.getDrawable(i3));
            int i4 = StyleableIds.TextInputLayout_startIconContentDescription;
            if (typedArray.hasValue(i4)) {
                CharSequence text = typedArray.getText(i4);
                // The reference comparison skips the set call when the same text object is already
                // there.
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(StyleableIds.TextInputLayout_startIconCheckable, true));
        }
        // Defaults to the minimum touch-target dimension, and a negative size throws.
        // startIconMinSize starts at 0, so any positive size is applied to both width and height,
        // while 0 leaves the button's minimums untouched.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(StyleableIds.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(DimenIds.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != this.startIconMinSize) {
            this.startIconMinSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        int i5 = StyleableIds.TextInputLayout_startIconScaleType;
        if (typedArray.hasValue(i5)) {
            // The stored int is mapped to an ImageView.ScaleType, and that type is kept in the
            // field and applied to the icon.
            ImageView.ScaleType scaleType = LocaleUtils.toScaleType(typedArray.getInt(i5, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        // The prefix stays hidden until updateVisibility decides otherwise.
        appCompatTextView.setVisibility(8);
        appCompatTextView.setId(ViewIds.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap weakHashMap = ViewCompatState.views;
        // Live region 1 is polite, so accessibility services announce prefix changes without
        // interrupting.
        appCompatTextView.setAccessibilityLiveRegion(1);
        // Resource id 0 is passed when no appearance is set.
        appCompatTextView.setTextAppearance(typedArray.getResourceId(StyleableIds.TextInputLayout_prefixTextAppearance, 0));
        int i6 = StyleableIds.TextInputLayout_prefixTextColor;
        if (typedArray.hasValue(i6)) {
            appCompatTextView.setTextColor(attributes.getColorStateList(i6));
        }
        CharSequence prefix = typedArray.getText(StyleableIds.TextInputLayout_prefixText);
        // Empty or missing text is stored as null, so updateVisibility hides the prefix, while the
        // view itself still receives the raw text.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        appCompatTextView.setText(prefix);
        updateVisibility();
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    /**
     * Sums the visible icon's measured width and end margin, the row's start padding and the
     * prefix's start padding, but not the prefix text's width. For example, a visible 48-pixel
     * icon with a 4-pixel margin and zero paddings gives 52; with the icon hidden and an edit text
     * start padding of 16, the prefix padding makes it 16.
     */
    public final int getStartWidth() {
        CheckableImageButton checkableImageButton = this.startIconView;
        int marginEnd = checkableImageButton.getVisibility() == 0 ? ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).getMarginEnd() + checkableImageButton.getMeasuredWidth() : 0;
        WeakHashMap weakHashMap = ViewCompatState.views;
        return this.prefixTextView.getPaddingStart() + getPaddingStart() + marginEnd;
    }

    /**
     * A drawable tints and shows the icon. null hides it and removes its listeners and content
     * description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        boolean z = drawable != null;
        if (z) {
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            // The tint is applied before the icon is shown, and applyIconColor runs again
            // afterwards with the same tint.
            LocaleUtils.applyIconTint(textInputLayout, checkableImageButton, this.startIconTint, mode);
            setStartIconVisible(true);
            LocaleUtils.applyIconColor(textInputLayout, checkableImageButton, this.startIconTint);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        LocaleUtils.setIconOnLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        LocaleUtils.setIconOnLongClickListener(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean z) {
        // Acts only on a real change; a repeated value causes no padding or visibility refresh.
        if ((this.startIconView.getVisibility() == 0) != z) {
            this.startIconView.setVisibility(z ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * Returns without change until the TextInputLayout has an edit text.
     */
    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        if (editText == null) {
            return;
        }
        int start;
        // With the icon visible the prefix gets no start padding; otherwise it takes the edit
        // text's start padding, so the prefix begins where typed text would. The top and bottom
        // padding mirror the edit text's compound padding, and the end padding is a fixed
        // dimension.
        if (this.startIconView.getVisibility() == 0) {
            start = 0;
        } else {
            WeakHashMap weakHashMap = ViewCompatState.views;
            start = editText.getPaddingStart();
        }
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int end = getContext().getResources().getDimensionPixelSize(DimenIds.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap weakHashMap = ViewCompatState.views;
        this.prefixTextView.setPaddingRelative(start, compoundPaddingTop, end, compoundPaddingBottom);
    }

    // The layout is shown while either the start icon or the prefix text is visible.
    public final void updateVisibility() {
        // For example, a prefix that is not hidden shows the row even with the icon gone, while a
        // null prefix and a gone icon hide the whole row.
        int prefixVisibility = (this.prefixText == null || this.prefixHidden) ? 8 : 0;
        setVisibility((this.startIconView.getVisibility() == 0 || prefixVisibility == 0) ? 0 : 8);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The padding is recomputed after every measure pass so it follows the edit text's current
        // padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
