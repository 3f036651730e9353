/*
 * Hosts the pre-conversation area and fills its container with one of three child fragments,
 * chosen by the style that the view model publishes. onAttach injects dependencies before anything
 * else runs. onCreate starts the view model's session and real-time listening. onViewCreated wires
 * the observers and then shows the current style. Because the view model is activity-scoped, its
 * style and events survive view recreation, and the `style` field stops a repeated emission from
 * replacing the child that is already shown. Dialogs, share links, custom-tab URLs and navigation
 * arrive as one-shot events read through getContentIfNotHandled.
 */
package landaZo.core.presentation.flow.preconversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import landaZo.common.SpotLayoutListener
import landaZo.common.options.ConversationOptions
import landaZo.common.preconversation.OWPreConversationStyle
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreFragmentPreconversationBBinding
import landaZo.core.domain.model.Comment
import landaZo.core.presentation.flow.ThemedFragment
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.openURL
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showSharedMenu

class PreConversationFragment : ThemedFragment<PreConversationViewModel>() {

    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with anything else
     * using the same factory; viewModelFactory must already be injected by onAttach before first
     * access.
     */
    override val viewModel: PreConversationViewModel by activityViewModels { viewModelFactory }

    private var _binding: LandazoCoreFragmentPreconversationBBinding? = null
    /**
     * Valid only between createView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Last style passed to a child-fragment swap; starts null so the first showForStyle call
     * always swaps.
     */
    private var style: OWPreConversationStyle? = null

    override fun onAttach(context: Context) {
        // initDagger runs first so coreComponent can exist; if coreComponent is still null, the
        // safe call skips injection without error.
        LandaZoSdkManager.instance.initDagger(context)
        LandaZoSdkManager.instance.coreComponent?.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeParams(conversationOptions.theme)
        // A missing or empty post id skips setupPostId, while session start and real-time
        // listening still run.
        postId?.takeIf { it.isNotEmpty() }?.let { viewModel.setupPostId(it) }
        viewModel.onStartNewSession()
        viewModel.startListeningForRealTimeData()
    }

