/*
 * Function1 that pushes one observed value into a view of a ListItemBinding. The kind given at
 * construction picks both the target view and the type the value is cast to. Each branch casts t,
 * updates its view and returns Unit, so a value of the wrong type throws ClassCastException, and a
 * null Boolean or Long throws NullPointerException when unboxed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class UiStateSetter implements Function1 {
    public final int kind;
    public final ListItemBinding state;

    public UiStateSetter(ListItemBinding listItemBinding, int i) {
        this.kind = i;
        this.state = listItemBinding;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            // Kind 0 always hides the translate text and shows the progress root only while the
            // value is true; visibility 0 and 8 are View.VISIBLE and View.GONE.
            case 0:
                Boolean bool = (Boolean) t;
                ListItemBinding listItemBinding = this.state;
                View translateTextView = (MaterialTextView) listItemBinding.translateTextView;
                CoreFunctions.checkExpressionNotNull(translateTextView, "translateTextView");
                translateTextView.setVisibility(8);
                View root = (ProgressBar) ((ProgressBinding) listItemBinding.progressView).root;
                CoreFunctions.checkExpressionNotNull(root, "getRoot(...)");
                root.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 8 treat the value as a drawable resource id and check it for null
                // before unboxing.
                Integer num = (Integer) t;
                AppCompatImageView likeImageView = (AppCompatImageView) this.state.likeImageView;
                CoreFunctions.checkNotNull(num);
                likeImageView.setImageResource(num.intValue());
                return Unit.INSTANCE;
            // Kinds 2 and 4 apply a SerializableParcelable label to toUserNameTextView and
            // userNameTextView through LabelFactory.applyText.
            case 2:
                SerializableParcelable serializableParcelable = (SerializableParcelable) t;
                MaterialTextView toUserNameTextView = this.state.toUserNameTextView;
                CoreFunctions.checkExpressionNotNull(toUserNameTextView, "toUserNameTextView");
                LabelFactory.applyText(toUserNameTextView, serializableParcelable);
                return Unit.INSTANCE;
            case 3:
                this.state.createDateTextView.setText((String) t);
                return Unit.INSTANCE;
            case 4:
                SerializableParcelable serializableParcelable2 = (SerializableParcelable) t;
                MaterialTextView userNameTextView = (MaterialTextView) this.state.userNameTextView;
                CoreFunctions.checkExpressionNotNull(userNameTextView, "userNameTextView");
                LabelFactory.applyText(userNameTextView, serializableParcelable2);
                return Unit.INSTANCE;
            case 5:
                // Shows the Long as a decimal string, so 42 becomes "42".
                this.state.likesCountTextView.setText(((Long) t).toString());
                return Unit.INSTANCE;
            // Kinds 6 and 7 behave the same: both write the string into messageTextView.
            case 6:
                this.state.messageTextView.setText((String) t);
                return Unit.INSTANCE;
            case 7:
                this.state.messageTextView.setText((String) t);
                return Unit.INSTANCE;
            case 8:
                Integer num2 = (Integer) t;
                AppCompatImageView iconImageView = this.state.iconImageView;
                CoreFunctions.checkNotNull(num2);
                iconImageView.setImageResource(num2.intValue());
                return Unit.INSTANCE;
            // Kind 9 and any unlisted kind set translateTextView's visibility from the Boolean;
            // kind 0 always hides the same view, so whichever runs last decides its state.
            default:
                Boolean bool2 = (Boolean) t;
                View translateTextView2 = (MaterialTextView) this.state.translateTextView;
                CoreFunctions.checkExpressionNotNull(translateTextView2, "translateTextView");
                translateTextView2.setVisibility(bool2.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
