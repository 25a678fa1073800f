package app.core;

import android.widget.Toast;

import by.selrolio.moon.feature.telescope.ui.TelescopeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The telescope screen's observers, by kind: 3 the rows into the list, 2 the toolbar, 1 a warning
 * shown briefly; 0 (the moon's values) and 4 (the sun's values) are shown by the rows already.
 */
public final class LambdaConfigurator implements Function1 {
    public final TelescopeFragment fragment;
    public final int kind;

    public LambdaConfigurator(TelescopeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                if (value instanceof MoonDataAlert) {
                    Toast.makeText(this.fragment.requireContext(), StringHelper.text(this.fragment.requireContext(), ((MoonDataAlert) value).message), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                ParameterHandler.applyToolbar(this.fragment.getBinding().adapter, (ToolbarModel) value);
                break;
            case 3:
                ((TelescopeAdapter) this.fragment.adapter.getValue()).submitList((List<?>) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
