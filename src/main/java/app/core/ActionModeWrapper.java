/*
 * Connects an action mode to an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view. Menu preparation, item clicks and
 * destruction are forwarded to the callback wrapper. The MenuModel in `callback` is the menu that
 * getMenu returns and that each invalidate passes to onPrepare. finish reports destruction once,
 * and later calls return early.
 */
package app.core;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
    public ActionBarContextView actionBarView;
    public MenuModel callback;
    public ValueHolder callbackWrapper;
    public Context context;
    public WeakReference customViewRef;
    public boolean finished;

    @Override
    public final void inflateMenu(MenuModel menu) {
        // Runs menu preparation through invalidate before the bar view's presenter is called; when
        // the view has no presenter, that call is skipped.
        invalidate();
        androidx.appcompat.widget.a presenter = this.actionBarView.d;
        if (presenter != null) {
            presenter.n();
        }
    }

    @Override
    public final boolean onActionItemClicked(MenuModel menu, MenuItem item) {
        // The click goes to the wrapper's delegate together with this mode, not the menu, so the
        // callback can act on the mode itself.
        return ((ActionModeCallback) this.callbackWrapper.delegate).onActionItemClicked(this, item);
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        // The flag is set before onDestroy, so a finish that the callback makes again returns at
        // the guard instead of reporting destruction twice.
        this.finished = true;
        this.callbackWrapper.onDestroy(this);
    }

    @Override
    public final View getCustomView() {
        // The custom view is held only weakly, so this returns null after setCustomView(null) or
        // once the view has been collected.
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.callback;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call from the bar view's context, not from the stored
        // `context` field.
        return new ThemedMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        MenuModel menu = this.callback;
        // Every invalidate hands the same stored menu model to the wrapper's onPrepare together
        // with this mode.
        this.callbackWrapper.onPrepare(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBarView.F;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // A weak reference keeps this mode from holding the view in memory, and passing null
        // clears it so getCustomView returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids are resolved with the stored context and then routed through the
        // CharSequence overload.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The inherited field is kept in step with the view, but isTitleOptional reads the view's
        // own setting rather than this field.
        this.titleOptional = optional;
        this.actionBarView.setTitleOptional(optional);
    }
}
