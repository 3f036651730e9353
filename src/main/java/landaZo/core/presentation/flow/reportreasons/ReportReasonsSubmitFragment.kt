/*
 * Runs the screen where a user picks a report reason from a radio-button list, may type extra
 * text, and then submits or cancels. onCreate injects dependencies and copies the host activity's
 * request parameters, conversation options and navigation arguments into the view model.
 * onCreateView inflates the layout with a locale- and theme-wrapped context, and onViewCreated
 * binds the views, changes the shared activity toolbar and wires up listeners. The view model
 * drives the UI through flows for list contents, selection, edit-text visibility, submit state,
 * errors, navigation, finishing and brand color. User actions go back to the view model's inputs
 * in coroutines launched on lifecycleScope.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreActivityReportReasonsBinding
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsSubmitBinding
import landaZo.core.domain.model.config.Reasons
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.visible
import landaZo.core.utils.wrapWithBrandColor

/**
 * Implements the adapter's click listener, so the adapter built with this fragment reports
 * radio-button taps to onRadioButtonClicked.
 */
internal class ReportReasonsSubmitFragment :
    Fragment(),
    ReasonsAdapter.RadioButtonClickListener {

    /**
     * Must be injected before viewModel is first read, because the getter passes it to
     * ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var _binding: LandazoCoreFragmentReportReasonsSubmitBinding
    private lateinit var activityBinding: LandazoCoreActivityReportReasonsBinding

    internal lateinit var recyclerView: RecyclerView
    /**
     * Built once at construction, so it outlives view recreation and keeps its list, selection and
     * brand color.
     */
    private val reasonsAdapter: ReasonsAdapter = ReasonsAdapter(this)

    internal lateinit var btnSubmit: Button
    internal lateinit var editTextLayout: View
    private lateinit var editText: EditText
    private lateinit var tvTitle: TextView
    private lateinit var btnCancel: Button

    /**
     * Builds a new ViewModelProvider on every read, but the provider returns the same
     * fragment-scoped instance from the ViewModelStore, so state is shared across reads.
     */
    val viewModel: ReportReasonsSubmitViewModeling
        get() = ViewModelProvider(this, viewModelFactory).get(ReportReasonsSubmitViewModel::class.java)

    /**
     * Reading this before onViewCreated throws, since the lateinit field is set only there.
     */
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdkManager = LandaZoSdkManager.getInstance()
        // Dagger is set up and injected before the request-params step, which is the first to read
        // viewModel and so needs viewModelFactory.
        sdkManager.initDagger(requireContext())
        sdkManager.coreComponent?.injectReportReasonsSubmitFragment(this)
        // The host must be a ReportReasonsActivity; any other activity makes this cast throw
        // ClassCastException.
        var requestParams = (requireActivity() as ReportReasonsActivity).viewModel.inputs.loadRequestParams()
        viewModel.inputs.saveRequestParams(requestParams)

        val conversationOptionsBundle = requestParams.getBundle("conversation_options")
        val conversationOptions = ConversationOptions.fromBundle(conversationOptionsBundle)
        viewModel.inputs.conversationOptions(conversationOptions)

        // loadSafeArgs suspends, so it runs in a coroutine and may still be running when
        // onCreateView is called.
        lifecycleScope.launch {
            viewModel.inputs.loadSafeArgs(ReportReasonsSubmitFragmentArgs.fromBundle(requireArguments()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no attached activity this returns null, so no view is created and onViewCreated
        // never runs.
        return activity?.let { activity ->
            val contextWrapper =
                LocaleManager.setScreenLocaleFromConfig(activity).let { context ->
                    ContextThemeWrapper(
                        context,
                        viewModel.outputs.conversationOptions.theme.getThemeId(
                            context
                        )
                    )
                }
            // Cloning the inflater makes the layout resolve strings and theme attributes from the
            // wrapped context rather than the activity's.
            val localInflater = inflater.cloneInContext(contextWrapper)
            localInflater.inflate(
                R.layout.landazo_core_fragment_report_reasons_submit,
                container,
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before setupView, and setupView must run before the other setup
        // calls because they use the lateinit view fields it assigns.
        _binding = LandazoCoreFragmentReportReasonsSubmitBinding.bind(view)

        activityBinding = (requireActivity() as ReportReasonsActivity).binding
        setupView()
        setupToolbar()
        setupTextView()
        setupFlowCollectors()
        setupRecyclerView()
        setupOnClickListeners()
    }

    private fun setupToolbar() {
        activityBinding.landazoCoreToolbar.visible()
        activityBinding.landazoCoreToolbarIvBack.gone()
        activityBinding.landazoCoreToolbarIvClose.visible()
    }

    /**
     * Shows the description alone, or adds a tappable "learn more" link when the guidelines flag
     * is on and the URL is not blank.
     */
    private fun setupTextView() {
        val reportReason = getString(R.string.landazo_core_report_reasons_description)

        val url = viewModel.outputs.communityGuidelinesHtml
        val isCommunityGuidelinesUrlEnabled =
            viewModel.outputs.isCommunityGuidelinesEnabled
        if (isCommunityGuidelinesUrlEnabled && !url.isNullOrBlank()) {

            val clickableText =
                "(${getString(R.string.landazo_core_report_reasons_learn_more)}):"
            val fullText = "$reportReason $clickableText"
            val spannableString = SpannableString(fullText)

            // Example: description "Why?" and label "Learn more" give "Why? (Learn more):". The
            // label string is 13 characters, startIndex is 5 and endIndex is 17, so the exclusive
            // span covers "(Learn more)" but not the colon. indexOf takes the first match.
            val startIndex = fullText.indexOf(clickableText)
            val endIndex = startIndex + clickableText.length - 1 // -1 to exclude the colon

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    requireContext().openChromeCustomTab(url)
                }
            }

            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.holo_blue_dark
                    )
                ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvTitle.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tvTitle.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Also used when the flag is on but the URL is null or blank.
            tvTitle.text = reportReason
        }
    }

    private fun setupView() {
        editTextLayout = binding.landazoCoreItemReportReasonsSubmitEditText.root
        editText = binding.landazoCoreItemReportReasonsSubmitEditText.landazoCoreAdditionalInfoEdittext
        recyclerView = binding.landazoCoreReportReasonsRv
        btnSubmit = binding.landazoCoreReportReasonsButtons.landazoCoreSubmitButtonSubmit
        btnCancel = binding.landazoCoreReportReasonsButtons.landazoCoreSubmitButtonCancel
        tvTitle = binding.landazoCoreReportReasonsTvTitle
    }

    private fun setupOnClickListeners() {
        btnSubmit.setOnClickListener {
            lifecycleScope.launch { viewModel.inputs.onSubmitBtnClicked() }
        }

        btnCancel.setOnClickListener {
            lifecycleScope.launch { viewModel.inputs.onCancelBtnClicked() }
        }

        activityBinding.landazoCoreToolbarIvClose.setOnClickListener {
            lifecycleScope.launch { viewModel.inputs.onCancelBtnClicked() }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Because it is created enabled, the default back action is replaced by the view model's
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    lifecycleScope.launch { viewModel.inputs.onBackPressed() }
                }
            }
        )

        // The keyboard is hidden on every focus change, whether focus is gained or lost, but the
        // view model is told only when focus is gained.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            hideKeyboard()
            if (hasFocus) {
                lifecycleScope.launch {
                    viewModel.inputs.onEditTextClick()
                }
            }
        }
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the view is already gone, a null token is passed.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun setupFlowCollectors() {
        // The block switches to the main dispatcher because it changes views.
        collectLatestLifecycleFlow(viewModel.outputs.showEditTextStateFlow) { isVisible ->
            withContext(Dispatchers.Main) {
                if (isVisible) {
                    editTextLayout.visible()
                    // Targets the row after the selected reason; for example, a selection at index
                    // 2 scrolls to 3.
                    val descriptionPosition =
                        viewModel.outputs.positionOfSelectedReason().plus(1)
                    // setupRecyclerView runs after the collectors start, so an early emission can
                    // arrive before a layout manager exists and the scroll is then skipped.
                    if ((recyclerView.layoutManager != null)) {
                        recyclerView.smoothScrollToPosition(descriptionPosition)
                    }
                } else {
                    editTextLayout.gone()
                }
            }
        }
        // Empty lists are dropped, so the adapter keeps whatever list it last had.
        collectLatestLifecycleFlow(viewModel.outputs.reasonsListStateFlow.filter { it.isNotEmpty() }) {
            reasonsAdapter.setList(it)
        }
        // A null selection is ignored, so the adapter keeps its previous selection.
        collectLatestLifecycleFlow(viewModel.outputs.selectedReasonStateFlow.filterNotNull()) {
            reasonsAdapter.setSelected(it)
        }
        collectLatestLifecycleFlow(viewModel.outputs.isSubmitBtnEnabledStateFlow) {
            btnSubmit.isEnabled = it
        }
        collectLatestLifecycleFlow(viewModel.outputs.displayErrorDialogSharedFlow) {
            (requireActivity() as ReportReasonsActivity).showErrorDialog(requireContext()) {
                btnSubmit.text =
                    getString(R.string.landazo_core_report_reasons_button_try_again)
            }
        }
        // Navigation targets come from the view model; this fragment only carries them out.
        collectLatestLifecycleFlow(viewModel.outputs.nextFragmentSharedFlow) {
            findNavController().navigate(it)
        }
        // Null is filtered out so an unset value does not clear the text the user typed.
        collectLatestLifecycleFlow(viewModel.outputs.textInputStateFlow.filterNotNull()) {
            editText.setText(it)
        }
        // Closes the whole report flow, not just this fragment.
        collectLatestLifecycleFlow(viewModel.outputs.finishReportReasonSharedFlow) {
            requireActivity().finish()
        }
        // The same brand color is applied to the submit button, the edit text and the list items.
        collectLatestLifecycleFlow(viewModel.outputs.brandColorStateFlow) {
            btnSubmit.wrapWithBrandColor(it)
            editText.wrapWithBrandColor(it)
            reasonsAdapter.setBrandColor(it)
        }
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = reasonsAdapter
        // The list is attached only here, after the flow collectors have started.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Called by the adapter; the view model update runs on the Default dispatcher, off the main
     * thread.
     */
    override fun onRadioButtonClicked(reason: Reasons) {
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                viewModel.inputs.onReasonChecked(reason, false)
            }
        }
    }
}
