/*
 * Applies the moon data view model's outputs to the fragment's list, ruler, message toast and
 * toolbar. There is one observer per kind, fixed at construction, and any kind above 3 takes the
 * toolbar branch.
 */
package app.core;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The moon data screen's observers, by kind: 0 the rows, 1 the ruler's days, 2 the ruler's day of
 * today (scrolled to), 3 a message, 4 the toolbar.
 */
public final class MoonDataObserver implements Function1 {
    public final MoonDataFragment fragment;
    public final int kind;

    public MoonDataObserver(MoonDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MoonDataFragment host = this.fragment;
        switch (this.kind) {
            case 0:
                // Hands the whole row list to the adapter in place of the rows shown.
                host.adapter.submitList((List) value);
                break;
            case 1:
                host.rulerAdapter.setItems((List) value, false);
                break;
            case 2: {
                RecyclerView ruler = host.getBinding().rulerRecyclerView;
                // A null position leaves the ruler where it is.
                if (value != null) {
                    ruler.scrollToPosition((Integer) value);
                }
                break;
            }
            case 3:
                // A null message shows no toast.
                if (value != null) {
                    Toast.makeText(host.requireContext(), LabelFactory.getString(host.requireContext(), value), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // The value must be a ToolbarModel, which is applied to the toolbar bound from the
                // toolbar layout's view.
                ParameterHandler.applyToolbar(ToolbarBinding2.bindToolbar((android.view.View) ((ItemAdapter) host.getBinding().toolbarLayout).c), (ToolbarModel) value);
        }
        return Unit.INSTANCE;
    }
}
