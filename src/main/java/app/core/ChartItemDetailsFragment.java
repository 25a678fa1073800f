/*
 * Shows one natal chart row in detail. When the view is created it hooks the toolbar and the list,
 * observes each of the view model's states with the view's lifecycle, and only then asks the view
 * model to load the row from the arguments. The view model lives with the fragment rather than the
 * view, so it keeps its states across view recreation. The adapter is a field that outlives each
 * view.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function1;

/**
 * The details of a natal chart row (a planet's place or a house): its icon, title and hint over
 * the report text in blocks. The row comes in the arguments under ITEM_EXTRA; the view model from
 * the provider the screen was given.
 */
public abstract class ChartItemDetailsFragment extends Fragment {
    public static final String ITEM_EXTRA = "natal_chart_item_extra";

    public final DateTimeFormatter2 dateTimeFormatter;
    public final Awaitable navigation;
    public final Provider4 viewModelProvider;
    public final Provider4 subscriptionViewModelProvider;
    public final ActionRunner binding;
    public final LazyState viewModel;
    /**
     * Each block is a platform two-line list item, whose text1 and text2 views BlockRow fills.
     */
    public final SingleLayoutAdapter adapter = new SingleLayoutAdapter((Function1) view -> new BlockRow((View) view), android.R.layout.simple_list_item_2);

    public ChartItemDetailsFragment(DateTimeFormatter2 dateTimeFormatter, Awaitable navigation, Provider4 viewModelProvider, Provider4 subscriptionViewModelProvider) {
        super(by.selrolio.Moon.R.layout.fragment_natal_chart_item_details);
        this.dateTimeFormatter = dateTimeFormatter;
        this.navigation = navigation;
        this.viewModelProvider = viewModelProvider;
        this.subscriptionViewModelProvider = subscriptionViewModelProvider;
        this.binding = LifecycleScope.viewBinding(this, new ViewBindingFactory(1, 2));
        // getViewModel reads it through this LazyState, whose factory is built from
        // viewModelProvider and not from subscriptionViewModelProvider.
        this.viewModel = new LazyState(ChartItemDetailsViewModel.class, new FragmentProvider(this), new LazyInitializer(FragmentProvider.factoryOf(viewModelProvider), 0), new FragmentProvider(this));
    }

    public final AdditionalInfoBinding getBinding() {
        return (AdditionalInfoBinding) this.binding.getValue(this, null);
    }

    public final ChartItemDetailsViewModel getViewModel() {
        return (ChartItemDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdditionalInfoBinding views = getBinding();
        // The back arrow goes through the activity's back dispatcher, so it runs the same back
        // handling as the system back gesture.
        views.toolbar.setNavigationOnClickListener(clicked -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        views.additionalInfoRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        views.additionalInfoRecyclerView.setAdapter(this.adapter);
        ChartItemDetailsViewModel model = getViewModel();
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // are added again for a new view.
        model.title.observe(getViewLifecycleOwner(), (Function1) title -> text(views.titleTextView, title));
        model.hint.observe(getViewLifecycleOwner(), (Function1) hint -> text(views.titleHintTextView, hint));
        model.icon.observe(getViewLifecycleOwner(), (Function1) icon -> {
            views.iconImageView.setImageResource((Integer) icon);
            return kotlin.Unit.INSTANCE;
        });
        // Only a true value shows the bar. False or null both remove it from the layout.
        model.progress.observe(getViewLifecycleOwner(), (Function1) shown -> {
            views.progressBar.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
            return kotlin.Unit.INSTANCE;
        });
        model.blocks.observe(getViewLifecycleOwner(), (Function1) blocks -> {
            this.adapter.submitList((java.util.List<?>) blocks);
            return kotlin.Unit.INSTANCE;
        });
        // load runs on every view creation, for example on return from the back stack. The view
        // model then sets the title, hint and icon again but fetches the report only for a row
        // other than the last one. A missing or non-row argument loads nothing.
        Bundle arguments = getArguments();
        Object item = arguments != null ? arguments.getSerializable(ITEM_EXTRA) : null;
        if (item instanceof NatalChartItem) {
            model.load((NatalChartItem) item);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter here means the recycler view of the destroyed view is not kept
        // attached to the adapter, which stays alive as a field.
        getBinding().additionalInfoRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Visibility follows whether the value is null, not the resolved text, so an empty label still
     * takes space. The method returns Unit so that the observer lambdas can return its result.
     */
    private Object text(TextView view, Object value) {
        view.setText(StringHelper.text(view.getContext(), value));
        view.setVisibility(value == null ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }

    /** A block of the report: its title over its message. */
    static final class BlockRow extends BaseViewHolder {
        BlockRow(View view) {
            super(view);
        }

        @Override
        public void bind(Object item) {
            // The submitted list must hold only HouseDetailItem values. A null title is hidden,
            // while the message view is always shown.
            HouseDetailItem block = (HouseDetailItem) item;
            TextView title = this.itemView.findViewById(android.R.id.text1);
            TextView message = this.itemView.findViewById(android.R.id.text2);
            title.setText(StringHelper.text(title.getContext(), block.title));
            title.setVisibility(block.title == null ? View.GONE : View.VISIBLE);
            message.setText(StringHelper.text(message.getContext(), block.message));
        }
    }
}
