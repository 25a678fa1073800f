// Stand-in for AndroidX Fragment's FragmentManager: adds, replaces, removes, shows and hides fragments, keeps a back stack, and moves each fragment's lifecycle with its host, putting its view into its container (a fragment's view state is kept while it has no view and restored into its next one).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FragmentManager extends z {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** Flag of popBackStack: pop the named entry too. */
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    private static final FragmentFactory DEFAULT_FACTORY = new FragmentFactory();

    /** The fragment factory set by the host (setFragmentFactory). */
    public FragmentFactory B;

    FragmentActivity host;
    Fragment parent;
    int curState = INITIALIZING;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<Fragment> active = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    /** Set while a transaction leaves its fragments' moves to the next one. */
    private boolean deferMoves;
    private final Map<Integer, ViewGroup> containers = new HashMap<>();
    private final Set<Fragment> moving = new HashSet<>();
    private final List<Registration> lifecycleCallbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable executePending = this::executePendingTransactions;
    private Fragment primaryNavigationFragment;
    private boolean stateSaved;
    private boolean destroyed;
    private LayoutInflater.Factory2 inflaterFactory;

    public FragmentManager() {
    }

    void attachHost(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    // ----- finding -----

    /** findFragmentById under its shrunk name. */
    public Fragment D(int id) {
        return findFragmentById(id);
    }

    /** The last added fragment in the container of this id, or the one inflated with this id. */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        for (Fragment f : active) {
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        for (Fragment f : active) {
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment getPrimaryNavigationFragment() {
        return primaryNavigationFragment;
    }

    public FragmentFactory getFragmentFactory() {
        if (B != null) {
            return B;
        }
        if (parent != null && parent.mFragmentManager != null) {
            return parent.mFragmentManager.getFragmentFactory();
        }
        return DEFAULT_FACTORY;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    // ----- transactions and back stack -----

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        // There is no check for a destroyed or hostless manager. AndroidX throws in that case, or
        // drops the transaction without error when state loss is allowed.
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
        handler.removeCallbacks(executePending);
        handler.post(executePending);
    }

    void executeNow(FragmentTransaction transaction, boolean allowStateLoss) {
        // The transaction runs at once. This skips AndroidX's checks for the main thread and for a
        // manager that is already running transactions.
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        run(transaction);
    }

    /**
     * Runs the committed transactions that wait. As AndroidX's, one that allows reordering, waiting with the next
     * such (or a pop), leaves its fragments' moves to that one: a fragment removed and put back stays as it was.
     */
    public boolean executePendingTransactions() {
        boolean ran = false;
        while (!pending.isEmpty()) {
            FragmentTransaction next = pending.remove(0);
            deferMoves = next.reorderingAllowed && !pending.isEmpty() && (pending.get(0).reorderingAllowed || pending.get(0) instanceof PopTransaction);
            run(next);
            ran = true;
        }
        deferMoves = false;
        if (ran) {
            moveAll();
        }
        return ran;
    }

    private void run(FragmentTransaction transaction) {
        if (transaction.runAsPop()) {
            return;
        }
        transaction.expandReplaces(added);
        for (FragmentTransaction.Op op : transaction.ops) {
            apply(op, false);
        }
        if (transaction.addToBackStack) {
            for (FragmentTransaction.Op op : transaction.ops) {
                if (op.fragment != null) {
                    op.fragment.mBackStackNesting++;
                }
            }
            backStack.add(transaction);
        }
        moveAll();
    }

    private void apply(FragmentTransaction.Op op, boolean reverse) {
        Fragment f = op.fragment;
        // Only add, remove and set-primary ops change anything here, and every other op falls to
        // default and is ignored. AndroidX also applies hide, show, attach, detach and
        // max-lifecycle ops.
        switch (op.cmd) {
            case FragmentTransaction.OP_ADD:
                if (reverse) {
                    removeFragment(f);
                } else {
                    addFragment(f);
                }
                break;
            case FragmentTransaction.OP_REMOVE:
                if (reverse) {
                    addFragment(f);
                } else {
                    removeFragment(f);
                }
                break;
            case FragmentTransaction.OP_SET_PRIMARY_NAV:
                if (reverse) {
                    primaryNavigationFragment = op.previousPrimary;
                } else {
                    op.previousPrimary = primaryNavigationFragment;
                    primaryNavigationFragment = f;
                }
                break;
            default:
                break;
        }
    }

    private void addFragment(Fragment f) {
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        f.mFragmentManager = this;
        // Adding a fragment that is already in added leaves a single entry and raises no error.
        // AndroidX throws IllegalStateException for a fragment that is added twice.
        if (!active.contains(f)) {
            active.add(f);
        }
        if (!added.contains(f)) {
            added.add(f);
        }
        f.mAdded = true;
        f.mRemoving = false;
    }

    private void removeFragment(Fragment f) {
        added.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
        if (primaryNavigationFragment == f) {
            primaryNavigationFragment = null;
        }
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack(String name, int flags) {
        enqueue(new PopTransaction(this, name, flags), false);
    }

    /** Undoes the back stack entries above the named one (and it too with the inclusive flag); no name means the top one. */
    boolean popTo(String name, int flags) {
        int last = backStack.size() - 1;
        int stop;
        // A null name pops only the top entry, even with POP_BACK_STACK_INCLUSIVE. AndroidX pops
        // the whole back stack for a null name with that flag.
        if (name == null) {
            stop = last;
        } else {
            stop = -1;
            for (int i = last; i >= 0; i--) {
                if (name.equals(backStack.get(i).name)) {
                    stop = i;
                    break;
                }
            }
            if (stop < 0) {
                return false;
            }
            if ((flags & POP_BACK_STACK_INCLUSIVE) == 0) {
                stop++;
            } else {
                while (stop > 0 && name.equals(backStack.get(stop - 1).name)) {
                    stop--;
                }
            }
        }
        if (stop < 0 || stop > last) {
            return false;
        }
        for (int i = last; i >= stop; i--) {
            FragmentTransaction record = backStack.remove(i);
            for (int j = record.ops.size() - 1; j >= 0; j--) {
                FragmentTransaction.Op op = record.ops.get(j);
                apply(op, true);
                if (op.fragment != null) {
                    op.fragment.mBackStackNesting--;
                }
            }
        }
        moveAll();
        return true;
    }

    // ----- fragment results -----

    /** setFragmentResult under its shrunk name: hands the result to the started listener of the key, else keeps it for it. */
    public void e0(Bundle result, String requestKey) {
        setFragmentResult(requestKey, result);
    }

    public void setFragmentResult(String requestKey, Bundle result) {
        ResultListener listener = (ResultListener) n.get(requestKey);
        if (listener != null && listener.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.listener.onFragmentResult(requestKey, result);
        } else {
            m.put(requestKey, result);
        }
    }

    /** Listens for the results of the key while the owner is started, until it is destroyed; a new listener of the key replaces the old. */
    public void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    Bundle stored = m.remove(requestKey);
                    if (stored != null) {
                        listener.onFragmentResult(requestKey, stored);
                    }
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    n.remove(requestKey);
                }
            }
        };
        ResultListener old = (ResultListener) n.put(requestKey, new ResultListener(lifecycle, listener, observer));
        if (old != null) {
            old.lifecycle.removeObserver(old.observer);
        }
        lifecycle.addObserver(observer);
    }

    // ----- lifecycle callbacks -----

    /** registerFragmentLifecycleCallbacks under its shrunk name. */
    public void W(FragmentLifecycleCallbacks callbacks, boolean recursive) {
        registerFragmentLifecycleCallbacks(callbacks, recursive);
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks, boolean recursive) {
        lifecycleCallbacks.add(new Registration(callbacks, recursive));
    }

    private void notify(int event, Fragment f, Object arg, boolean fromChild) {
        if (parent != null && parent.mFragmentManager != null) {
            parent.mFragmentManager.notify(event, f, arg, true);
        }
        for (Registration registration : new ArrayList<>(lifecycleCallbacks)) {
            if (!fromChild || registration.recursive) {
                registration.callbacks.dispatch(event, this, f, arg);
            }
        }
    }

    // ----- host state -----

    void noteStateNotSaved() {
        stateSaved = false;
        for (Fragment f : active) {
            f.mChildFragmentManager.noteStateNotSaved();
        }
    }

    void markStateSaved() {
        stateSaved = true;
        for (Fragment f : active) {
            f.mChildFragmentManager.markStateSaved();
        }
    }

    void dispatchCreate() {
        stateSaved = false;
        dispatchState(CREATED);
    }

    void dispatchActivityCreated() {
        stateSaved = false;
        dispatchState(VIEW_CREATED);
    }

    void dispatchStart() {
        stateSaved = false;
        dispatchState(STARTED);
    }

    void dispatchResume() {
        stateSaved = false;
        dispatchState(RESUMED);
    }

    void dispatchPause() {
        dispatchState(STARTED);
    }

    void dispatchStop() {
        stateSaved = true;
        dispatchState(VIEW_CREATED);
    }

    void dispatchDestroyView() {
        dispatchState(CREATED);
    }

    void dispatchDestroy() {
        destroyed = true;
        executePendingTransactions();
        dispatchState(INITIALIZING);
        handler.removeCallbacks(executePending);
    }

    /** dispatchConfigurationChanged under its shrunk name. */
    public void i(boolean recursive, Configuration newConfig) {
        for (Fragment f : new ArrayList<>(added)) {
            f.onConfigurationChanged(newConfig);
            if (recursive) {
                f.mChildFragmentManager.i(true, newConfig);
            }
        }
    }

    public void dispatchLowMemory(boolean recursive) {
        for (Fragment f : new ArrayList<>(added)) {
            f.onLowMemory();
            if (recursive) {
                f.mChildFragmentManager.dispatchLowMemory(true);
            }
        }
    }

    private void dispatchState(int state) {
        curState = state;
        moveAll();
    }

    // ----- moving fragments through their states -----

    private void moveAll() {
        if (deferMoves) {
            return;
        }
        for (Fragment f : new ArrayList<>(active)) {
            moveToState(f);
        }
        for (Fragment f : new ArrayList<>(active)) {
            if (f.mState == INITIALIZING && f.mRemoving && f.mBackStackNesting <= 0) {
                active.remove(f);
                f.mFragmentManager = null;
            }
        }
    }

    private int targetState(Fragment f) {
        int max = curState;
        if (f.mRemoving) {
            max = f.mBackStackNesting > 0 ? Math.min(max, CREATED) : INITIALIZING;
        } else if (!f.mAdded) {
            max = Math.min(max, CREATED);
        }
        // If a fragment's container id finds no view, the fragment waits at CREATED until a
        // container with that id appears. AndroidX throws IllegalArgumentException ("No view found
        // for id") in that case.
        if (max >= VIEW_CREATED && f.mView == null && f.mContainerId != 0 && findContainer(f.mContainerId) == null) {
            max = CREATED;
        }
        return max;
    }

    /** Moves the fragment to the state its manager and its own flags allow; a fragment already moving is left to that move. */
    void moveToState(Fragment f) {
        if (!moving.add(f)) {
            return;
        }
        try {
            int target = targetState(f);
            while (f.mState < target) {
                up(f);
                target = targetState(f);
            }
            while (f.mState > target) {
                down(f);
                target = targetState(f);
            }
        } finally {
            moving.remove(f);
        }
    }

    private void up(Fragment f) {
        switch (f.mState) {
            case INITIALIZING:
                f.mFragmentManager = this;
                f.mHost = host;
                f.mParentFragment = parent;
                f.mChildFragmentManager.attachHost(host, f);
                notify(FragmentLifecycleCallbacks.PRE_ATTACHED, f, host, false);
                f.onAttach(host);
                f.mState = ATTACHED;
                notify(FragmentLifecycleCallbacks.ATTACHED, f, host, false);
                break;
            case ATTACHED:
                notify(FragmentLifecycleCallbacks.PRE_CREATED, f, f.mSavedFragmentState, false);
                f.onCreate(f.mSavedFragmentState);
                f.mState = CREATED;
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                f.mChildFragmentManager.dispatchCreate();
                notify(FragmentLifecycleCallbacks.CREATED, f, f.mSavedFragmentState, false);
                break;
            case CREATED:
                createView(f);
                // This restores only the view hierarchy's saved state. No onViewStateRestored or
                // onActivityCreated callback runs, whereas AndroidX calls onViewStateRestored
                // after restoring.
                if (f.mView != null && f.mSavedViewState != null) {
                    f.mView.restoreHierarchyState(f.mSavedViewState);
                }
                f.mSavedViewState = null;
                f.mState = VIEW_CREATED;
                f.mChildFragmentManager.dispatchActivityCreated();
                break;
            case VIEW_CREATED:
                f.performStart();
                f.mState = STARTED;
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (f.mViewLifecycleOwner != null) {
                    f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
                f.mChildFragmentManager.dispatchStart();
                notify(FragmentLifecycleCallbacks.STARTED, f, null, false);
                break;
            case STARTED:
                f.onResume();
                f.mState = RESUMED;
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (f.mViewLifecycleOwner != null) {
                    f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
                f.mChildFragmentManager.dispatchResume();
                notify(FragmentLifecycleCallbacks.RESUMED, f, null, false);
                break;
            default:
                throw new IllegalStateException("Unknown fragment state " + f.mState);
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = f.mContainerId != 0 ? findContainer(f.mContainerId) : null;
        f.mContainer = container;
        f.mViewLifecycleOwner = new Fragment.ViewLifecycle();
        View view = f.performCreateView(container, f.mSavedFragmentState);
        if (view == null) {
            f.mViewLifecycleOwner = null;
            return;
        }
        f.mView = view;
        if (container != null) {
            ViewParent oldParent = view.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(view);
            }
            container.addView(view);
        }
        f.onViewCreated(view, f.mSavedFragmentState);
        f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        notify(FragmentLifecycleCallbacks.VIEW_CREATED, f, view, false);
    }

    private void down(Fragment f) {
        switch (f.mState) {
            case RESUMED:
                f.mChildFragmentManager.dispatchPause();
                if (f.mViewLifecycleOwner != null) {
                    f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                f.mState = STARTED;
                f.onPause();
                notify(FragmentLifecycleCallbacks.PAUSED, f, null, false);
                break;
            case STARTED:
                f.mChildFragmentManager.dispatchStop();
                if (f.mViewLifecycleOwner != null) {
                    f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                f.mState = VIEW_CREATED;
                f.performStop();
                notify(FragmentLifecycleCallbacks.STOPPED, f, null, false);
                break;
            case VIEW_CREATED:
                if (f.mView != null) {
                    f.mSavedViewState = new SparseArray<>();
                    f.mView.saveHierarchyState(f.mSavedViewState);
                }
                f.mChildFragmentManager.dispatchDestroyView();
                if (f.mViewLifecycleOwner != null) {
                    f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
                f.mState = CREATED;
                f.performDestroyView();
                if (f.mView != null && f.mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                }
                f.mView = null;
                f.mContainer = null;
                f.mViewLifecycleOwner = null;
                f.mLayoutInflater = null;
                notify(FragmentLifecycleCallbacks.VIEW_DESTROYED, f, null, false);
                break;
            case CREATED:
                f.mChildFragmentManager.dispatchDestroy();
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                f.mState = ATTACHED;
                f.onDestroy();
                boolean hostGoing = host == null || host.isFinishing() || !host.isChangingConfigurations();
                if (f.mViewModelStore != null && (f.mRemoving && f.mBackStackNesting <= 0 || destroyed && hostGoing)) {
                    f.mViewModelStore.clear();
                }
                notify(FragmentLifecycleCallbacks.DESTROYED, f, null, false);
                break;
            case ATTACHED:
                f.mState = INITIALIZING;
                f.performDetach();
                notify(FragmentLifecycleCallbacks.DETACHED, f, null, false);
                f.mHost = null;
                f.mParentFragment = null;
                if (f.mRemoving || destroyed) {
                    f.mLifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(f);
                }
                break;
            default:
                throw new IllegalStateException("Unknown fragment state " + f.mState);
        }
    }

    // ----- containers -----

    void registerContainer(ViewGroup container) {
        containers.put(container.getId(), container);
    }

    /** The container view of this id: one built from a layout for this manager, else one in the host's views. */
    ViewGroup findContainer(int id) {
        ViewGroup known = containers.get(id);
        if (known != null) {
            return known;
        }
        View found = null;
        if (parent != null) {
            if (parent.mView != null) {
                found = parent.mView.findViewById(id);
            }
        } else if (host != null && host.getWindow() != null) {
            found = host.findViewById(id);
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    /** Builds a fragment container view when a layout names one (or a fragment tag), so its fragment joins this manager. */
    View createContainerView(String name, Context context, AttributeSet attrs) {
        // A fragment tag gets a FragmentContainerView that holds the fragment. AndroidX's inflater
        // instead creates the fragment and returns the fragment's own view in place of the tag.
        if (FragmentContainerView.class.getName().equals(name) || "fragment".equals(name)) {
            return new FragmentContainerView(context, attrs, this);
        }
        return null;
    }

    LayoutInflater.Factory2 layoutInflaterFactory() {
        if (inflaterFactory == null) {
            inflaterFactory = new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
                    return createContainerView(name, context, attrs);
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return createContainerView(name, context, attrs);
                }
            };
        }
        return inflaterFactory;
    }

    // ----- nested types -----

    /** Told of the lifecycle steps of the fragments of a manager (and its children's, when registered recursively). */
    public abstract static class FragmentLifecycleCallbacks {
        /**
         * There are no save-instance-state or activity-created events here, unlike AndroidX's
         * class, which has callbacks for both.
         */
        static final int PRE_ATTACHED = 0;
        static final int ATTACHED = 1;
        static final int PRE_CREATED = 2;
        static final int CREATED = 3;
        static final int VIEW_CREATED = 4;
        static final int STARTED = 5;
        static final int RESUMED = 6;
        static final int PAUSED = 7;
        static final int STOPPED = 8;
        static final int VIEW_DESTROYED = 9;
        static final int DESTROYED = 10;
        static final int DETACHED = 11;

        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        }

        public void onFragmentStarted(FragmentManager fm, Fragment f) {
        }

        public void onFragmentResumed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentPaused(FragmentManager fm, Fragment f) {
        }

        public void onFragmentStopped(FragmentManager fm, Fragment f) {
        }

        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDetached(FragmentManager fm, Fragment f) {
        }

        final void dispatch(int event, FragmentManager fm, Fragment f, Object arg) {
            switch (event) {
                case PRE_ATTACHED: onFragmentPreAttached(fm, f, (Context) arg); break;
                case ATTACHED: onFragmentAttached(fm, f, (Context) arg); break;
                case PRE_CREATED: onFragmentPreCreated(fm, f, (Bundle) arg); break;
                case CREATED: onFragmentCreated(fm, f, (Bundle) arg); break;
                case VIEW_CREATED: onFragmentViewCreated(fm, f, (View) arg, f.mSavedFragmentState); break;
                case STARTED: onFragmentStarted(fm, f); break;
                case RESUMED: onFragmentResumed(fm, f); break;
                case PAUSED: onFragmentPaused(fm, f); break;
                case STOPPED: onFragmentStopped(fm, f); break;
                case VIEW_DESTROYED: onFragmentViewDestroyed(fm, f); break;
                case DESTROYED: onFragmentDestroyed(fm, f); break;
                default: onFragmentDetached(fm, f); break;
            }
        }
    }

    private static final class Registration {
        final FragmentLifecycleCallbacks callbacks;
        final boolean recursive;

        Registration(FragmentLifecycleCallbacks callbacks, boolean recursive) {
            this.callbacks = callbacks;
            this.recursive = recursive;
        }
    }

    private static final class ResultListener {
        final Lifecycle lifecycle;
        final FragmentResultListener listener;
        final LifecycleEventObserver observer;

        ResultListener(Lifecycle lifecycle, FragmentResultListener listener, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.listener = listener;
            this.observer = observer;
        }
    }

    /** A queued pop of the back stack. */
    private static final class PopTransaction extends FragmentTransaction {
        private final String popName;
        private final int popFlags;

        PopTransaction(FragmentManager manager, String name, int flags) {
            super(manager);
            this.popName = name;
            this.popFlags = flags;
        }

        @Override
        boolean runAsPop() {
            manager.popTo(popName, popFlags);
            return true;
        }
    }
}
