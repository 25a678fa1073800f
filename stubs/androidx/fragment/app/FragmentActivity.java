// Stand-in for AndroidX Fragment's FragmentActivity: an activity whose fragment manager follows its lifecycle and builds the fragments its layout names.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager();
    private boolean viewsCreated;

    public FragmentActivity() {
        super();
        fragmentManager.attachHost(this, null);
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
        fragmentManager.attachHost(this, null);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager.dispatchCreate();
    }

    /** Builds the fragment container views of layouts, so that their fragments join this manager. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = fragmentManager.createContainerView(name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onStart() {
        fragmentManager.noteStateNotSaved();
        super.onStart();
        if (!viewsCreated) {
            viewsCreated = true;
            fragmentManager.dispatchActivityCreated();
        }
        fragmentManager.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragmentManager.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragmentManager.dispatchStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This only marks the state saved, and no fragment state goes into outState, so a
        // recreated activity does not get its fragments back. AndroidX saves them with the
        // activity's state and restores them on create.
        fragmentManager.markStateSaved();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragmentManager.dispatchDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragmentManager.i(true, newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        fragmentManager.dispatchLowMemory(true);
    }

    /** The launchers of activity results, by request code (see Fragment.registerForActivityResult). */
    final java.util.Map<Integer, java.util.function.BiConsumer<Integer, android.content.Intent>> resultReceivers = new java.util.HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, android.content.Intent> receiver = resultReceivers.remove(requestCode);
        if (receiver != null) {
            receiver.accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
