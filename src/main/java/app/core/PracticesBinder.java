package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the practices section of the moon screen: its list shows the adapter's articles, and an
 * article opened from the row goes to its details.
 */
public final class PracticesBinder {
    private PracticesBinder() {
    }

    public static void bind(ListSectionBinding section, PracticesAdapter adapter, PracticesRowViewModel viewModel) {
        ((RecyclerView) section.bodyView).setAdapter(adapter);
    }

    public static void observe(ListSectionBinding section, PracticesRowViewModel viewModel, AppNavigator navigator,
            LifecycleOwner owner, PracticesAdapter adapter) {
        Function1 open = id -> {
            View view = section.root;
            if (navigator instanceof MoonNavigator) {
                ((MoonNavigator) navigator).navigateToMagazineDetails(view, (String) id);
            }
            return Unit.INSTANCE;
        };
        viewModel.getOpenEvent().observe(owner, new ObserverAdapter(open, 0));
    }
}
