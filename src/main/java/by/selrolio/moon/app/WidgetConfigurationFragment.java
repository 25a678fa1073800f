/*
 * Acts as the configuration screen for a home-screen widget. On attach it first sets the result to
 * cancelled, then finishes when the intent has no usable appWidgetId. If a Firebase user is signed
 * in, it also finishes with RESULT_OK and FlowBuilder's result intent. Once the view exists, the
 * nested nav host's controller is connected to the activity's back-press dispatcher.
 */
package by.selrolio.moon.app;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import by.selrolio.Moon.R;

import app.core.NavigationController;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import app.core.EmptyMarker;
import app.core.FlowBuilder;
import app.core.BackToDispatcher;
import app.core.StringUtils;
import androidx.activity.OnBackPressedDispatcher;
import app.core.Intrinsics;

public final class WidgetConfigurationFragment extends Fragment {
    public final EmptyMarker isWidgetConfigured;

    public WidgetConfigurationFragment(EmptyMarker emptyMarker) {
        super(R.layout.fragment_widget_configuration);
        Intrinsics.checkNotNullParameter(emptyMarker, "isWidgetConfigured");
        this.isWidgetConfigured = emptyMarker;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // 0 is RESULT_CANCELED. Setting it first means any early finish or back-out reports a
        // cancel.
        requireActivity.setResult(0);
        Intent intent = requireActivity.getIntent();
        BaseBundle bundleExtras;
        // An appWidgetId of 0 matches AppWidgetManager.INVALID_APPWIDGET_ID. A missing intent or
        // extras also finishes. finish() does not return early, so the sign-in check below still
        // runs.
        if (intent == null || (bundleExtras = intent.getExtras()) == null || bundleExtras.getInt("appWidgetId", 0) == 0) {
            requireActivity.finish();
        }
        this.isWidgetConfigured.getClass();
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // When a user is already signed in, the activity finishes at once with result -1
        // (RESULT_OK) and FlowBuilder's result intent.
        if ((currentUser != null ? currentUser.getUid() : null) != null) {
            Intent intent1 = FlowBuilder.createResultIntent(requireActivity);
            requireActivity.setResult(-1, intent1);
            requireActivity.finish();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NavHostFragment navHostFragment;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // If the child found under this ID is missing or is not a NavHostFragment, no back
        // handling is installed.
        Fragment navHostFragmentCandidate = getChildFragmentManager().findFragmentById(R.id.configure_widget_nav_host_fragment);
        if (navHostFragmentCandidate instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) navHostFragmentCandidate;
        } else {
            navHostFragment = null;
        }
        NavigationController navController = null;
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }

        if (navController != null) {

            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
            // The controller, the view's lifecycle owner, the dispatcher and a BackToDispatcher
            // wrapping that same dispatcher are all handed to StringUtils.setupBackNavigation.
            StringUtils.setupBackNavigation(navController, getViewLifecycleOwner(), dispatcher, new BackToDispatcher(dispatcher));
        }
    }

}
