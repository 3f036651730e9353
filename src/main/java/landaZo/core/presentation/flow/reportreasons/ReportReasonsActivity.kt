/*
 * Shows the report-reasons screen and themes it. onCreate passes the launch extras, which
 * newInstance builds, to the view model's inputs. It then inflates the binding and caches the
 * toolbar views and the submit container in lateinit fields. Finally it colors those views from
 * the conversation options theme held by the view model. The order matters: inputs are saved
 * before setupToolbar reads conversationOptions, and setupView assigns the fields that
 * setupToolbar later uses. showErrorDialog reuses the same theme to style an alert built from
 * string resources.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import landaZo.common.options.ConversationOptions
import landaZo.core.databinding.LandazoCoreActivityReportReasonsBinding
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.utils.applyThemeBackground
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showAlertDialog

class ReportReasonsActivity : AppCompatActivity() {

    private lateinit var tvToolbarTitle: AppCompatTextView
    private lateinit var ivToolbarBack: AppCompatImageView
    private lateinit var ivToolbarClose: AppCompatImageView
    private lateinit var toolbar: Toolbar
    private lateinit var clContainer: ConstraintLayout

    private lateinit var _binding: LandazoCoreActivityReportReasonsBinding
    internal val binding get() = _binding
    /**
     * Each access goes through ViewModelProvider, which hands back the one instance stored for
     * this activity, so every call shares the same view-model state.
     */
    internal val viewModel: ReportReasonsViewModel get() = ViewModelProvider(this).get(ReportReasonsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras at all, both inputs are skipped and the view model keeps whatever options
        // it already holds.
        intent.extras?.let { bundle ->
            viewModel.inputs.saveRequestParams(bundle)
            // The options travel as a nested bundle under the same key newInstance writes.
            viewModel.inputs.conversationOptions(
                ConversationOptions.fromBundle(
                    bundle.getBundle("conversation_options")
                )
            )
        }

        _binding = LandazoCoreActivityReportReasonsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // setupView must come first, because setupToolbar reads the lateinit views; reversing the
        // two would throw UninitializedPropertyAccessException.
        setupView()
        setupToolbar()
    }

    private fun setupView() {
        tvToolbarTitle = binding.landazoCoreToolbarTvTitle
        ivToolbarBack = binding.landazoCoreToolbarIvBack
        ivToolbarClose = binding.landazoCoreToolbarIvClose
        toolbar = binding.landazoCoreToolbar
        clContainer = binding.reportReasonsSubmitContainer
    }

    /**
     * The positive button only invokes onPositiveButtonClick, which does nothing by default. The
     * dialog theme id is resolved against the context passed in, not necessarily this activity.
     */
    internal fun showErrorDialog(context: Context, onPositiveButtonClick: () -> Unit = {}) {
        val adb = ConversationDialogData(
            getString(landaZo.core.R.string.landazo_core_report_reasons_error_dialog_title),
            getString(landaZo.core.R.string.landazo_core_report_reasons_error_dialog_description),
            getString(landaZo.core.R.string.landazo_core_report_reasons_error_dialog_button),
            { onPositiveButtonClick() }
        )
        this.showAlertDialog(
            adb,
            viewModel.outputs.conversationOptions.theme.getThemeId(context)
        )
    }

    private fun setupToolbar() {

        // A Boolean subject makes else equivalent to false, so light colors are the fallback.
        when(viewModel.outputs.conversationOptions.theme.isDarkModeEnabled(this)){
            true -> {
                tvToolbarTitle.setTextColor(getColor(landaZo.core.R.color.landazo_core_report_reasons_dark_toolbar_title))
                ivToolbarClose.setColorFilter(getColor(landaZo.core.R.color.landazo_core_report_reasons_dark_toolbar_close))
                ivToolbarBack.setColorFilter(getColor(landaZo.core.R.color.landazo_core_report_reasons_dark_toolbar_back))
                clContainer.setBackgroundColor(getColor(landaZo.core.R.color.landazo_core_report_reasons_dark_background))
            }
            else -> {
                tvToolbarTitle.setTextColor(getColor(landaZo.core.R.color.landazo_core_report_reasons_light_toolbar_title))
                ivToolbarClose.setColorFilter(getColor(landaZo.core.R.color.landazo_core_report_reasons_light_toolbar_close))
                ivToolbarBack.setColorFilter(getColor(landaZo.core.R.color.landazo_core_report_reasons_light_toolbar_back))
                clContainer.setBackgroundColor(getColor(landaZo.core.R.color.landazo_core_report_reasons_light_background))
            }
        }

        // This runs after the per-mode colors, so the theme's own toolbar background is applied on
        // top of them.
        viewModel.outputs.conversationOptions.theme.applyThemeBackground(toolbar)
    }

    companion object {
        fun newInstance(
            context: Context,
            postId: String,
            messageId: String,
            parentId: String,
            conversationOptions: ConversationOptions
        ) : Intent {
            // These keys are what onCreate forwards to saveRequestParams as one bundle, so
            // renaming one here breaks the reading side.
            return Intent(context, ReportReasonsActivity::class.java).apply {
                putExtra("post_id", postId)
                putExtra("extra_message_id", messageId)
                putExtra("extra_parent_id", parentId)
                putExtra("conversation_options", conversationOptions.toBundle())
            }
        }
    }

}
