/*
 * Shows a horoscope screen with one pager page per period and a tab strip, plus a birth-data alert
 * and a collapsible subscription block, each backed by its own view model. onViewCreated applies
 * the launch argument, builds the pager and links it to the tabs, then binds view-model values to
 * the text views, icon, navigation and tab enabling. onDestroyView takes the pager adapter and tab
 * link down again. periodController lets other code switch the page by giving a period.
 */
package by.selrolio.moon.feature.horoscope.root

import by.selrolio.Moon.R

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.core.BirthAlertViewModel
import app.core.DelayedTodayRefresh
import app.core.HoroscopeAdapter
import app.core.HoroscopePeriod
import app.core.HoroscopeSource
import app.core.HoroscopeViewModel
import app.core.Layer
import app.core.LifecycleScope
import app.core.Navigator
import app.core.PeriodController
import app.core.ScreenFragmentFactory
import app.core.SubscriptionSource
import app.core.SubscriptionViewModel
import app.core.ViewModelFactoryProvider
import app.core.bindBirthAlert
import app.core.bindWithLifecycle
import app.core.collapse
import app.core.fromScreen
import app.core.presentSubscriptionWhenValue
import app.core.presentWhenValue
import app.core.setOnSingleClickListener
import app.core.viewBinding
import by.selrolio.moon.feature.horoscope.databinding.FragmentHoroscopeBinding
import kotlinx.coroutines.launch

class HoroscopeFragment(
    private val fragmentFactory: ScreenFragmentFactory,
    private val navigation: Navigator,
    private val viewModelProvider: ViewModelFactoryProvider,
    private val birthAlertViewModelProvider: ViewModelFactoryProvider,
    private val subscriptionViewModelProvider: ViewModelFactoryProvider,
) : Fragment(R.layout.fragment_horoscope), HoroscopeSource {

    private val binding by viewBinding(FragmentHoroscopeBinding::bind)
    private val horoscopeViewModel: HoroscopeViewModel by viewModels { viewModelProvider.factory() }
    private val birthAlertViewModel: BirthAlertViewModel by viewModels { birthAlertViewModelProvider.factory() }
    private val subscriptionViewModel: SubscriptionViewModel by viewModels { subscriptionViewModelProvider.factory() }

    /**
     * This one array sets both the adapter's page order and the tab titles, so a period's index
     * here is also its page and tab position; for example, the third entry is page 2.
     */
    private val horoscopeTypes = HoroscopePeriod.entries.toTypedArray()
    private var horoscopeDelegate: Layer? = null
    /**
     * A period is turned into a page by its position in horoscopeTypes. Because that array holds
     * every entry, indexOf always finds the period.
     */
    override val periodController = PeriodController { binding.viewPager.currentItem = horoscopeTypes.indexOf(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Устанавливаем состояние при создании/пересоздании вью.
        arguments?.getBoolean("horoscope_extra")?.let {
            horoscopeViewModel.applyExtra(it)
        }
        val bindingValue = binding
        bindingValue.birthAlertLayout.bindBirthAlert(birthAlertViewModel)
        bindingValue.actionButton.setOnSingleClickListener { horoscopeViewModel.onActionClick() }
        val pager = bindingValue.viewPager.apply {
            adapter = HoroscopeAdapter(this@HoroscopeFragment, fragmentFactory, horoscopeTypes)
            // Swiping is turned off, so the page changes only through the tabs or
            // periodController.
            isUserInputEnabled = false
            // A limit equal to the page count keeps every period page alive, so switching periods
            // does not rebuild a page.
            offscreenPageLimit = horoscopeTypes.size
        }
        // The link is kept in a field so that onDestroyView can detach it.
        horoscopeDelegate = Layer(bindingValue.tabLayout, pager) { tab, position ->
            tab.setText(horoscopeTypes[position].titleRes)
        }.also(Layer::attach)
        // The pager opens on its first page; Today is chosen once the pages are in place.
        LifecycleScope.scopeOf(viewLifecycleOwner).launch { DelayedTodayRefresh(this@HoroscopeFragment).run() }

        bindingValue.subscriptionLayout.content.collapse(
            SubscriptionSource.fromScreen("horoscope", null),
            subscriptionViewModel,
        ) { subscriptionViewModel.onSubscribeClick() }

        // The subscription scroll view's top margin is forced to zero.
        bindingValue.subscriptionLayout.scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }

        binding.birthAlertLayout.presentWhenValue(birthAlertViewModel, viewLifecycleOwner, navigation)
        binding.subscriptionLayout.presentSubscriptionWhenValue(subscriptionViewModel, viewLifecycleOwner, navigation)
        bindWithLifecycle(subscriptionViewModel, navigation)

        bindWithLifecycle(horoscopeViewModel, navigation)
        horoscopeViewModel.title.observe(viewLifecycleOwner) { binding.titleTextView.text = it }
        horoscopeViewModel.dateText.observe(viewLifecycleOwner) { binding.dateTextView.text = it }
        horoscopeViewModel.zodiacTitle.observe(viewLifecycleOwner) { binding.zodiacNameTextView.text = it }
        horoscopeViewModel.horoscopeText.observe(viewLifecycleOwner) { binding.zodiacTextTextView.text = it }
        horoscopeViewModel.icon.observe(viewLifecycleOwner) { binding.zodiacAvatarImageView.setImageResource(it) }
        horoscopeViewModel.navigationState.observe(viewLifecycleOwner) { navigation.navigate(it) }
        // The tabs are disabled while the text is loading, so the period cannot change until the
        // load ends.
        horoscopeViewModel.textLoading.observe(viewLifecycleOwner) { binding.tabLayout.isEnabled = !it }
    }

    override fun onDestroyView() {
        // The adapter and tab link are cleared before super, so the pager and tabs release their
        // ties to a view that is being destroyed while the fragment may live on.
        binding.viewPager.adapter = null
        horoscopeDelegate?.detach()
        horoscopeDelegate = null
        super.onDestroyView()
    }

    companion object
}