    /**
     * Rebuilt from arguments on every read; if the bundle is absent, fromBundle receives null.
     */
    private val conversationOptions: ConversationOptions
        get() = ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layoutId: Int,
    ): View {
        // Inflated without a parent, and layoutId is not used.
        _binding = LandazoCoreFragmentPreconversationBBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireActivity()
        observeLiveData(context)
        // Requires the style LiveData to already hold a value, otherwise this throws; the style
        // observer can then deliver the same value, which showForStyle treats as a repeat.
        showForStyle(viewModel.preConversationStyleLiveData.value!!)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    private fun observeLiveData(context: Activity) {
        viewModel.observeLoginLiveData(this)
        viewModel.observeErrorHandling(this)
        observe(viewModel.getShowDialog()) {
            it.getContentIfNotHandled()?.let { data ->
                context.showAlertDialog(data, themeId)
            }
        }
        // Each config emission is passed back into the view model to set up configuration.
        observe(viewModel.configLiveData) {
            viewModel.setupConfiguration(it)
        }
        observe(viewModel.preConversationStyleLiveData) {
            showForStyle(it)
        }
        observe(viewModel.getShareLinkLiveData()) {
            it.getContentIfNotHandled()?.let { link ->
                activity?.let { activity ->
                    activity.showSharedMenu(link)
                }
            }
        }
        observe(viewModel.getOpenUrlInCustomTabLiveData()) {
            it.getContentIfNotHandled()?.let { url ->
                context.openChromeCustomTab(url)
            }
        }
        observe(viewModel.navigateToConversationLiveData) {
            it.getContentIfNotHandled()?.let { comment ->
                navigateToConversationScreen(context, comment)
            }
        }
        // Unlike the other events, this value is used directly rather than consumed once.
        observe(viewModel.showWebViewLiveData) {
            context.openChromeCustomTab(it)
        }
        observe(advertisementManager.openUrlLiveData) {
            context.openURL(it)
        }
    }

    fun registerSpotLayoutListener(listener: SpotLayoutListener) {
        // Stored on the view model, so the listener is kept beyond this fragment's view.
        viewModel.spotLayoutListener = listener
    }

    override fun onDestroyView() {
        // The view model is told before super runs; the binding is cleared last, so it is still
        // usable during super.onDestroyView.
        viewModel.viewDestroyed()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Equality with the last style decides whether to swap; for example, Compact followed by
     * Compact only reapplies padding, while Compact followed by OldRegular replaces the child.
     */
    private fun showForStyle(style: OWPreConversationStyle) {
        if (style == this.style) {
            // A recreated view keeps the restored child fragment but needs the compact padding again.
            if (style is OWPreConversationStyle.Compact) applyCompactPadding()
            return
        }

        OWLogger.v("style: $style")

        this.style = style

        // Compact gets the compact child, the three Old styles share the mode child, and every
        // other style falls through to the regular child.
        if (style is OWPreConversationStyle.Compact) {
            showStyleCompact()
        } else if (style is OWPreConversationStyle.OldRegular ||
            style is OWPreConversationStyle.OldButtonWithTitle ||
            style is OWPreConversationStyle.OldButtonWithoutTitle
        ) {
            showStyleMode()
        } else {
            showStyleRegular()
        }
    }

    private fun showStyleRegular() {
        val fragment = PreConversationRegularFragment.newInstance(
            postId,
            conversationOptions,
        )

        // replace leaves exactly one child in the container; commit is asynchronous, so the child
        // is attached later, not on return.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.landazo_core_preconversation, fragment)
            .commit()
    }

    private fun showStyleCompact() {
        // Padding is applied before the child is committed; only the compact path sets it.
        applyCompactPadding()

        val fragment = PreConversationCompactFragment.newInstance(
            postId,
            conversationOptions,
        )

        childFragmentManager
            .beginTransaction()
            .replace(R.id.landazo_core_preconversation, fragment)
            .commit()
    }

    private fun applyCompactPadding() {
        // Dimension resources are converted to whole pixels for the current screen density.
        val horizontalPadding = resources.getDimensionPixelSize(
            R.dimen.landazo_core_activity_horizontal_margin,
        )
        val verticalPadding = resources.getDimensionPixelSize(
            R.dimen.landazo_core_activity_vertical_margin,
        )

        binding.landazoCorePreconversation.setPaddingRelative(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
    }

    private fun showStyleMode() {
        val fragment = PreConversationModeFragment.newInstance(
            postId,
            conversationOptions,
        )

        childFragmentManager
            .beginTransaction()
            .replace(R.id.landazo_core_preconversation, fragment)
            .commit()
    }

    /**
     * postId must be non-null here or this throws; the message count is null until conversation
     * data has loaded.
     */
    private fun navigateToConversationScreen(context: Context, mediaComment: Comment? = null) {
        startConversationActivity(
            context,
            ConversationActivity.newInstance(
                context,
                postId!!,
                totalMessageCount = viewModel.getConversationLiveData().value?.messagesCount,
                comment = mediaComment,
                themeParams = themeParams,
                conversationOptions = viewModel.conversationOptions,
            ),
        )
    }

    private fun startConversationActivity(
        context: Context,
        intent: Intent,
    ) {
        // When login is required, the login flow starts instead and the already built intent is
        // discarded.
        if (viewModel.shouldStartLoginFlowOnShowMoreComments()) {
            viewModel.startLoginFlow(context, themeParams)
        } else {
            context.startActivity(intent)
        }
    }

    companion object {

        fun newInstance(
            postId: String?,
            conversationOptions: ConversationOptions,
        ): PreConversationFragment {
            val bundle = Bundle()
            // A null post id is stored as an empty string, which onCreate then skips.
            bundle.putString("post id", postId ?: "")
            bundle.putBundle("conversation_options", conversationOptions.toBundle())

            val fragment = PreConversationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
