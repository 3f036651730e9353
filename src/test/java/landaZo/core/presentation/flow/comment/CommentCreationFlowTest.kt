package landaZo.core.presentation.flow.comment

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import landaZo.LandaZoTestSession
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.login.LoginDelegate
import landaZo.common.options.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.model.Conversation
import landaZo.sdk.LandaZo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job E4: writing, replying and editing through the creation screen; a guest is led to log in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentCreationFlowTest {
    private val session = LandaZoTestSession()
    private val app = RuntimeEnvironment.getApplication()
    private val options = ConversationOptions.Builder().build()

    @After
    fun stop() = session.backend.stop()

    /** Opens the screen, waits for the user, writes [text] and taps Post. */
    private fun write(intent: Intent, text: String, registered: Boolean): CommentCreationActivity {
        val activity = Robolectric.buildActivity(CommentCreationActivity::class.java, intent).setup().get()
        session.waitFor("the user") { activity.viewModel.getUserLiveData().value?.registered == registered }
        activity.findViewById<EditText>(R.id.landazo_core_et_comment_text).setText(text)
        activity.findViewById<Button>(R.id.landazo_core_btn_post).performClick()
        return activity
    }

    private fun read(): Conversation = runBlocking {
        val response = LandaZoSdkManager.instance.coreComponent!!.conversationRepository
            .getConversation("s1", 0, 15, OWConversationSortOption.NEWEST)
        (response as LandaZoResponse.Success).data
    }

    @Test
    fun aGuestLogsInThenWritesRepliesAndEdits() {
        session.init()
        var loginAsked = false
        LandaZo.setLoginDelegate(object : LoginDelegate {
            override fun startLoginUIFlow(activityContext: Context) { loginAsked = true }
            override fun renewSSOAuthentication(userId: String) {}
        })
        var intent: Intent? = null
        LandaZo.getCreateCommentIntent(app, "s1", options, object : SpotCallback<Intent> {
            override fun onSuccess(response: Intent) { intent = response }
            override fun onFailure(exception: SpotException) = throw exception
        })
        val before = read().messagesCount
        write(intent!!, "Guest words", registered = false)
        assertTrue(loginAsked)
        assertEquals(before, read().messagesCount)

        session.logIn()
        val posted = write(intent!!, "Great round", registered = true)
        session.waitFor("the post") { posted.isFinishing }
        val mine = read().let { c -> c.commentsMapper.getValue(c.commentsIds.first()) }
        assertEquals("Great round", mine.content.single().text)

        val reply = ReplyCommentInfo(mine.id, "s1", "Test", "Great round", null, 1)
        val replyIntent = CommentCreationActivity.newInstance(
            app, "s1", UserActionEventType.REPLY_COMMENT, replyCommentInfo = reply, themeParams = options.theme, conversationOptions = options
        )
        val replying = write(replyIntent, "Agreed", registered = true)
        assertEquals("Replying to Test", replying.findViewById<TextView>(R.id.landazo_core_reply_to_text).text.toString())
        session.waitFor("the reply") { replying.isFinishing }

        val editIntent = CommentCreationActivity.newInstance(
            app, "s1", UserActionEventType.EDIT_COMMENT, editCommentInfo = EditCommentInfo(null, mine.content, mine.id),
            themeParams = options.theme, conversationOptions = options
        )
        val editing = Robolectric.buildActivity(CommentCreationActivity::class.java, editIntent).setup().get()
        assertEquals("Great round", editing.findViewById<EditText>(R.id.landazo_core_et_comment_text).text.toString())
        editing.finish()
        val edit = write(editIntent, "Great round indeed", registered = true)
        session.waitFor("the edit") { edit.isFinishing }
        val edited = read().commentsMapper.getValue(mine.id)
        assertEquals("Great round indeed", edited.content.single().text)
        assertTrue(edited.edited)
        assertEquals(1, edited.repliesCount)
        assertFalse(read().commentsMapper.values.any { it.content.single().text == "Guest words" })
    }
}
