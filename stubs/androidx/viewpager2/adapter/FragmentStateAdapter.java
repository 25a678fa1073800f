// Stand-in for AndroidX ViewPager2's FragmentStateAdapter: each page is a container view that holds the fragment createFragment makes for it, added to the host's fragment manager when the page is bound and removed when the host's lifecycle ends.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.PageHolder> {
    private final FragmentManager fragmentManager;
    private final Map<Long, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                removeAll();
            }
        });
    }

    /** The fragment of the page at this position. */
    public abstract Fragment createFragment(int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        long itemId = getItemId(position);
        FrameLayout container = (FrameLayout) holder.itemView;
        Fragment fragment = fragments.get(itemId);
        if (fragment != null && fragment.getView() != null && fragment.getView().getParent() == container) {
            return;
        }
        if (fragment != null && fragment.isAdded()) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        fragment = createFragment(position);
        fragments.put(itemId, fragment);
        container.removeAllViews();
        fragmentManager.beginTransaction().add(container, fragment, "f" + itemId).commitNowAllowingStateLoss();
    }

    private void removeAll() {
        for (Fragment fragment : fragments.values()) {
            // The host's view ends after its manager's state is saved (it stops first): its pages go all the same.
            if (fragment.isAdded()) {
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
        fragments.clear();
    }

    /** The container of one page. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(FrameLayout container) {
            super(container);
        }
    }
}
