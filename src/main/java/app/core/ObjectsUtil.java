package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import by.selrolio.Moon.R;
import com.revenuecat.purchases.Package;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The paywall's views bound to its view model (the subscription screen and the onboarding's
 * subscription step), and the extra parameters that the analytics report a purchase with.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /**
     * The subscription screen opened in context: its close arrow closes the paywall, its button
     * buys the package chosen with the activity that activity gives.
     */
    public static void setup(ToolbarBinding toolbar, Object context, ClickTarget viewModel, Function0 activity) {
        View root = (View) toolbar.root;
        View arrow = root.findViewById(R.id.arrowImageView);
        if (arrow != null) {
            arrow.setOnClickListener(v -> viewModel.close());
        }
        View button = root.findViewById(R.id.button);
        if (button != null) {
            button.setOnClickListener(v -> viewModel.onContinueClicked((Activity) activity.invoke()));
        }
    }

    /** The onboarding's paywall: as setup, and its close arrow then goes on (next). */
    public static void v(ToolbarBinding toolbar, Object context, ClickTarget viewModel, Function0 next) {
        View root = (View) toolbar.root;
        View arrow = root.findViewById(R.id.arrowImageView);
        if (arrow != null) {
            arrow.setOnClickListener(v -> {
                viewModel.close();
                next.invoke();
            });
        }
    }

    /**
     * Shows the view model's state while owner lives: the hint tells the purchase's message (e.g.
     * "The app is not purchased"), the buy button hides once the app is purchased, and the packages
     * on offer, each with its price, fill the container to choose from (the first is chosen).
     */
    public static void observeState(ToolbarBinding toolbar, ClickTarget viewModel, LifecycleOwner owner, Object navigation) {
        View root = (View) toolbar.root;
        TextView hint = root.findViewById(R.id.hintTextView);
        View button = root.findViewById(R.id.button);
        viewModel.getMessage().observe(owner, (Function1) message -> {
            if (hint != null) {
                hint.setText(message == null ? null : StringHelper.text(root.getContext(), message));
            }
            return Unit.INSTANCE;
        });
        viewModel.getPurchased().observe(owner, (Function1) purchased -> {
            if (button != null) {
                button.setVisibility(Boolean.TRUE.equals(purchased) ? View.GONE : View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
        ViewGroup container = root.findViewById(R.id.container);
        viewModel.getPackages().observe(owner, (Function1) packages -> {
            RadioGroup choice = new RadioGroup(root.getContext());
            List<Package> offered = (List<Package>) packages;
            for (int i = 0; i < offered.size(); i++) {
                RadioButton item = new RadioButton(root.getContext());
                item.setId(View.generateViewId());
                item.setText(StringHelper.text(root.getContext(), ClickTarget.priceLabel(offered.get(i).getProduct())));
                choice.addView(item);
                int index = i;
                item.setOnCheckedChangeListener((view, checked) -> {
                    if (checked) {
                        viewModel.choosePackage(index);
                    }
                });
                item.setChecked(i == 0);
            }
            container.removeAllViews();
            container.addView(choice);
            return Unit.INSTANCE;
        });
    }

    /** As observeState (the onboarding's paywall calls it so); its errors show in a snackbar. */
    public static void A(ToolbarBinding toolbar, ClickTarget viewModel, LifecycleOwner owner, Object navigation) {
        observeState(toolbar, viewModel, owner, navigation);
        observeErrors((View) toolbar.root, viewModel, navigation, owner);
    }

    /** While owner lives, the paywall's errors show in a snackbar from view. */
    public static void observeErrors(View view, ClickTarget viewModel, Object navigation, LifecycleOwner owner) {
        viewModel.getErrorEvent().e(owner, new ObserverWrapper((Function1) error -> {
            ((MoonNavigator) navigation).showSnackbar(view, (SerializableParcelable) error, MessageType.Error, SnackbarLength.Short, null);
            return Unit.INSTANCE;
        }, 18));
    }

    /** Facebook's extra parameters of a purchase: the screen it was made from and its content. */
    public static Map toParams(AnalyticsRevenue revenue) {
        Map<String, String> params = new LinkedHashMap<>();
        if (revenue.contextKey != null) {
            params.put("fb_context", revenue.contextKey);
        }
        if (revenue.contextId != null) {
            params.put("fb_context_id", revenue.contextId);
        }
        return params;
    }

    /** Firebase's extra parameters of a purchase: the screen it was made from and its content. */
    public static Map revenueExtras(AnalyticsRevenue revenue) {
        Map<String, String> params = new LinkedHashMap<>();
        if (revenue.contextKey != null) {
            params.put("context", revenue.contextKey);
        }
        if (revenue.contextId != null) {
            params.put("context_id", revenue.contextId);
        }
        return params;
    }

    /**
     * Hands fragment's map to callback once the fragment's view is laid out (Google Maps'
     * getMapAsync): a new map over its own delegate.
     */
    public static void withMap(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 callback) {
        fragment.requireView().post(() -> callback.invoke(new GoogleMapHandle(new com.google.android.gms.maps.MapEngine())));
    }
}
