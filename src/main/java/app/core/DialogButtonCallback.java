/*
 * Implements one Function1 whose kind selects what it does with its argument against a
 * ResultFragment's binding. Kinds 0, 1, 2 and 4 bind a SerializableParcelable label onto the
 * title, message, action or cancel view. Kinds 3 and 5 set action or cancel button visibility.
 * Kind 6 and the default hand a result to the parent fragment manager through e0 and then call
 * m(false, false). Every branch returns Unit.INSTANCE, and the object holds no state beyond kind
 * and fragment, so it can be invoked repeatedly.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.Bundle;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.core.NR;

public final class DialogButtonCallback implements Function1 {

    public final int kind;
    public final ResultFragment fragment;

    public DialogButtonCallback(ResultFragment dialogFragment, int i) {
        this.kind = i;
        this.fragment = dialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultFragment dialogFragment = this.fragment;
        // Any kind outside 0 to 6 falls to the default branch, which casts the argument to
        // ActionType; passing another type there throws ClassCastException.
        switch (this.kind) {
            case 0:
                SerializableParcelable it = (SerializableParcelable) obj;
                // checkNotNullParameter throws on a null label, so a null emission fails here
                // rather than inside LabelFactory.bind.
                Intrinsics.checkNotNullParameter(it, "it");
                MaterialTextView titleTextView = dialogFragment.getBinding().titleTextView;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
                LabelFactory.bind(titleTextView, it);
                return unit;
            case 1:
                SerializableParcelable it2 = (SerializableParcelable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                MaterialTextView messageTextView = dialogFragment.getBinding().messageTextView;
                Intrinsics.checkNotNullExpressionValue(messageTextView, "messageTextView");
                LabelFactory.bind(messageTextView, it2);
                return unit;
            case 2:
                SerializableParcelable it3 = (SerializableParcelable) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                MaterialButton actionButton = dialogFragment.getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                LabelFactory.bind(actionButton, it3);
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MaterialButton actionButton2 = dialogFragment.getBinding().actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton2, "actionButton");
                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the button from layout
                // rather than leaving an empty gap.
                actionButton2.setVisibility(booleanValue ? 0 : 8);
                return unit;
            case 4:
                SerializableParcelable it4 = (SerializableParcelable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                MaterialButton cancelButton = dialogFragment.getBinding().cancelButton;
                Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
                LabelFactory.bind(cancelButton, it4);
                return unit;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MaterialButton cancelButton2 = dialogFragment.getBinding().cancelButton;
                Intrinsics.checkNotNullExpressionValue(cancelButton2, "cancelButton");
                cancelButton2.setVisibility(booleanValue2 ? 0 : 8);
                return unit;
            case 6:
                // The cancel result carries an empty Bundle under cancel_clicked_result_key, so a
                // listener learns only that cancel happened.
                dialogFragment.getParentFragmentManager().e0(new Bundle(), "cancel_clicked_result_key");
                dialogFragment.m(false, false);
                return unit;
            default:
                ActionType actionType = (ActionType) obj;
                // The chosen ActionType travels in the bundle under action_type_result_extra, sent
                // with key action_clicked_result_key before m(false, false) runs.
                dialogFragment.getParentFragmentManager().e0(NR.i(new ExtraPair("action_type_result_extra", actionType)), "action_clicked_result_key");
                dialogFragment.m(false, false);
                return unit;
        }
    }
}
