/*
 * Keeps a zJ2 holder in step with window insets, acting as the insets listener in f and as a
 * callback whose b, d, c and a steps move the two flags. Every dispatch to f updates holder.p, but
 * holder.q is updated and the holder reapplied at once only while neither flag is set. Otherwise
 * the insets wait in savedInsets until a() applies them or, on API 30, a posted run() does. b sets
 * both flags, d clears prepared and a clears both.
 */
package app.core;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener2 extends KA implements Runnable, Ku1, View.OnAttachStateChangeListener {
    public boolean prepared;
    public boolean runningAnimation;
    public tJ2 savedInsets;
    public final zJ2 holder;

    public InsetsListener2(zJ2 holder) {
        super(!holder.r ? 1 : 0);
        this.holder = holder;
    }

    @Override
    public final void a(fJ2 animation) {
        this.prepared = false;
        this.runningAnimation = false;
        tJ2 insets = this.savedInsets;
        // Saved insets are applied here only when animation.a.a() is nonzero and a dispatch
        // arrived meanwhile; savedInsets is cleared either way.
        if (animation.a.a() != 0 && insets != null) {
            zJ2 holder = this.holder;
            qJ2 impl = insets.a;
            jM0 values = NR.J(impl.f(8));
            holder.q.f(values);
            holder.p.f(NR.J(impl.f(8)));
            zJ2.a(holder, insets);
        }
        this.savedInsets = null;
    }

    @Override
    public final void b() {
        this.prepared = true;
        this.runningAnimation = true;
    }

    @Override
    public final tJ2 c(tJ2 insets, List list) {
        zJ2 holder = this.holder;
        zJ2.a(holder, insets);
        // When holder.r is set the shared tJ2.b is returned in place of the input insets.
        return holder.r ? tJ2.b : insets;
    }

    @Override
    public final NL0 d(NL0 bounds) {
        this.prepared = false;
        return bounds;
    }

    @Override
    public final tJ2 f(View view, tJ2 insets) {
        // Every dispatch is remembered so that a() or run() can apply it later.
        this.savedInsets = insets;
        zJ2 holder = this.holder;
        qJ2 impl = insets.a;
        holder.p.f(NR.J(impl.f(8)));
        // While prepared is set the update is deferred: on API 30 only, run() is posted to apply
        // it, and on other versions it waits for a().
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.runningAnimation) {
            holder.q.f(NR.J(impl.f(8)));
            zJ2.a(holder, insets);
        }
        return holder.r ? tJ2.b : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach gives f an initial dispatch for the newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // The prepared check makes a posted run() do nothing if a() or d() already cleared the
        // flag first.
        if (this.prepared) {
            this.prepared = false;
            this.runningAnimation = false;
            tJ2 insets = this.savedInsets;
            if (insets != null) {
                zJ2 holder = this.holder;
                holder.q.f(NR.J(insets.a.f(8)));
                zJ2.a(holder, insets);
                this.savedInsets = null;
            }
        }
    }
}
