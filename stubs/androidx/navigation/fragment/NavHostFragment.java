// Stand-in for AndroidX Navigation's NavHostFragment: the fragment whose child fragment manager holds the destinations of the project's NavigationController, in its own container view.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import app.core.GraphInflater;
import app.core.NavigationController;

public class NavHostFragment extends Fragment {
    private NavigationController navController;
    private int graphId;
    private boolean defaultNavHost;
    private int fallbackContainerId;

    public NavHostFragment() {
        super();
    }

    /** The navigation controller of this host (getNavController), made on first use. */
    public final NavigationController l() {
        if (navController == null) {
            navController = new NavigationController(this);
        }
        return navController;
    }

    public final NavigationController getNavController() {
        return l();
    }

    /** Reads app:navGraph and app:defaultNavHost from the layout that names this host. */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(name)) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    /** Makes the controller and, when the layout named a graph, sets it, which opens its start destination. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationController controller = l();
        if (defaultNavHost) {
            getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
        if (graphId != 0) {
            GraphInflater inflater = (GraphInflater) controller.inflater.getValue();
            controller.setGraph(inflater.inflate(graphId), getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(getContainerId());
        return view;
    }

    /** The id of the view that holds the destinations' fragments: this host's own id. */
    public final int getContainerId() {
        int id = getId();
        if (id != 0 && id != View.NO_ID) {
            return id;
        }
        if (fallbackContainerId == 0) {
            fallbackContainerId = View.generateViewId();
        }
        return fallbackContainerId;
    }
}
