/*
 * Onboarding screen that links a view model to a date picker and to zodiac navigation. A date
 * emitted by the view model opens the picker, and a zodiac-type result opens the zodiac screen. A
 * fragment result carrying a zodiac type is passed back to the view model. Observers are bound to
 * the view lifecycle.
 */
package by.selrolio.moon.feature.onboarding.personal.date

import android.view.View
import app.core.DatePersonalOnboardingViewModel
import app.core.OnboardingNavigation
import app.core.PersonalOnboardingFragment
import app.core.ViewModelSource
import app.core.ZodiacType
import app.core.setResultListener
import app.core.showDatePicker

class DatePersonalOnboardingFragment(
    navigation: OnboardingNavigation,
    viewModelProvider: ViewModelSource<out DatePersonalOnboardingViewModel>
) : PersonalOnboardingFragment<DatePersonalOnboardingViewModel>(
    navigation,
    viewModelProvider
) {

    override fun onViewCreated(view: View) {
        requireBinding().titleText.text = " "
        super.onViewCreated(view)
        val viewModel = requireViewModel()
        // The bundle must hold a ZodiacType under this key; a missing or different value makes the
        // cast throw.
        setResultListener("select_zodiac_type_request_key") { _, bundle ->
            val zodiacType = bundle.getSerializable("zodiac_type_bundle_key") as ZodiacType
            viewModel.selectZodiacType(zodiacType)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = requireViewModel()
        // Each emitted date opens the picker with that date preselected, and the listener is given
        // the same view model.
        viewModel.dateRequest().observe(
            viewLifecycleOwner
        ) { date ->
            showDatePicker(
                date,
                DateSelectionListener(viewModel)
            )
        }
        // Every zodiac result navigates from the current view, so it needs an attached view.
        viewModel.zodiacTypeResult().observe(
            viewLifecycleOwner
        ) { zodiacType ->
            navigation.openZodiacType(
                requireView(),
                zodiacType
            )
        }
    }

}
