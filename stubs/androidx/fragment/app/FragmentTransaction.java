// Stand-in for AndroidX Fragment's FragmentTransaction: a list of fragment operations that its manager runs at once or queued, optionally as a back stack entry.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_SET_PRIMARY_NAV = 4;

    private static int nextId;

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean reorderingAllowed;
    private boolean committed;
    private final int id = ++nextId;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAdd(0, fragment, tag, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return doAdd(containerViewId, fragment, null, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAdd(containerViewId, fragment, tag, OP_ADD);
    }

    /** Adds the fragment into this container view (a fragment container built from a layout). */
    public FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        manager.registerContainer(container);
        return doAdd(container.getId(), fragment, tag, OP_ADD);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        // Unlike AndroidX, which throws IllegalArgumentException when replace gets a container ID
        // of 0, this stub accepts 0 and records the replace with no container.
        return doAdd(containerViewId, fragment, null, OP_REPLACE);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(OP_REMOVE, fragment);
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        return op(OP_SET_PRIMARY_NAV, fragment);
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        this.reorderingAllowed = reorderingAllowed;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    /**
     * AndroidX commitNow throws IllegalStateException if addToBackStack was called on the
     * transaction; this stub runs it anyway.
     */
    public void commitNow() {
        markCommitted();
        manager.executeNow(this, false);
    }

    public void commitNowAllowingStateLoss() {
        markCommitted();
        manager.executeNow(this, true);
    }

    private int commitInternal(boolean allowStateLoss) {
        markCommitted();
        manager.enqueue(this, allowStateLoss);
        // AndroidX returns a back stack index handed out by the manager; this stub returns an id
        // from one static counter that every new transaction advances, so the numbers skip and are
        // shared by all managers.
        return addToBackStack ? id : -1;
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    /** A queued pop runs itself instead of its operations. */
    boolean runAsPop() {
        return false;
    }

    private FragmentTransaction doAdd(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.mFragmentId = containerViewId;
            fragment.mContainerId = containerViewId;
        }
        return op(cmd, fragment);
    }

    private FragmentTransaction op(int cmd, Fragment fragment) {
        ops.add(new Op(cmd, fragment));
        return this;
    }

    /** Turns each replace into removes of the fragments in that container and an add, as the manager's list stands. */
    void expandReplaces(List<Fragment> added) {
        ArrayList<Fragment> current = new ArrayList<>(added);
        ArrayList<Op> expanded = new ArrayList<>();
        for (Op op : ops) {
            if (op.cmd == OP_REPLACE) {
                for (int i = current.size() - 1; i >= 0; i--) {
                    Fragment old = current.get(i);
                    if (old.mContainerId == op.fragment.mContainerId && old != op.fragment) {
                        expanded.add(new Op(OP_REMOVE, old));
                        current.remove(i);
                    }
                }
                expanded.add(new Op(OP_ADD, op.fragment));
                current.add(op.fragment);
            } else {
                if (op.cmd == OP_ADD) {
                    current.add(op.fragment);
                } else if (op.cmd == OP_REMOVE) {
                    current.remove(op.fragment);
                }
                expanded.add(op);
            }
        }
        ops.clear();
        ops.addAll(expanded);
    }

    static final class Op {
        final int cmd;
        final Fragment fragment;
        Fragment previousPrimary;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
