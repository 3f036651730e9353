package landaZo.core.presentation.flow.reportreasons

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.options.ConversationOptions
import landaZo.LandaZoTestSession
import landaZo.core.R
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
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    @Test
    fun otherNeedsTextThenTheReportIsKeptAndThanked() {
        session.init()
        val app = RuntimeEnvironment.getApplication()
        val intent = ReportReasonsActivity.newInstance(app, "s1", "m1", "", ConversationOptions.Builder().build())
        val activity = Robolectric.buildActivity(ReportReasonsActivity::class.java, intent).setup().get()
        val reasons = activity.findViewById<RecyclerView>(R.id.landazo_core_report_reasons_rv)
        session.waitFor("the reasons") { reasons.childCount == 4 }
        reasons.getChildAt(3).performClick() // OTHER needs a text

        session.waitFor("the text screen") {
            activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.primaryNavigationFragment is ReportReasonsAdditionalInformationFragment
        }
        val submit = activity.findViewById<Button>(R.id.landazo_core_submit_button_submit)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit.isEnabled)
        activity.findViewById<EditText>(R.id.landazo_core_additional_info_edittext).setText("Off topic spam")
        session.waitFor("submit on") { submit.isEnabled }
        submit.performClick()

        session.waitFor("the thank-you") {
            activity.findViewById<TextView>(R.id.report_reasons_popup_screen_tv_title)?.text ==
                activity.getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_title)
        }
        val report = session.backend.reports.single()
        assertEquals("m1", report["message_id"].asString)
        assertEquals("other", report.getAsJsonObject("reasons")["reason"].asString)
        assertEquals("Off topic spam", report.getAsJsonObject("metadata")["text"].asString)
        assertEquals("s1", report["conversation_id"].asString)
    }
}
