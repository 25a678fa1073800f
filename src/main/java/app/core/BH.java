package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A plain stand-in for Compose's ComposerImpl: the app draws with views, and no Compose runtime
 * is rebuilt. It keeps the values composable code remembers in one list of slots, read and
 * written in call order (I / d0, and the changed checks f, h, e, c, g compare with the slot and
 * store the new value), never skips (z), hands out the values provided for composition locals
 * (k), the effect context (b.h()) and the list of recorded changes (L.b). Groups are not kept:
 * their start and end calls do nothing.
 */
public class BH implements uH {
    public final EffectContext b = new EffectContext(TM.of(EmptyCoroutineContext.INSTANCE));
    public final ChangeWriter L = new ChangeWriter();
    /** The current group's key hash. */
    public int P;
    /** Whether new nodes are being inserted. */
    public boolean O;
    public final Map<Object, Object> provided = new HashMap<>();
    private final List<Object> slots = new ArrayList<>();
    private final List<RestartScope> restartScopes = new ArrayList<>();
    private int cursor;
    private int lastRead = -1;

    /** The remembered value of the next slot, or tH.a when nothing was remembered there yet. */
    public Object I() {
        lastRead = cursor;
        return cursor < slots.size() ? slots.get(cursor++) : nextEmpty();
    }

    private Object nextEmpty() {
        slots.add(tH.a);
        cursor++;
        return tH.a;
    }

    /** Remembers value in the slot I() read last. */
    public void d0(Object value) {
        if (lastRead < 0) {
            slots.add(value);
            lastRead = slots.size() - 1;
            cursor = slots.size();
        } else {
            slots.set(lastRead, value);
        }
    }

    /** Whether value differs (equals) from the one this slot held; the slot keeps value. */
    public boolean f(Object value) {
        Object old = I();
        if (old == tH.a || !Objects.equals(old, value)) {
            d0(value);
            return true;
        }
        return false;
    }

    /** Whether value is another instance than the one this slot held; the slot keeps value. */
    public boolean h(Object value) {
        Object old = I();
        if (old != value) {
            d0(value);
            return true;
        }
        return false;
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    /** Whether the body may be skipped: never here, every call composes. */
    public boolean z() {
        return false;
    }

    /** Whether the defaults of the parameters must be computed again: always here. */
    public boolean y() {
        return true;
    }

    /** The value provided for a composition local, or null. */
    public Object k(Object local) {
        return provided.get(local);
    }

    /** Ends a restart group: its scope, whose d is the block that composes it again. */
    public RestartScope s() {
        RestartScope scope = new RestartScope();
        restartScopes.add(scope);
        return scope;
    }

    public void V(int key) {
        P = key;
    }

    public void T(int key) {
        P = key;
    }

    public void q(boolean insertion) {
    }

    public void N() {
    }

    public void P() {
    }

    public void r() {
    }

    public void X() {
    }

    public void g0() {
    }

    public void l(Object factory) {
    }

    /** The context the effects of a composition run in. */
    public static final class EffectContext {
        private final TM context;

        public EffectContext(TM context) {
            this.context = context;
        }

        public TM h() {
            return context;
        }
    }

    /** Where a composition's changes are recorded: b. */
    public static final class ChangeWriter {
        public final Yz b = new Yz();
    }

    /** A scope that can be composed again: d. */
    public static final class RestartScope {
        public Function2 d;
    }
}
