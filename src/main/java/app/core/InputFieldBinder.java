/*
 * Binds observed values onto a text-input layout and its dropdown field. The branch fixed at
 * construction decides which property a value updates: error message, error-enabled flag, field
 * text or helper text. Each branch casts the value to its expected type and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.text.TextUtils;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinder implements Function1 {
    public final int branch;
    public final ItemAdapter views;

    public InputFieldBinder(ItemAdapter itemAdapter, int branch) {
        this.branch = branch;
        this.views = itemAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                UiText text = (UiText) obj;
                ItemAdapter itemAdapter = this.views;
                TextInputLayout textInputLayout = (TextInputLayout) itemAdapter.c;
                TextInputLayout root = (TextInputLayout) itemAdapter.b;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Branch 0 converts the UiText into a message, with the root layout passed
                // alongside the text.
                textInputLayout.setError(NotificationMapper.toErrorMessage(root, text));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ((TextInputLayout) this.views.c).setErrorEnabled(bool.booleanValue());
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.views.a;
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "autoCompleteTextView");
                // Text is set only when it differs, so re-emitting the current value does not
                // replace the text and fire the field's text watchers again.
                if (!TextUtils.equals(autoCompleteTextView.getText(), str)) {
                    autoCompleteTextView.setText(str);
                }
                return Unit.INSTANCE;
            // Any branch above 2 lands here and sets the helper text. A null string is passed
            // straight to the layout.
            default:
                String str2 = (String) obj;
                ((TextInputLayout) this.views.c).setHelperText(str2);
                return Unit.INSTANCE;
        }
    }
}
