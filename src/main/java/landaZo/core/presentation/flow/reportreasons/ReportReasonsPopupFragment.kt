/*
 * Shows a popup screen inside ReportReasonsActivity that switches between a cancel-confirmation
 * view and a thank-you view. onCreate injects the view model factory and copies the activity's
 * request params and conversation options into this fragment's view model. onCreateView inflates
 * the layout with a localized, themed inflater. onViewCreated binds the views, hides the activity
 * toolbar, registers flow collectors, click handlers and a back-press callback, then loads the
 * safe args. Clicks and back presses go to the view model's inputs, and its outputs decide what is
 * shown, where to navigate and when the activity finishes.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreFragmentReportReasonsPopupBinding
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getThemeId
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.utils.wrapWithBrandColor

class ReportReasonsPopupFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Builds a new ViewModelProvider on each access; the provider hands back the instance already
     * held in this fragment's store. It needs viewModelFactory injected first, so it must not be
     * read before onCreate injects it.
     */
    val viewModel: ReportReasonsPopupViewModeling
        get() = ViewModelProvider(this, viewModelFactory)[ReportReasonsPopupViewModel::class.java]

    private var _binding: LandazoCoreFragmentReportReasonsPopupBinding? = null
    /**
     * Throws if read while _binding is null, which is before onViewCreated assigns it.
     */
    private val binding get() = _binding!!

    private lateinit var btnCancelReport: Button
    private lateinit var btnContinueReport: Button
    private lateinit var btnGotIt: Button
    private lateinit var ivImage: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before the viewModel getter runs on the lines below.
        val landaZoCore = LandaZoSdkManager.getInstance()
        landaZoCore.initDagger(requireContext())
        landaZoCore.coreComponent?.injectReportReasonsPopupFragment(this)
        // The host must be a ReportReasonsActivity; any other activity makes this cast throw.
        val bundle = (requireActivity() as ReportReasonsActivity).viewModel.inputs.loadRequestParams()
        viewModel.inputs.saveRequestParams(bundle)
        // The options come from a nested bundle stored under the "conversation_options" key of the
        // request params.
        val conversationOptions = ConversationOptions.fromBundle(bundle.getBundle("conversation_options"))
        viewModel.inputs.conversationOptions(conversationOptions)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no attached activity, nothing is inflated and null is returned.
        activity?.let { activity ->
            val localizedContext = LocaleManager.setScreenLocaleFromConfig(activity)
            val clonedInflater = inflater.cloneInContext(
                ContextThemeWrapper(
                    localizedContext,
                    viewModel.outputs.conversationOptions.theme.getThemeId(
                        localizedContext
                    )
                )
            )
            clonedInflater?.let {
                return it.inflate(R.layout.landazo_core_fragment_report_reasons_popup, container, false)
            }
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before the collectors and listeners, because they use the lateinit
        // view fields it assigns.
        _binding = LandazoCoreFragmentReportReasonsPopupBinding.bind(view)
        setupToolbar()
        setupView()
        setupFlowCollectors()
        setupOnClickListeners()
        disableOnBackPressed()
        // Launched last, after the collectors, listeners and back-press callback are registered.
        lifecycleScope.launch {
            viewModel.inputs.loadSafeArgs(ReportReasonsPopupFragmentArgs.fromBundle(requireArguments()))
        }
    }

    private fun setupOnClickListeners() {
        btnContinueReport.setOnClickListener {
            lifecycleScope.launch {
                viewModel.inputs.onBtnContinueReportingClick()
            }
        }

        ivClose.setOnClickListener {
            lifecycleScope.launch {
                viewModel.inputs.onBtnCloseClicked()
            }
        }

        btnCancelReport.setOnClickListener {
            lifecycleScope.launch {
                viewModel.inputs.onBtnCancelReportClick()
            }
        }

        btnGotIt.setOnClickListener {
            lifecycleScope.launch {
                viewModel.inputs.onBtnGotItClick()
            }
        }
    }

    private fun setupToolbar() {
        // Hides the activity's shared toolbar, since the popup draws its own close icon.
        val toolbar = (requireActivity() as ReportReasonsActivity).binding.landazoCoreToolbar
        toolbar.gone()
    }

    private fun setupView() {
        btnCancelReport = binding.btnCancelReport
        btnContinueReport = binding.btnContinueReporting
        btnGotIt = binding.btnGotIt
        ivImage = binding.ivPopup
        ivClose = binding.ivClose
        tvTitle = binding.reportReasonsPopupScreenTvTitle
        tvDescription = binding.reportReasonsPopupScreenTvDescription

        applyColorForCloseBtn()
    }

    private fun applyColorForCloseBtn() {
        // Chooses the close-icon tint from the dark-mode state of the conversation theme, not from
        // the system setting.
        val colorResId = if (viewModel.outputs.conversationOptions.theme.isDarkModeEnabled(requireContext())) {
            R.color.landazo_core_report_reasons_dark_toolbar_close
        } else {
            R.color.landazo_core_report_reasons_light_toolbar_close
        }
        ivClose.setColorFilter(ContextCompat.getColor(requireContext(), colorResId))
    }

    private fun setupFlowCollectors() {

        collectLatestLifecycleFlow(viewModel.outputs.brandColorStateFlow) { color ->
            if (viewModel.outputs.viewTypeStateFlow.value == PopupView.THANK_YOU) {
                btnGotIt.wrapWithBrandColor(color)
                setRippleColor(btnGotIt, color, viewModel.outputs.conversationOptions.theme.getThemeId(requireContext()))
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.nextFragmentSharedFlow) {
            this@ReportReasonsPopupFragment.findNavController().navigate(it)
        }

        collectLatestLifecycleFlow(viewModel.outputs.finishReportReasonSharedFlow) {
            requireActivity().finish()
        }

        // filterNotNull skips an unset view type. PopupView values other than CANCEL and THANK_YOU
        // leave the views unchanged.
        collectLatestLifecycleFlow(viewModel.outputs.viewTypeStateFlow.filterNotNull()) {
            when (it) {
                PopupView.CANCEL -> {
                    ivImage.setImageResource(R.drawable.landazo_core_ic_cancel)
                    tvTitle.text = getString(R.string.landazo_core_report_reasons_popup_screen_cancel_title)
                    tvDescription.text = getString(R.string.landazo_core_report_reasons_popup_screen_cancel_description)
                    btnContinueReport.visible()
                    btnCancelReport.visible()
                    btnGotIt.gone()
                    // The cancel button's pressed ripple comes from its own text color, so it
                    // matches its label.
                    setRippleColor(
                        btnCancelReport,
                        btnCancelReport.currentTextColor,
                        viewModel.outputs.conversationOptions.theme.getThemeId(requireContext())
                    )
                }
                PopupView.THANK_YOU -> {
                    ivImage.setImageResource(R.drawable.landazo_core_ic_approved)
                    tvTitle.text = getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_title)
                    tvDescription.text = getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_description)
                    btnContinueReport.gone()
                    btnCancelReport.gone()
                    btnGotIt.visible()
                }
                else -> {}
            }
        }
    }

    private fun disableOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // In the thank-you view the callback still consumes the back press, so
                    // pressing back does nothing. The user has to leave through the got-it button.
                    if (viewModel.outputs.viewTypeStateFlow.value == PopupView.THANK_YOU) return
                    lifecycleScope.launch {
                        viewModel.inputs.onBackPressed()
                    }
                }
            }
        )
    }

    private fun setRippleColor(view: View, color: Int, themeId: Int) {
        // Darken the pressed color on the light theme, lighten it otherwise
        val colorWithAlpha =
            if (themeId == R.style.LandaZo_Theme_Light_Language) ColorUtils.blendARGB(color, Color.BLACK, 0.2f) else
                ColorUtils.blendARGB(color, Color.WHITE, 0.2f)

        // The list holds a single entry, keyed to the pressed state.
        val colorStateList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed)), intArrayOf(colorWithAlpha))
        val oldDrawable = view.background

        // An existing ripple is recolored in place rather than wrapped again, so repeated calls do
        // not nest ripples.
        if (oldDrawable is RippleDrawable) {
            oldDrawable.setColor(colorStateList)
            view.background = oldDrawable
        } else {
            // The current background becomes the ripple's content layer. With a null mask, the
            // ripple is clipped to that content when there is one.
            view.background = RippleDrawable(colorStateList, view.background, null)
        }
    }
}
