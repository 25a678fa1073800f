/*
 * Shows helper text in a dialog fragment styled as a bottom sheet. The view is inflated from a
 * fixed layout. The text comes from the HELPER_TEXT_EXTRA argument, and a LunascopeCloseListener
 * built with this fragment is attached to the text view. The view binding is read through a
 * property delegate keyed by the single static KProperty.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LunascopeHelperDialog extends BaseDialogFragment {
    public static final KProperty[] delegatedProperties;
    public static final HelperDialogCompanion Companion;
    /**
     * The binding delegate is read only through getValue with the property at index 0, so that
     * array must keep the binding reference first.
     */
    public final ActionRunner binding = ViewBindings.create(this, new BindingInflater(1, 107));

    static {
        KProperty bindingProperty = new PropertyReference1Impl(LunascopeHelperDialog.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/lunascope/databinding/LayoutLunascopeHelperDialogBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new HelperDialogCompanion();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super.onCreateDialog builds the dialog, or the dialog would
        // not receive the theme.
        setStyle(1, Styles.AppTheme_BottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment machinery, not the inflater, adds the view to the
        // container.
        return inflater.inflate(Layouts.layout_lunascope_helper_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty fragmentProperty = delegatedProperties[0];
        HelperDialogBinding dialogBinding = (HelperDialogBinding) this.binding.getValue(this, fragmentProperty);
        Bundle bundle = getArguments();
        String string;
        // Missing arguments or a missing string leave the layout's own text in place, while the
        // click listener is still installed below.
        if (!(bundle == null || (string = bundle.getString("HELPER_TEXT_EXTRA")) == null)) {
            dialogBinding.textView.setText(string);
        }
        dialogBinding.textView.setOnClickListener(new LunascopeCloseListener(this));
    }
}
