package by.selrolio.moon.feature.onboarding.personal.date

import app.core.DatePersonalOnboardingViewModel
import app.core.LocalDate

/** The day picked in the birth date step's picker goes to its view model. */
class DateSelectionListener(private val viewModel: DatePersonalOnboardingViewModel) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) = viewModel.onDateSelected(date)
}
