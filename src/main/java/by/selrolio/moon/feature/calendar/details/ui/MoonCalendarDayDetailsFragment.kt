/*
 * Shows the details of one calendar day, with a swipeable week strip above a swipeable list of
 * detail sections. The constructor receives navigation and model providers, and the init block
 * wraps each screen model in a LazyState backed by its own owner lazy. onViewCreated reads the day
 * from the arguments and hands it to both the details model and the week presenter. It then wires
 * the buttons, banner, lists and snap helpers, subscribes every state stream to the view's
 * lifecycle, and calls loadDetails only at the very end. onDestroyView detaches from the same
 * views the adapters and listeners that onViewCreated attached.
 */
package by.selrolio.moon.feature.calendar.details.ui

import by.selrolio.Moon.R

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.core.CalendarBinding as FragmentMoonCalendarDayDetailsBinding

import app.core.AbstractDataProvider
import app.core.HoroscopeViewModel as ActivitiesViewModel
import app.core.AdapterCallback
import app.core.AnalyticsScreen
import app.core.AnalyticsScreens
import app.core.AppNavigation
import app.core.BitmapSaver
import app.core.BundleUtils
import app.core.CalendarDay as CalendarDayModel
import app.core.ClampedSetter
import app.core.DayDetailsCloseListener
import app.core.ClickTarget
import app.core.DayAdapter
import app.core.DayDetailsViewModel
import app.core.DaySnapHelper
import app.core.DetailsObserverWrapper
import app.core.Effects
import app.core.ForwardingCallback2
import app.core.FragmentBindingFactory
import app.core.FragmentCallback
import app.core.FragmentLambda
import app.core.LazyFactory
import app.core.LazyOwnerAccessor
import app.core.LazyOwnerFunction
import app.core.LazyState
import app.core.ModelProvider
import app.core.ObserverWrapper
import app.core.ChallengesViewModel as OverviewViewModel
import app.core.OwnerLambda
import app.core.ProfileState
import app.core.RecyclerGestureListener
import app.core.StateCallback
import app.core.StyleUtils
import app.core.SubscriptionDialogs
import app.core.ViewBindings
import app.core.WeekDaysPresenter
import app.core.WeekDaysScrollListener
import app.core.WeekHeaderBinding
import app.core.WeekLayoutCallback
import app.core.WeekObserverWrapper

/**
 * The constructor takes arguments, so the platform can recreate this fragment only through a
 * FragmentFactory that supplies them; the layout is inflated by Fragment's layout-id constructor.
 */
