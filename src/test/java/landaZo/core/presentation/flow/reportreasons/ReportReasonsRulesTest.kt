/*
 * Runs the report screens' view models on the real ReportReasonsUseCase and ConfigRepositoryImpl,
 * with a proxy CommentRepository that records each report or throws while serverFails is set.
 * Config comes only from shared preferences, cleared and saved afresh for each view model. The
 * tests cover the counter settings, when submit is enabled, what a submit sends, the error dialog
 * and the step to the text screen.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import android.text.SpannableStringBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.runBlocking
import landaZo.core.R
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.cache.datasource.ConfigLocalDataSourceImpl
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.repository.ConfigRepositoryImpl
import landaZo.core.data.source.config.ConfigDataSourceContract
import landaZo.core.domain.appenum.ReportType
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.Reasons
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.GetBrandColorUseCase
import landaZo.core.domain.usecase.ReportReasonsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RoboConfig

/** The report checks on the real view models, use case and config repository. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = android.app.Application::class)
class ReportReasonsRulesTest {
    private val sent = mutableListOf<ActionCommentRequest>()
    private var serverFails = false

    /** The comment backend: only reportComment is reached by the report flow. */
    private val comments = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommentRepository::class.java)) { _, m, args ->
        check(m.name == "reportComment")
        // The check above fails any other method, toString, equals and hashCode included, since
        // Proxy routes those here too; an unchecked exception like this one reaches the caller
        // unchanged.
        if (serverFails) throw IllegalStateException("offline")
        // The request is reportComment's second argument.
        sent += args[1] as ActionCommentRequest
        ReportCommentResponse(true)
    } as CommentRepository

    private fun configRepository(json: String?) = ConfigRepositoryImpl(
        ConfigLocalDataSourceImpl(SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication())).apply {
            // SharedPreferencesManager keeps one store across calls, so without this the second
            // additionalInfo(null) in a test would read the first one's config.
            removeConfig()
            if (json != null) runBlocking { saveConfigLocally(Config.fromJson(json)) }
        },
        object : ConfigDataSourceContract.Remote {
            // Every remote fetch fails, so only the locally saved config can reach the view
            // models.
            override suspend fun getConfig(spotId: String, postId: String) = LandaZoResponse.Error(IllegalStateException())
        }
    )

    private fun additionalInfo(json: String?) = configRepository(json).let {
        ReportReasonsAdditionalInformationViewModel(ReportReasonsUseCase(comments), it, GetBrandColorUseCase(it)).apply {
            // The m1 set here is the first field of the request the submit test expects.
            saveRequestParams(Bundle().apply { putString("post_id", "p1"); putString("extra_message_id", "m1") })
        }
    }

    @Test
    fun otherNeedsTextAndTheCounterComesFromConfig() = runBlocking {
        val vm = additionalInfo("""{"mobile_sdk":{"should_show_report_reasons_counter":false,"report_reasons_counter_max_length":100}}""")
        // Both come from the mobile_sdk section: a limit of 100 and the counter hidden.
        assertEquals(100, vm.reportReasonCounterMaxLength)
        assertFalse(vm.shouldShowReportReasonCounter)
        // OTHER keeps submit off until there is text, and clearing the text turns it off again.
        vm.loadSafeArgs(ReportReasonsAdditionalInformationFragmentArgs(ReportType.OTHER.value))
        assertFalse(vm.isSubmitBtnEnabledStateFlow.value)
        vm.onTextChanged(SpannableStringBuilder("rude"))
        assertTrue(vm.isSubmitBtnEnabledStateFlow.value)
        vm.onTextChanged(SpannableStringBuilder(""))
        assertFalse(vm.isSubmitBtnEnabledStateFlow.value)

        val plain = additionalInfo(null)
        // With no saved config the limit falls back to 280 with the counter shown, and SPAM allows
        // submit with no text at all.
        assertEquals(280, plain.reportReasonCounterMaxLength)
        assertTrue(plain.shouldShowReportReasonCounter)
        plain.loadSafeArgs(ReportReasonsAdditionalInformationFragmentArgs(ReportType.SPAM.value))
        assertTrue(plain.isSubmitBtnEnabledStateFlow.value)
    }

    @Test
    fun submitSendsTheReasonAndTextOrShowsTheErrorDialog() = runBlocking {
        val vm = additionalInfo(null)
        vm.loadSafeArgs(ReportReasonsAdditionalInformationFragmentArgs(ReportType.OTHER.value))
        vm.onTextChanged(SpannableStringBuilder("why"))
        // Started undispatched so it is subscribed before onSubmitClicked can emit;
        // withTimeoutOrNull turns five seconds with no emission into null, which assertNotNull
        // reports.
        val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(5_000) { vm.nextFragmentSharedFlow.first() } }
        vm.onSubmitClicked()
        assertNotNull("the thank-you step is asked for", next.await())
        // single also proves the submit sent exactly one report.
        assertEquals(ActionCommentRequest("m1", null, ActionCommentRequest.Reasons("other"), ActionCommentRequest.ReportMetadata("why")), sent.single())

        // The next reportComment throws, and the view model must ask for the error dialog instead.
        serverFails = true
        val error = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(5_000) { vm.displayErrorDialogSharedFlow.first() } }
        vm.onSubmitClicked()
        assertNotNull("the error dialog is asked for", error.await())
    }

    @Test
    fun aReasonNeedingInfoOpensTheTextScreenAndKeepsSubmitOff() = runBlocking {
        val vm = configRepository(null).let { ReportReasonsSubmitViewModel(ReportReasonsUseCase(comments), it, GetBrandColorUseCase(it)) }
        vm.onReasonChecked(Reasons(ReportType.SPAM, false), false)
        assertTrue(vm.isSubmitBtnEnabledStateFlow.value)
        var action = 0
        // A timeout leaves 0, so a navigation that never comes fails the equality check below with
        // a plain mismatch.
        val next = launch(start = CoroutineStart.UNDISPATCHED) { action = withTimeoutOrNull(5_000) { vm.nextFragmentSharedFlow.first().actionId } ?: 0 }
        // OTHER built with true emits the navigation to the additional-information step and turns
        // submit off.
        vm.onReasonChecked(Reasons(ReportType.OTHER, true), false)
        next.join()
        assertFalse(vm.isSubmitBtnEnabledStateFlow.value)
        assertEquals(R.id.landazo_core_action_submitfragment_to_additionalinformationfragment, action)
    }
}
