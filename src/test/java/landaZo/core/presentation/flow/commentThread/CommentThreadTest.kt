/*
 * Opens a CommentThreadActivity against the local Backend with the intent that
 * LandaZo.getCommentThreadIntent gives for m2 and s1, then waits until its list shows the comment
 * and both replies, read by position so their order is checked too.
 */
package landaZo.core.presentation.flow.commentThread

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import landaZo.LandaZoTestSession
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.sdk.LandaZo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The publisher opens one comment's thread: the comment, then its replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentThreadTest {
    /**
     * A new session comes with each test instance, so each test starts its own backend and clears
     * the SDK's process-wide scope and preferences; stop ends that backend afterwards.
     */
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    @Test
    fun showsTheCommentWithItsReplies() {
        // Only init is needed, with no logIn: the thread is read as a guest.
        session.init()
        var intent: Intent? = null
        LandaZo.getCommentThreadIntent(RuntimeEnvironment.getApplication(), "m2", "s1", ConversationOptions.Builder().build(),
            object : SpotCallback<Intent> {
                override fun onSuccess(response: Intent) { intent = response }
                override fun onFailure(exception: SpotException) = throw exception
            })
        val activity = Robolectric.buildActivity(CommentThreadActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvThread)
        // The wait ends once three rows exist, or fails after 30 seconds.
        session.waitFor("the thread") { list.childCount == 3 }
        assertEquals(
            listOf("Long shot: McIlroy finally does it.", "Every year we say that.", "This is the year."),
            (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.landazo_core_text_content).text.toString() }
        )
    }
}
