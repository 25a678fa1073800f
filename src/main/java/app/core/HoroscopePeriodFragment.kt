package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A page of the horoscope screen: while it is shown, the screen's view model shows the horoscope
 * of its period (the screen itself shows the text above the tabs).
 */
class HoroscopePeriodFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onResume() {
        super.onResume()
        val period = arguments?.getString(PERIOD_EXTRA) ?: return
        // The screen made its view model first, so the parent's store already holds it.
        val viewModel = ViewModelProvider.create(requireParentFragment())[HoroscopeViewModel::class]
        viewModel.select(HoroscopePeriod.valueOf(period))
    }

    companion object {
        const val PERIOD_EXTRA = "horoscope_period_extra"
    }
}
