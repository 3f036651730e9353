package landaZo.core.presentation.flow.conversation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import landaZo.LandaZoTestSession
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.sdk.LandaZo
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job E3: the full conversation the SDK opens shows the backend's comments of the post, in the sort picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConversationFlowTest {
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The top-level comments of s1 on screen, in screen order. */
    private fun order(root: View) = listOf("Scheffler", "McIlroy", "Weather", "Great preview")
        .map { w -> texts(root).indexOfFirst { it.contains(w) } }

    @Test
    fun theConversationShowsTheBackendsCommentsInTheSortPicked() {
        session.init()
        var intent: Intent? = null
        LandaZo.getConversationIntent(RuntimeEnvironment.getApplication(), "s1", ConversationOptions.Builder().build(),
            object : SpotCallback<Intent> {
                override fun onSuccess(response: Intent) { intent = response }
                override fun onFailure(exception: SpotException) = throw exception
            })
        val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().visible().get()
        val root = activity.window.decorView
        // Best first (most liked): McIlroy (3), Scheffler (2), Great preview (1), Weather (0).
        session.waitFor("the comments, best first") { order(root).let { (s, m, w, g) -> w > g && g > s && s > m && m >= 0 } }
        activity.findViewById<Spinner>(R.id.spSorting).setSelection(2)
        session.waitFor("the comments, oldest first") { order(root).let { (s, m, w, g) -> g > w && w > m && m > s && s >= 0 } }
    }
}
