package app.core;

import android.view.View;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' small view hookups: a toolbar's text and menu from its model, a control's action
 * (a toolbar's navigation button, else a click) running a function, and fragment results.
 */
public final class ParameterHandler {
    private ParameterHandler() {
    }

    // ----- toolbars -----

    /** Shows the model's title and, when it names one, its menu in the included toolbar. */
    public static void applyToolbar(ToolbarBinding binding, ToolbarModel model) {
        Toolbar toolbar = toolbarOf(binding);
        if (toolbar == null || model == null) {
            return;
        }
        toolbar.setTitle(LabelFactory.getString(toolbar.getContext(), model.title));
        Number menuRes = model.menuRes;
        if (menuRes != null) {
            toolbar.getMenu().clear();
            toolbar.inflateMenu(menuRes.intValue());
        }
    }

    public static void bindToolbar(ToolbarBinding binding, ToolbarModel model) {
        applyToolbar(binding, model);
    }

    public static void applyToolbarState(ToolbarBinding binding, ToolbarModel model) {
        applyToolbar(binding, model);
    }

    // ----- actions -----

    /**
     * Runs action when target acts: a toolbar (or an included toolbar's binding) on its navigation
     * button, any other view on a click. The action gets nothing, or the view when it takes one.
     */
    public static void onAction(Object target, Object action) {
        Object view = target instanceof ToolbarBinding ? actionViewOf((ToolbarBinding) target) : target;
        if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationOnClickListener(clicked -> run(action, clicked));
        } else if (view instanceof View) {
            ((View) view).setOnClickListener(clicked -> run(action, clicked));
        }
    }

    public static void observe(Object target, Object action) {
        onAction(target, action);
    }

    public static void z(Object target, Object action) {
        onAction(target, action);
    }

    public static void setup(Object target, Object action) {
        onAction(target, action);
    }

    public static void bindRefresh(Object target, Object action) {
        onAction(target, action);
    }

    public static void setRefreshListener(Object target, Object action) {
        onAction(target, action);
    }

    public static void observeAction(Object target, Object action) {
        onAction(target, action);
    }

    public static void attach(Object target, Object action) {
        onAction(target, action);
    }

    public static void bindListener(Object target, Object action) {
        onAction(target, action);
    }

    public static void setNavigationClick(Object target, Object action) {
        onAction(target, action);
    }

    public static void setListener(Object target, Object action) {
        onAction(target, action);
    }

    // ----- fragment results -----

    public static void listenForResult(Fragment fragment, String key, Object listener) {
        FragmentResults.listen(fragment, key, listener);
    }

    public static void setResultListener(Fragment fragment, String key, Object listener) {
        FragmentResults.listen(fragment, key, listener);
    }

    public static void setFragmentResultListener(Fragment fragment, String key, Object listener) {
        FragmentResults.listen(fragment, key, listener);
    }

    private static Toolbar toolbarOf(ToolbarBinding binding) {
        Object view = binding == null ? null : actionViewOf(binding);
        return view instanceof Toolbar ? (Toolbar) view : null;
    }

    private static Object actionViewOf(ToolbarBinding binding) {
        if (binding.toolbar != null) {
            return binding.toolbar;
        }
        if (binding.frontToolbar != null) {
            return binding.frontToolbar;
        }
        return binding.root;
    }

    private static void run(Object action, View view) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        }
    }
}
