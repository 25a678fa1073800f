// Stand-in for AndroidX Fragment's Fragment: a piece of a screen with its own lifecycle, view, arguments, child fragments and view models, run by its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    int mState = FragmentManager.INITIALIZING;
    final String mWho = UUID.randomUUID().toString();
    final int mContentLayoutId;
    Bundle mArguments;
    Bundle mSavedFragmentState;
    /** The state of the view hierarchy, kept while the fragment has no view and given to its next view. */
    SparseArray<Parcelable> mSavedViewState;
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mFromLayout;
    int mBackStackNesting;
    FragmentManager mFragmentManager;
    final FragmentManager mChildFragmentManager = new FragmentManager();
    Fragment mParentFragment;
    FragmentActivity mHost;
    ViewGroup mContainer;
    View mView;
    LayoutInflater mLayoutInflater;
    ViewLifecycle mViewLifecycleOwner;
    LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    ViewModelStore mViewModelStore;
    Object mSharedElementEnterTransition;
    Object mSharedElementReturnTransition;
    boolean mPostponedEnter;
    private int mNextResultKey;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
    }

    // ----- lifecycle callbacks that subclasses override -----

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Inflates the layout given to the constructor, if any. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    // ----- state -----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /** The lifecycle of this fragment's view; only while the view exists. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    /** getViewLifecycleOwner under a shrunk name. */
    public final LifecycleOwner F() {
        return getViewLifecycleOwner();
    }

    /** getViewLifecycleOwner under a shrunk name. */
    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    /** requireView under a shrunk name. */
    public final View l0() {
        return requireView();
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireContext under a shrunk name. */
    public final Context X() {
        return requireContext();
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final Fragment requireParentFragment() {
        if (mParentFragment == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment, it is directly attached to " + getContext());
        }
        return mParentFragment;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final String getTag() {
        return mTag;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.isStateSaved();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    /** A key that is unique among this fragment's activity result registrations. */
    public final String generateActivityResultKey() {
        return "fragment_" + mWho + "_rq#" + mNextResultKey++;
    }

    // ----- layout inflater -----

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = onGetLayoutInflater(mSavedFragmentState);
        }
        return mLayoutInflater;
    }

    /** The host's inflater, made to put the fragments that a layout names into this fragment's child manager. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(requireContext()).cloneInContext(requireContext());
        inflater.setFactory2(mChildFragmentManager.layoutInflaterFactory());
        return inflater;
    }

    // ----- view models -----

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store lives on the fragment object itself, unlike AndroidX, where the manager keeps
        // each fragment's store in retained state so that its view models outlive a configuration
        // change.
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This builds a new factory on each call from the application alone. AndroidX caches one
        // factory, and it also gives it the fragment as saved-state owner and the fragment's
        // arguments.
        Application application = null;
        Context context = getContext();
        if (context != null) {
            application = context.getApplicationContext() instanceof Application
                    ? (Application) context.getApplicationContext() : ((Activity) context).getApplication();
        }
        return new SavedStateViewModelFactory(application);
    }

    // ----- transitions -----

    public void setSharedElementEnterTransition(Object transition) {
        mSharedElementEnterTransition = transition;
    }

    public void setSharedElementReturnTransition(Object transition) {
        mSharedElementReturnTransition = transition;
    }

    /** Marks the enter transition as waiting for startPostponedEnterTransition. */
    public void postponeEnterTransition() {
        mPostponedEnter = true;
    }

    public void startPostponedEnterTransition() {
        callStartTransitionListener(false);
    }

    /** Ends the wait of a postponed enter transition. */
    public final void callStartTransitionListener(boolean calledDirectly) {
        // This only clears the flag, and no transition starts. In AndroidX, ending the wait runs
        // the enter transition that was held back.
        mPostponedEnter = false;
    }

    // ----- steps run by the fragment manager -----

    /** Makes the view of this fragment; a dialog fragment also makes its dialog. */
    View performCreateView(ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(getLayoutInflater(), container, savedInstanceState);
    }

    void performStart() {
        onStart();
    }

    void performStop() {
        onStop();
    }

    void performDestroyView() {
        onDestroyView();
    }

    void performDetach() {
        onDetach();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append("} (").append(mWho);
        if (mFragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        }
        if (mTag != null) {
            sb.append(" tag=").append(mTag);
        }
        return sb.append(')').toString();
    }

    /** The lifecycle owner of a fragment's view. */
    static final class ViewLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static int nextResultRequest = 0x4000;

    /**
     * A launcher of contract's activity: launch starts the contract's intent for a result, which
     * (parsed by the contract) goes to callback, a function of one argument.
     */
    public final app.core.ResultLauncher registerForActivityResult(app.core.ResultContract contract, Object callback) {
        // There is no lifecycle check here. AndroidX throws IllegalStateException when a fragment
        // registers for a result after it has been created.
        int requestCode = nextResultRequest++;
        Fragment fragment = this;
        return new app.core.ResultLauncher() {
            @Override
            public void launch(Object input) {
                FragmentActivity activity = fragment.requireActivity();
                activity.resultReceivers.put(requestCode, (resultCode, data) ->
                        ((kotlin.jvm.functions.Function1) callback).invoke(contract.parseResult(resultCode, data)));
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }

            @Override
            public void unregister() {
                fragment.requireActivity().resultReceivers.remove(requestCode);
            }

            @Override
            public app.core.ResultContract getContract() {
                return contract;
            }
        };
    }
}