class MoonCalendarDayDetailsFragment(
    val navigation: AppNavigation,
    val moonViewModelProvider: ModelProvider,
    val overviewViewModelProvider: ModelProvider,
    val activitiesViewModelProvider: ModelProvider,
    val weekDaysViewModelProvider: ModelProvider,
    val lunascopeViewModelProvider: ModelProvider,
    val birthAlertViewModelProvider: ModelProvider,
    val subscriptionViewModelProvider: ModelProvider
) : Fragment(R.layout.fragment_moon_calendar_day_details) {

    /**
     * onViewCreated and onDestroyView both read views through this delegate, so both depend on it
     * resolving the view that currently exists.
     */
    val binding: FragmentMoonCalendarDayDetailsBinding by ViewBindings.viewBinding(this, FragmentBindingFactory(1, 23))

    /**
     * The seven LazyState holders are assigned exactly once in init, and each read of value is
     * cast to the model type expected at that call site.
     */
    private val dayDetailsModel: LazyState

    private val overviewModel: LazyState

    private val activitiesModel: LazyState

    private val weekDaysModel: LazyState

    private val lunascopeModel: LazyState

    private val birthAlertModel: LazyState

    private val subscriptionModel: LazyState

    init {
        // NONE skips all locking, so the owner lazies below must first be read from a single
        // thread.
        val mode = LazyThreadSafetyMode.NONE

        // The same owner lazy is passed to both LazyOwner arguments, so the two accessors for one
        // model share the instance it yields; each model gets its own owner.
        val detailsOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 4), 8))
        dayDetailsModel = LazyState(
            DayDetailsViewModel::class,
            LazyOwnerFunction(detailsOwner, 29),
            FragmentLambda(this, 9),
            LazyOwnerAccessor(detailsOwner, 0)
        )

        val overviewOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 12), 9))
        overviewModel = LazyState(
            OverviewViewModel::class,
            LazyOwnerAccessor(overviewOwner, 1),
            FragmentLambda(this, 13),
            LazyOwnerFunction(overviewOwner, 18)
        )

        val activitiesOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 0), 3))
        activitiesModel = LazyState(
            ActivitiesViewModel::class,
            LazyOwnerFunction(activitiesOwner, 19),
            FragmentLambda(this, 1),
            LazyOwnerFunction(activitiesOwner, 20)
        )

        val weekDaysOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 2), 4))
        weekDaysModel = LazyState(
            WeekDaysPresenter::class,
            LazyOwnerFunction(weekDaysOwner, 21),
            FragmentLambda(this, 3),
            LazyOwnerFunction(weekDaysOwner, 22)
        )

        val lunascopeOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 5), 5))
        lunascopeModel = LazyState(
            ProfileState::class,
            LazyOwnerFunction(lunascopeOwner, 23),
            FragmentLambda(this, 6),
            LazyOwnerFunction(lunascopeOwner, 24)
        )

        val birthAlertOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 7), 6))
        birthAlertModel = LazyState(
            AbstractDataProvider::class,
            LazyOwnerFunction(birthAlertOwner, 25),
            FragmentLambda(this, 8),
            LazyOwnerFunction(birthAlertOwner, 26)
        )

        val subscriptionOwner = LazyFactory.lazyWithMode(mode, OwnerLambda(FragmentLambda(this, 10), 7))
        subscriptionModel = LazyState(
            ClickTarget::class,
            LazyOwnerFunction(subscriptionOwner, 27),
            FragmentLambda(this, 11),
            LazyOwnerFunction(subscriptionOwner, 28)
        )
    }

    /**
     * The week adapter holder is read twice in onViewCreated: once to attach it to the list and
     * once to feed it from the days stream. Both reads go through this one holder.
     */
    private val weekDaysAdapter = LazyFactory.lazyOf(FragmentCallback(this, 1))

    private val detailsAdapter = LazyFactory.lazyOf(FragmentCallback(this, 2))

    /**
     * The cast runs on every read, so a model of another type fails here with ClassCastException
     * instead of failing later.
     */
    val weekDaysPresenter: WeekDaysPresenter
        get() = weekDaysModel.value as WeekDaysPresenter

    val viewModel: DayDetailsViewModel
        get() = dayDetailsModel.value as DayDetailsViewModel

    /**
     * The adapters are fields of the fragment and outlive its view, so the lists are unhooked from
     * them before super runs. This keeps the discarded view tree from staying referenced by
     * objects that survive a view recreation.
     */
    override fun onDestroyView() {
        val weekDaysLayout = binding.weekDaysLayout
        (weekDaysLayout.root as RecyclerView).setAdapter(null)
        (weekDaysLayout.root as RecyclerView).n()
        (weekDaysLayout.root as RecyclerView).setOnFlingListener(null)
        val detailsList = binding.detailsList
        detailsList.setAdapter(null)
        detailsList.n()
        detailsList.setOnFlingListener(null)
        // The toggle listener captured both the binding and this fragment, so it is cleared along
        // with the list listeners.
        binding.viewModeToggle.setOnCheckedChangeListener(null)
        binding.detailsList.setOnTouchListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // When there are no arguments or no "day_extra" entry, day stays null and is passed
        // through unchanged to both the view model and the presenter.
        val arguments = arguments
        val day: CalendarDayModel? = if (arguments != null) {
            BundleUtils.getParcelable(arguments, "day_extra", CalendarDayModel::class.java)
        } else {
            null
        }
        (dayDetailsModel.value as DayDetailsViewModel).onDayReceived(day)
        weekDaysPresenter.onDaySelected(day)
        val views = binding
        // The bound reference captures the view model instance resolved at this moment.
        Effects.onClick(views.closeButton, (dayDetailsModel.value as DayDetailsViewModel)::onCloseClicked)
        val banner = views.subscriptionBanner
        // The banner is tagged with the "moonDayDetails" analytics screen and uses the same
        // subscription model that observeBanner and SubscriptionDialogs.bind use further down.
        StyleUtils.setUpBanner(
            banner,
            AnalyticsScreens.of(AnalyticsScreen.Companion, "moonDayDetails", null),
            subscriptionModel.value as ClickTarget,
            FragmentCallback(this, 0)
        )
        // The banner sits flush with the top of this screen.
        val bannerRoot: View = banner.root as View
        val params = bannerRoot.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.topMargin = 0
        bannerRoot.setLayoutParams(params)
        // The menu button gets a DayDetailsCloseListener built around this fragment, while the
        // close button goes to the view model's onCloseClicked.
        views.menuButton.setOnClickListener(DayDetailsCloseListener(this))
        val detailsListAdapter = detailsAdapter.value as ClampedSetter
        val detailsList = views.detailsList
        detailsList.setAdapter(detailsListAdapter)
        val weekDaysLayout = views.weekDaysLayout
        val weekAdapter = weekDaysAdapter.value as DayAdapter
        val presenter = weekDaysPresenter
        val weekDaysList = weekDaysLayout.root as RecyclerView
        weekDaysList.setAdapter(weekAdapter)
        // A separate DaySnapHelper is created for each list rather than one being shared; the
        // details list gets its own instance further down.
        DaySnapHelper(1).attachTo(weekDaysList)
        // The scroll listener is given both the week layout and the presenter, which links
        // scrolling of the week strip to the presenter driving it.
        Effects.onScroll(
            weekDaysList,
            WeekDaysScrollListener(weekDaysLayout, presenter),
            null,
            2
        )
        // Every TextView child of the header container is tinted with the color resolved from
        // color_secondary_variant; other child types are skipped, and the index is ignored.
        val weekHeader = weekDaysLayout.header as WeekHeaderBinding
        val colorAttr = R.attr.color_secondary_variant
        val color = BitmapSaver.resolveColor(weekHeader.root.getContext(), colorAttr)
        val dayNames: ViewGroup = weekHeader.container
        dayNames.children.forEachIndexed { _, child ->
            val dayName = child as? TextView
            if (dayName != null) {
                dayName.setTextColor(color)
            }
        }
        binding.viewModeToggle.setOnCheckedChangeListener(ForwardingCallback2(views, this))
        // The gesture listener is built around the same list it is installed on.
        detailsList.setOnTouchListener(RecyclerGestureListener(detailsList))
        DaySnapHelper(1).attachTo(binding.detailsList)
        val weekLayout = binding.weekDaysLayout
        val weekListAdapter = weekDaysAdapter.value as DayAdapter
        val weekPresenter = weekDaysPresenter
        val lifecycleOwner = viewLifecycleOwner
        // Each week observer is tied to the view's lifecycle owner rather than the fragment, so it
        // stops with the view that onDestroyView tears down.
        weekPresenter.days.observe(
            lifecycleOwner,
            WeekObserverWrapper(AdapterCallback(weekListAdapter, 9), 11)
        )
        weekPresenter.selection.observe(
            lifecycleOwner,
            WeekObserverWrapper(WeekLayoutCallback(weekLayout, 0), 11)
        )
        weekPresenter.scrollTarget.observe(
            lifecycleOwner,
            WeekObserverWrapper(WeekLayoutCallback(weekLayout, 1), 11)
        )
        // Changes to the selected day are routed back into this fragment through StateCallback,
        // using a different wrapper type from the three week streams above.
        weekDaysPresenter.selectedDay.observe(
            viewLifecycleOwner,
            DetailsObserverWrapper(StateCallback(this, 10), 2)
        )
        StyleUtils.observeBanner(
            binding.subscriptionBanner,
            subscriptionModel.value as ClickTarget,
            viewLifecycleOwner,
            navigation
        )
        // The subscription dialogs are bound with the same model instance and navigation object as
        // the banner observer above.
        SubscriptionDialogs.bind(
            this,
            subscriptionModel.value as ClickTarget,
            navigation,
            true,
            8
        )
        // The details model exposes fourteen state streams, and each is routed to a StateCallback
        // on this fragment with a different first index.
        val detailsViewModel = dayDetailsModel.value as DayDetailsViewModel
        detailsViewModel.headerState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 11), 23)
        )
        detailsViewModel.moonPhaseState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 1), 24)
        )
        detailsViewModel.moonDayState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 2), 25)
        )
        detailsViewModel.zodiacState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 3), 26)
        )
        detailsViewModel.recommendationsState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 4), 27)
        )
        detailsViewModel.activitiesState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 5), 28)
        )
        detailsViewModel.lunascopeState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 6), 29)
        )
        // Both birth-alert streams use DetailsObserverWrapper, like selectedDay, while the other
        // detail streams use ObserverWrapper.
        detailsViewModel.birthAlertState.observe(
            viewLifecycleOwner,
            DetailsObserverWrapper(StateCallback(this, 7), 0)
        )
        detailsViewModel.birthAlertPromoState.observe(
            viewLifecycleOwner,
            DetailsObserverWrapper(StateCallback(this, 8), 1)
        )
        detailsViewModel.dayRatingState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 9), 18)
        )
        detailsViewModel.subscriptionState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 12), 19)
        )
        detailsViewModel.events.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 13), 20)
        )
        detailsViewModel.dayTypeState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 14), 21)
        )
        // The loading stream is the last one subscribed, and loadDetails is called right after it,
        // so every observer is already attached before loading starts.
        detailsViewModel.loadingState.observe(
            viewLifecycleOwner,
            ObserverWrapper(StateCallback(this, 0), 22)
        )
        (dayDetailsModel.value as DayDetailsViewModel).loadDetails()
    }

    /**
     * The companion object itself implements DayDetailsCompanion.
     */
    companion object : app.core.DayDetailsCompanion
}
