package app.core

import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import by.selrolio.moon.feature.onboarding.personal.progress.ProgressPersonalOnboardingFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The progress step of the personal onboarding: the user's signs are worked out from the birth
 * data kept in the profile (as the profile editor's store does) and kept there, then the progress
 * runs up to 100 with its hints, the sun sign found lights up and the step is left (the navigation
 * event). Back asks to wait while it runs, and goes back otherwise. A failure shows the error
 * dialog; its OK (the cancel result) closes the step, an action in it (the action result) starts
 * over.
 */
class ProgressPersonalOnboardingViewModel(
    private val users: ChartState,
    private val store: CacheState,
    private val calculator: BirthCalculator,
) : ViewModelBase() {
    private val navigationEvent = EventLiveData()
    private val dialogEvent = EventLiveData()
    private val errorEvent = EventLiveData()
    private val closeEvent = EventLiveData()
    private val progress = MutableLiveData<Int>()
    private val hint = MutableLiveData<Int>()
    private val zodiacState = MutableLiveData<ZodiacSign>()
    private var running = false
    private var failed = false

    fun getNavigationEvent(): EventLiveData = navigationEvent
    fun getDialogEvent(): EventLiveData = dialogEvent
    fun getErrorEvent(): EventLiveData = errorEvent
    fun getCloseEvent(): EventLiveData = closeEvent
    fun getProgress(): LiveData<Int> = progress
    fun getHint(): LiveData<Int> = hint
    fun getZodiacState(): LiveData<ZodiacSign> = zodiacState

    fun start() {
        if (running || zodiacState.value != null) return
        running = true
        failed = false
        viewModelScope.launch {
            try {
                users.refresh().join()
                val profile = users.getState() ?: throw UserLoginException("No user is signed in")
                val birth = profile.birthInfo ?: throw MissingBirthDataException()
                val signs = calculator.calculate(birth.location, birth.toLocalDate(), birth.offsetSeconds, profile.zodiacType)
                val astroData = AstrologyData(signs.first, signs.second, signs.third)
                store.updateAstroData(profile.googleUid, astroData)
                users.saveTransport(profile.copy(astroData = astroData))
                for (step in 1..STEPS) {
                    hint.value = HINTS[(step - 1) * HINTS.size / STEPS]
                    progress.value = step * 100 / STEPS
                    delay(STEP_MILLIS)
                }
                zodiacState.value = astroData.sign
                delay(STEP_MILLIS * 8)
                running = false
                navigationEvent.setValue(astroData.sign)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                running = false
                failed = true
                errorEvent.setValue(e)
            }
        }
    }

    /** Whether back is taken here (the step runs: the dialog asks to wait). */
    fun onBackPressed(): Boolean {
        if (running) dialogEvent.setValue(true)
        return running
    }

    fun onActionClicked() = start()

    fun onCancelClicked() {
        if (failed) closeEvent.setValue(true)
    }

    private companion object {
        const val STEPS = 12
        const val STEP_MILLIS = 120L
        val HINTS = intArrayOf(R.string.personalOnboardingProgressHintBirth, R.string.personalOnboardingProgressHintPlanets,
            R.string.personalOnboardingProgressHintSigns)
    }
}

/**
 * Lights the twelve signs of the progress step as the progress runs (the signs up to it fade in),
 * then the sign found alone; stop ends the fading.
 */
class ZodiacAnimationProcessor {
    private var views: ZodiacViews? = null

    fun start(views: ZodiacViews) {
        this.views = views
        views.images.forEach { it.alpha = DIM }
    }

    fun showProgress(percent: Int) {
        val images = views?.images ?: return
        images.forEachIndexed { index, image ->
            if (index < percent * images.size / 100 && image.alpha < 1f) image.animate().alpha(1f).setDuration(FADE_MILLIS)
        }
    }

    fun showSign(sign: ZodiacSign) {
        views?.images?.forEachIndexed { index, image ->
            image.animate().cancel()
            image.alpha = if (index == sign.ordinal) 1f else DIM
        }
    }

    fun stop() {
        views?.images?.forEach { it.animate().cancel() }
        views = null
    }

    private companion object {
        const val DIM = 0.3f
        const val FADE_MILLIS = 200L
    }
}

/** The twelve sign images of the progress step, in the signs' order (Aries first). */
class ZodiacViews(binding: FragmentPersonalOnboardingProgressBinding) {
    @JvmField
    val images: List<ImageView> = listOf(binding.ariesZodiacImageView, binding.taurusZodiacImageView, binding.geminiZodiacImageView,
        binding.cancerZodiacImageView, binding.leoZodiacImageView, binding.virgoZodiacImageView, binding.libraZodiacImageView,
        binding.scorpioZodiacImageView, binding.sagittariusZodiacImageView, binding.capricornZodiacImageView,
        binding.aquariusZodiacImageView, binding.piscesZodiacImageView)
}

/** The progress step's fragment results and observers. */
class ActionClickedListener(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) = fragment.getViewModel().onActionClicked()
}

class CancelClickedListener(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) = fragment.getViewModel().onCancelClicked()
}

/** Back on the progress step: taken while it runs, else it goes on as without this callback. */
class ProgressBackPressedCallback(private val fragment: ProgressPersonalOnboardingFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (!fragment.getViewModel().onBackPressed()) {
            callback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

/** Back while the step runs: a dialog asks to wait for the signs. */
class ProgressDialogObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.navigation.showResultDialog(fragment.requireView(),
        ResultModel(title = fragment.getString(R.string.personalOnboardingProgressWaitTitle),
            description = fragment.getString(R.string.personalOnboardingProgressWaitMessage)))
}

class ProgressErrorObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(error: Any?) = fragment.navigation.navigateToErrorResult(fragment.requireView(), error as Exception, true)
}

class ProgressCloseObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.navigation.navigateBack(fragment.requireView())
}

/** The signs are found: the step is left. */
class ProgressNavigationObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.navigation.navigateBack(fragment.requireView())
}

class ProgressValueObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(percent: Any?) = fragment.zodiacAnimationProcessor.showProgress(percent as Int)
}

class ProgressHintObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(hint: Any?) = fragment.requireView().requireViewById<android.widget.TextView>(R.id.hintTextView).setText(hint as Int)
}

class ProgressZodiacObserver(private val fragment: ProgressPersonalOnboardingFragment) : (Any?) -> Unit {
    override fun invoke(sign: Any?) = fragment.zodiacAnimationProcessor.showSign(sign as ZodiacSign)
}
