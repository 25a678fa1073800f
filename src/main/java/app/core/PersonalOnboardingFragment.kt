package app.core

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import by.selrolio.Moon.R

/**
 * A step of the personal onboarding that asks for one value (the name, the birth date): its
 * title, its input field, Next and close (fragment_personal_onboarding). The view model holds the
 * value; Next has it kept in the user's profile, after which the step is left, as it is by close.
 */
abstract class PersonalOnboardingFragment<VM : PersonalOnboardingViewModel>(
    @JvmField val navigation: OnboardingNavigation,
    private val viewModelProvider: Function0<*>,
) : Fragment(R.layout.fragment_personal_onboarding) {
    private var viewBinding: PersonalOnboardingBinding? = null

    private val factory = ViewModelFactory(viewModelProvider, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = PersonalOnboardingBinding(view)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
        setupViews(view)
        observeViewModel()
    }

    open fun setupViews(view: View) {
        val binding = requireBinding()
        val viewModel = requireViewModel()
        binding.titleText.setText(viewModel.title)
        binding.textInputEditText.isFocusable = viewModel.typed
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(text: Editable) = viewModel.onTextChanged(text.toString())
        })
        binding.textInputEditText.setOnClickListener { viewModel.onInputClick() }
        binding.nextButton.setOnClickListener { viewModel.onNextClick() }
        binding.closeImageButton.setOnClickListener { navigation.navigateBack(view) }
    }

    open fun observeViewModel() {
        val viewModel = requireViewModel()
        viewModel.text.observe(viewLifecycleOwner, { text: Any? ->
            val input = requireBinding().textInputEditText
            if (text != input.text.toString()) input.setText(text as String?)
        })
        viewModel.getCloseEvent().observe(viewLifecycleOwner, { _: Any? -> navigation.navigateBack(requireView()) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    fun requireBinding(): PersonalOnboardingBinding = viewBinding!!

    /** The binding under the name the Java steps read it by. */
    fun getBinding(): PersonalOnboardingBinding = requireBinding()

    @Suppress("UNCHECKED_CAST")
    fun requireViewModel(): VM = ViewModelProvider(viewModelStore, factory, null).get(PersonalOnboardingViewModel::class.java) as VM
}

/** The views of fragment_personal_onboarding. */
class PersonalOnboardingBinding(@JvmField val root: View) {
    @JvmField
    val titleText: TextView = root.requireViewById(R.id.titleText)

    @JvmField
    val textInputEditText: EditText = root.requireViewById(R.id.textInputEditText)

    @JvmField
    val nextButton: View = root.requireViewById(R.id.nextButton)

    @JvmField
    val closeImageButton: View = root.requireViewById(R.id.closeImageButton)
}

/** Gives the view the focus (posted, so that it runs once the view is laid out). */
class RequestFocusRunnable(private val view: View) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}

/** Listens, while the fragment lives, for the result another screen sets under key. */
fun Fragment.setResultListener(key: String, listener: (String, Bundle) -> Unit) = FragmentResults.setResultListener(this, key, listener)

/** Shows a date picker on the day of date; the day picked goes to onPicked. */
fun Fragment.showDatePicker(date: LocalDate, onPicked: (LocalDate) -> Unit) = DatePickers.showDatePicker(this, date, onPicked)
