/*
 * A screen where the user types extra text for a report reason and then submits, cancels or goes
 * back. onCreate injects dependencies and copies the hosting ReportReasonsActivity's request
 * params and conversation options into this fragment's view model. onCreateView uses those options
 * to choose the locale and theme for inflation. onViewCreated binds views, wires listeners and
 * flow collectors, then passes the navigation args to the view model. Edits, clicks and back
 * presses go to the view model's inputs inside coroutines, and its outputs drive the counter,
 * submit state, navigation, the error dialog and finishing the activity.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsAdditionalInformationBinding
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.utils.wrapWithBrandColor

internal class ReportReasonsAdditionalInformationFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * A new provider is built on each call, but with this fragment as owner it returns the same
     * stored view model, so all calls share one state. The factory must already be injected, so
     * this is only usable after the injection in onCreate.
     */
    fun getViewModel(): ReportReasonsAdditionalInformationViewModeling =
        ViewModelProvider(this, viewModelFactory)[ReportReasonsAdditionalInformationViewModel::class.java]

    private lateinit var _binding: LandazoCoreFragmentReportReasonsAdditionalInformationBinding
    private val binding get() = _binding

    private lateinit var btnSubmit: Button
    private lateinit var btnCancel: Button
    private lateinit var editText: EditText
    private lateinit var charCount: TextView

    private val textWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {}

            // Only afterTextChanged forwards anything: each edit launches a coroutine that hands
            // the current Editable to the view model.
            override fun afterTextChanged(s: Editable) {
                lifecycleScope.launch { getViewModel().inputs.onTextChanged(s) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initDagger runs before coreComponent is read, and injection has to happen before the
        // getViewModel calls below because they need viewModelFactory.
        val coreComponent = LandaZoSdkManager.getInstance().apply { initDagger(requireContext()) }.coreComponent
        coreComponent?.injectReportReasonsAdditionalInformationFragment(this)

        // The cast requires this fragment to be hosted by ReportReasonsActivity; any other host
        // throws ClassCastException.
        val activityRequestParams =
            (requireActivity() as ReportReasonsActivity).viewModel.inputs.loadRequestParams()
        getViewModel().inputs.saveRequestParams(activityRequestParams)

        val conversationOptions =
            ConversationOptions.fromBundle(activityRequestParams.getBundle("conversation_options"))
        getViewModel().inputs.conversationOptions(conversationOptions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If the fragment is not attached to an activity, no view is created and null is returned.
        val baseContext =
            LocaleManager.setScreenLocaleFromConfig(
                activity ?: return null,
            )

        // The theme comes from the conversation options stored in onCreate, which is why that step
        // must run first.
        val themedInflater =
            inflater.cloneInContext(
                ContextThemeWrapper(
                    baseContext,
                    getViewModel().outputs.conversationOptions.theme.getThemeId(
                        baseContext,
                    ),
                ),
            )

        return themedInflater?.inflate(
            R.layout.landazo_core_fragment_report_reasons_additional_information,
            container,
            false,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be set before setupView, which reads its child views.
        _binding = LandazoCoreFragmentReportReasonsAdditionalInformationBinding.bind(view)

        // setupView assigns the lateinit views that the click listeners and flow collectors use,
        // so it must come before both.
        setupToolbar()
        setupView()
        setupOnClickListeners()
        setupFlowCollectors()

        // The navigation args are loaded only after the collectors are registered, so the text
        // they carry can be shown in the edit text.
        lifecycleScope.launch {
            getViewModel().inputs.loadSafeArgs(
                ReportReasonsAdditionalInformationFragmentArgs.fromBundle(requireArguments()),
            )
        }
    }

    private fun setupFlowCollectors() {
        // The label shows the current length against the maximum, for example 12 of 280.
        collectLatestLifecycleFlow(getViewModel().outputs.textInputStateFlow) { textInput ->
            charCount.text =
                getString(
                    R.string.landazo_core_report_reasons_additinal_information_characters_count,
                    textInput.length,
                    getViewModel().outputs.reportReasonCounterMaxLength,
                )
        }

        // setText fires the text watcher, so text from the args also flows back into
        // onTextChanged.
        collectLatestLifecycleFlow(getViewModel().outputs.textInputFromSafeArgs) { safeArgsText ->
            editText.setText(safeArgsText)
        }

        collectLatestLifecycleFlow(getViewModel().outputs.isSubmitBtnEnabledStateFlow) { isButtonEnabled ->
            btnSubmit.isEnabled = isButtonEnabled
        }

        collectLatestLifecycleFlow(getViewModel().outputs.finishReportReasonSharedFlow) {
            requireActivity().finish()
        }

        collectLatestLifecycleFlow(getViewModel().outputs.displayErrorDialogSharedFlow) {
            (requireActivity() as ReportReasonsActivity).showErrorDialog(requireContext()) {
                btnSubmit.text = getString(R.string.landazo_core_report_reasons_button_try_again)
            }
        }

        collectLatestLifecycleFlow(getViewModel().outputs.nextFragmentSharedFlow) { action ->
            findNavController().navigate(action)
        }

        collectLatestLifecycleFlow(getViewModel().outputs.brandColorStateFlow) { brandColor ->
            btnSubmit.wrapWithBrandColor(brandColor)
            editText.wrapWithBrandColor(brandColor)
        }
    }

    private fun setupToolbar() {
        // This screen shows the toolbar with its back icon and hides the close icon.
        with((requireActivity() as ReportReasonsActivity).binding) {
            landazoCoreToolbar.visible()
            landazoCoreToolbarIvBack.visible()
            landazoCoreToolbarIvClose.gone()
        }
    }

    private fun setupView() {
        editText = binding.editText.landazoCoreAdditionalInfoEdittext
        charCount = binding.editText.landazoCoreAdditionalInfoTvInputLength
        btnSubmit = binding.landazoCoreReportReasonsButtons.landazoCoreSubmitButtonSubmit
        btnCancel = binding.landazoCoreReportReasonsButtons.landazoCoreSubmitButtonCancel
        editText.addTextChangedListener(textWatcher)

        // When the counter is shown, a LengthFilter caps input at the maximum; with a max of 280,
        // pasting 300 characters keeps only the first 280. Otherwise the counter is hidden and no
        // length filter is set.
        if (getViewModel().outputs.shouldShowReportReasonCounter) {
            editText.filters = arrayOf(InputFilter.LengthFilter(getViewModel().outputs.reportReasonCounterMaxLength))
        } else {
            charCount.gone()
        }

        showKeyboard()
    }

    private fun showKeyboard() {
        // Focus is requested before showSoftInput so the keyboard attaches to this field.
        editText.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    private fun setupOnClickListeners() {
        btnCancel.setOnClickListener {
            lifecycleScope.launch {
                getViewModel().inputs.onCancelClicked()
            }
        }
        // The toolbar back icon and the system back button both call onBackPressed, so the two
        // paths behave the same.
        requireActivity().findViewById<AppCompatImageView>(R.id.landazo_core_toolbar_iv_back).setOnClickListener {
            lifecycleScope.launch {
                getViewModel().inputs.onBackPressed()
            }
        }
        btnSubmit.setOnClickListener {
            lifecycleScope.launch {
                getViewModel().inputs.onSubmitClicked()
            }
        }

        // Registered with viewLifecycleOwner so the callback is removed when the view is
        // destroyed; it is created enabled, so it takes back presses while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    lifecycleScope.launch {
                        getViewModel().inputs.onBackPressed()
                    }
                }
            },
        )
    }
}
