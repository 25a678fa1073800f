package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The navigation controller of a NavHostFragment: shows the destinations of its graph in the
 * host's container, each as a fragment made by the fragment factory with its arguments, and keeps
 * the back stack of them. The start destination is shown when the graph is set. Each destination
 * above the start one is a back stack entry of the host's child fragment manager, so popping the
 * navigation back stack pops the fragments too.
 */
public final class NavigationController {
    private static final ArrayList<WeakReference<NavigationController>> controllers = new ArrayList<>();
    private static int nextKey;

    public final NavHostFragment host;
    /** The graph inflater, made on first use from the host's context. */
    public final Lazy inflater;
    public final ArrayList<OnDestinationChangedListener> destinationListeners = new ArrayList<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private NavigationGraph graph;

    public NavigationController(NavHostFragment host) {
        this.host = host;
        this.inflater = LazyKt.lazy(() -> new GraphInflater(host.requireContext()));
        synchronized (controllers) {
            controllers.add(new WeakReference<>(this));
        }
    }

    /** The controller of the nearest host whose view holds this view (Navigation.findNavController). */
    public static NavigationController find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            synchronized (controllers) {
                for (Iterator<WeakReference<NavigationController>> it = controllers.iterator(); it.hasNext(); ) {
                    NavigationController controller = it.next().get();
                    if (controller == null) {
                        it.remove();
                    } else if (controller.host.getView() == v) {
                        return controller;
                    }
                }
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /** Sets the graph and, when nothing is shown yet, opens its start destination with the arguments. */
    public final void setGraph(NavigationGraph graph, Bundle startArgs) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            NavDestination start = graph.startDestination();
            if (start == null) {
                throw new IllegalArgumentException("The start destination 0x" + Integer.toHexString(graph.startDestinationId) + " is not in the graph");
            }
            push(start, startArgs);
        }
    }

    public final NavigationGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** The arguments the current destination was opened with. */
    public final Bundle getCurrentArguments() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.arguments;
    }

    public final int getBackStackSize() {
        return backStack.size();
    }

    public final void navigate(int resId) {
        navigate(resId, null, null);
    }

    public final void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /**
     * Follows the action of this id from the current destination (or the graph), else opens the
     * destination of this id. The action's options apply unless options are given.
     */
    public final void navigate(int resId, Bundle args, NavOptions options) {
        NavDestination current = getCurrentDestination();
        NavDestination.Action action = (current != null ? current : getGraph()).findAction(resId);
        int destinationId = resId;
        if (action != null) {
            destinationId = action.destinationId;
            if (options == null) {
                options = action.navOptions;
            }
        }
        if (destinationId == 0 && options != null && options.popUpToId != -1) {
            // An action without a destination only pops.
            popBackStack(options.popUpToId, options.popUpToInclusive);
            return;
        }
        NavDestination destination = getGraph().findNode(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + nameOf(resId) + " cannot be found from the current destination " + current);
        }
        if (destination instanceof NavigationGraph) {
            destination = ((NavigationGraph) destination).startDestination();
        }
        if (options != null && options.popUpToId != -1) {
            popTo(options.popUpToId, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destination.id == destination.id) {
            top.arguments = destination.addInDefaultArgs(args);
            dispatchChanged();
            return;
        }
        push(destination, args);
    }

    /** navigate(resId, args, options) under its shrunk name; the shared element extras are not used. */
    public final void p(int resId, Bundle args, NavOptions options, Object extras) {
        navigate(resId, args, options);
    }

    /** Pops the current destination; false when only the start one is left. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        return popBackStack(getCurrentDestination().id, true);
    }

    /** Pops the destinations above the one of this id, and it too when inclusive; false when it is not on the stack. */
    public final boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popTo(destinationId, inclusive);
        if (popped) {
            if (backStack.isEmpty()) {
                removeAllFragments();
            }
            dispatchChanged();
        }
        return popped;
    }

    /** navigateUp: the same as popBackStack here, the app having one activity. */
    public final boolean navigateUp() {
        return popBackStack();
    }

    public final boolean t() {
        return navigateUp();
    }

    /** Opens the destination whose deep link matches the intent's data, above the start destination. */
    public final boolean handleDeepLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        if (link == null || graph == null) {
            return false;
        }
        NavEntry match = findDeepLink(graph, link);
        if (match == null) {
            return false;
        }
        Bundle args = new Bundle(match.arguments);
        if (intent.getExtras() != null) {
            args.putAll(intent.getExtras());
        }
        NavDestination start = graph.startDestination();
        if (start != null && !backStack.isEmpty()) {
            popTo(start.id, false);
        }
        if (start == null || match.destination.id != start.id) {
            push(match.destination, args);
        } else {
            popTo(start.id, true);
            push(start, args);
        }
        return true;
    }

    private static NavEntry findDeepLink(NavigationGraph graph, Uri link) {
        for (NavDestination node : graph.nodes.values()) {
            NavEntry match = node instanceof NavigationGraph ? findDeepLink((NavigationGraph) node, link) : node.matchDeepLink(link);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public final void addDestinationListener(OnDestinationChangedListener listener) {
        destinationListeners.add(listener);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    public final void removeDestinationListener(OnDestinationChangedListener listener) {
        destinationListeners.remove(listener);
    }

    /** Shows the destination's fragment in the host's container, as a back stack entry unless it is the first. */
    private void push(NavDestination destination, Bundle args) {
        Bundle arguments = destination.addInDefaultArgs(args);
        FragmentManager fragmentManager = host.getChildFragmentManager();
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(host.requireContext().getClassLoader(), destination.className);
        fragment.setArguments(arguments);
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments, "nav-" + (++nextKey));
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(host.getContainerId(), fragment)
                .setPrimaryNavigationFragment(fragment);
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(entry.key);
        }
        transaction.commit();
        backStack.add(entry);
        dispatchChanged();
    }

    /** Takes the entries off the stack down to the destination's (it too when inclusive) and pops their fragments. */
    private boolean popTo(int destinationId, boolean inclusive) {
        int index = -1;
        if (graph != null && destinationId == graph.id) {
            index = 0;
        } else {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).destination.id == destinationId) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) {
            return false;
        }
        int first = inclusive ? index : index + 1;
        if (first >= backStack.size()) {
            return true;
        }
        // Entry 0 has no fragment back stack record: it goes when the next fragment replaces it.
        int firstRecord = Math.max(first, 1);
        if (firstRecord < backStack.size()) {
            host.getChildFragmentManager().popBackStack(backStack.get(firstRecord).key, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        while (backStack.size() > first) {
            backStack.remove(backStack.size() - 1);
        }
        return true;
    }

    private void removeAllFragments() {
        FragmentManager fragmentManager = host.getChildFragmentManager();
        fragmentManager.executePendingTransactions();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commit();
    }

    private void dispatchChanged() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top == null) {
            return;
        }
        for (OnDestinationChangedListener listener : new ArrayList<>(destinationListeners)) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    private String nameOf(int resId) {
        try {
            return host.requireContext().getResources().getResourceName(resId);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(resId);
        }
    }

    /** Told each time the current destination changes. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavigationController controller, NavDestination destination, Bundle arguments);
    }
}
