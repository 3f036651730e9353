package landaZo.core.presentation.flow.reportreasons

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.stubs.backend.Backend
import landaZo.common.SpotException
import landaZo.common.SpotVoidCallback
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.sdk.LandaZo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job E5: a comment is reported through the reasons screens against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportReasonsFlowTest {
    private val backend = Backend.start(0).also { System.setProperty("landazo.api", it.url()) }

    @After
    fun stop() = backend.stop()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun otherNeedsTextThenTheReportIsKeptAndThanked() {
        val app = RuntimeEnvironment.getApplication()
        var initDone = false
        LandaZo.init(app, "spot1", object : SpotVoidCallback {
            override fun onSuccess() { initDone = true }
            override fun onFailure(exception: SpotException) = throw exception
        })
        waitFor("init") { initDone }

        val intent = ReportReasonsActivity.newInstance(app, "s1", "m1", "", ConversationOptions.Builder().build())
        val activity = Robolectric.buildActivity(ReportReasonsActivity::class.java, intent).setup().get()
        val reasons = activity.findViewById<RecyclerView>(R.id.landazo_core_report_reasons_rv)
        waitFor("the reasons") { reasons.childCount == 4 }
        reasons.getChildAt(3).performClick() // OTHER needs a text

        waitFor("the text screen") {
            activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.primaryNavigationFragment is ReportReasonsAdditionalInformationFragment
        }
        val submit = activity.findViewById<Button>(R.id.landazo_core_submit_button_submit)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit.isEnabled)
        activity.findViewById<EditText>(R.id.landazo_core_additional_info_edittext).setText("Off topic spam")
        waitFor("submit on") { submit.isEnabled }
        submit.performClick()

        waitFor("the thank-you") {
            activity.findViewById<TextView>(R.id.report_reasons_popup_screen_tv_title)?.text ==
                activity.getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_title)
        }
        val report = backend.reports.single()
        assertEquals("m1", report["message_id"].asString)
        assertEquals("other", report.getAsJsonObject("reasons")["reason"].asString)
        assertEquals("Off topic spam", report.getAsJsonObject("metadata")["text"].asString)
        assertEquals("s1", report["conversation_id"].asString)
    }
}
