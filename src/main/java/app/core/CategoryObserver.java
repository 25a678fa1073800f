package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Shows the wisdom category's states: kind 0 its articles in the list, kind 1 whether it loads
 * (the list is hidden meanwhile), kind 2 a failed load (the list stays as it was), kind 3 a
 * message.
 */
public final class CategoryObserver implements Function1 {
    public final WisdomCategoryFragment fragment;
    public final int kind;

    public CategoryObserver(WisdomCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    ((CategoryAdapter) this.fragment.adapter.getValue()).submitList((List<?>) value);
                }
                break;
            case 1:
                this.fragment.getBinding().recyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.INVISIBLE : View.VISIBLE);
                break;
            case 2:
                break;
            default:
                if (value != null) {
                    Toast.makeText(this.fragment.requireContext(), String.valueOf(value), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
