/*
 * Dialog fragment that shows a challenge result built entirely from its arguments: a hint, a
 * title, a message, an image resource and a challenge type that sets a gradient background. Views
 * are reached through a delegated binding property whose getter reads PROPERTIES[0], so the static
 * block must create that property before any instance calls getBinding. The dialog style is
 * applied in onCreateDialog, the content is filled in onViewCreated, and both buttons get
 * ResultClickListener instances with indices 0 and 1.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

public final class ChallengeResultDialogFragment extends DialogFragment {
    public static final KProperty[] PROPERTIES;
    public static final ChallengeResultCompanion Companion;

    /**
     * Delegate that supplies the ChallengeResultBinding; getBinding passes it this fragment and
     * the property reference.
     */
    public final ActionRunner binding = Errors.bindingProperty(this, new BindingInflater(1, 108));

    static {
        KProperty bindingProperty = new PropertyReference1Impl(ChallengeResultDialogFragment.class, "binding",
                "getBinding()Lby/selrolio/moon/feature/challenge/databinding/FragmentChallengeResultBinding;", 0);
        KClassRef.factory.getClass();
        PROPERTIES = new KProperty[]{bindingProperty};
        Companion = new ChallengeResultCompanion();
    }

    public ChallengeResultDialogFragment() {
        super(R.layout.fragment_challenge_result);
    }

    public final ChallengeResultBinding getBinding() {
        return (ChallengeResultBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // 1 is DialogFragment.STYLE_NO_TITLE. setStyle is called before super, so the dialog is
        // created with the no-title style and the app dialog theme.
        setStyle(1, R.style.AppTheme_Dialog);
        return super.onCreateDialog(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each extra is read on its own and skipped when the arguments or the value are absent, so
        // any subset of them may be supplied.
        Bundle arguments = getArguments();
        if (arguments != null) {
            SerializableParcelable hint = (SerializableParcelable) BundleHelper.getSerializable(arguments, "hint_extra", SerializableParcelable.class);
            if (hint != null) {
                // The hint uses bindText, while the title and message use bindOptionalText.
                LabelFactory.bindText(getBinding().hint, hint);
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            SerializableParcelable title = (SerializableParcelable) BundleHelper.getSerializable(arguments2, "title_extra", SerializableParcelable.class);
            if (title != null) {
                LabelFactory.bindOptionalText(getBinding().title, title);
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            SerializableParcelable message = (SerializableParcelable) BundleHelper.getSerializable(arguments3, "message_extra", SerializableParcelable.class);
            if (message != null) {
                LabelFactory.bindOptionalText(getBinding().message, message);
            }
        }
        BaseBundle arguments4 = getArguments();
        if (arguments4 != null) {
            // Bundle.getInt returns 0 when image_res_extra is missing, so the image resource is
            // then set to 0.
            getBinding().image.setImageResource(arguments4.getInt("image_res_extra"));
        }
        Bundle arguments5 = getArguments();
        if (arguments5 != null) {
            Serializable typeExtra;
            // The type is read through BundleSerializer when ApiFlags.typedBundleGetters is set;
            // otherwise the raw Serializable is kept only if it is a ChallengeType.
            if (ApiFlags.typedBundleGetters) {
                typeExtra = BundleSerializer.readSerializable(arguments5);
            } else {
                typeExtra = arguments5.getSerializable("type_extra");
                if (!(typeExtra instanceof ChallengeType)) {
                    typeExtra = null;
                }
            }
            ChallengeType challengeType = (ChallengeType) typeExtra;
            if (challengeType != null) {
                // The pair gives two color values for the challenge type; both are resolved
                // against the context and become the top and bottom colors of a vertical gradient
                // on the root view.
                ExtraPair challengeTransparentGradient = AppUtils3.getChallengeTransparentGradient(challengeType);
                int intValue = ((Number) challengeTransparentGradient.first).intValue();
                int intValue2 = ((Number) challengeTransparentGradient.second).intValue();
                View rootView = getBinding().root;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                int startColor = BitmapSaver.resolveColor(context, intValue);
                Context context2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                rootView.setBackground(new GradientDrawable(orientation, new int[]{startColor, BitmapSaver.resolveColor(context2, intValue2)}));
            }
        }
        ChallengeResultBinding resultBinding = getBinding();
        // Listener index 0 handles the primary button and index 1 the secondary button; both hold
        // this fragment.
        resultBinding.primaryButton.setOnClickListener(new ResultClickListener(this, 0));
        resultBinding.secondaryButton.setOnClickListener(new ResultClickListener(this, 1));
    }
}
