package com.zendavia.jobs

import android.app.AlertDialog
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendavia.barstool.RunningAppTest
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.stubs.backend.Backend
import com.zendavia.welcome.StartActivity
import java.net.URI
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.presentation.flow.comment.CommentCreationActivity
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.presentation.flow.reportreasons.ReportReasonsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * From a story page: its comments preview, the full conversation, writing and reporting. The window is tall:
 * the conversation lays out (so [held] finds) only the rows on screen, and the tests read all of s1's.
 */
@Config(qualifiers = "w360dp-h2000dp")
class CommentsJobsTest : RunningAppTest() {

    /** Opens s1's page and scrolls to its comments the way the author row's comment count does. */
    private fun storyComments() {
        launch(StoryViewActivity.createIntent(current, "s1"))
        assertTrue(texts().toString(), pumpUntil { "Masters preview: who wins at the course" in texts() })
        current.findViewById<View>(com.zendavia.common.R.id.view_story_author_comment_count).performClick()
        assertTrue(texts().toString(), pumpUntil(30_000) { frames(100); "Scheffler again, easy pick." in texts() })
    }

    /** The comment count on the story page's author row. */
    private fun count() = current.findViewById<TextView>(com.zendavia.common.R.id.view_story_author_comment_count)?.text.toString()

    /** Logs in, opens s1's comments and waits for the comments SDK's session of the user. */
    private fun userAtStoryComments() {
        logIn()
        start()
        storyComments()
        assertTrue(pumpUntil(30_000) { backend.commentsLoggedIn("u1") })
        pump(2_000)
    }

    /** The texts the window holds, on screen or scrolled off it. */
    private fun held(view: View = current.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { held(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The comment row holding [text]: the nearest parent of its text with the comment's menu button. */
    private fun row(text: String, view: View = current.window.decorView): ViewGroup? {
        if (view is TextView && text in view.text) {
            var row = view.parent as? ViewGroup
            while (row != null && row.findViewById<View>(R.id.landazo_core_more_comments) == null) row = row.parent as? ViewGroup
            return row
        }
        return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(text, g.getChildAt(it)) } }
    }

    /** Opens [text]'s comment menu and picks [action]. */
    private fun menu(text: String, action: String) {
        row(text)!!.findViewById<View>(R.id.landazo_core_more_comments).performClick()
        assertTrue(pumpUntil { dialog is AlertDialog })
        val menu = (dialog as AlertDialog).listView
        menu.performItemClick(null, (0 until menu.adapter.count).indexOfFirst { menu.adapter.getItem(it).toString() == action }, 0)
        pump()
    }

    /** The top-level comments of s1 the conversation holds, in list order. */
    private fun order() = listOf("Scheffler", "McIlroy", "Weather", "Great preview")
        .map { w -> held().indexOfFirst { it.contains(w) } }

    @Test(timeout = 180_000)
    fun thePreviewOpensTheConversationWhichSortsAndRetriesAfterAFailedRefresh() {
        userAtStoryComments()
        assertTrue(texts().containsAll(listOf("Long shot: McIlroy finally does it.", "eagle_eve")))
        assertTrue(held().toString(), "(${count()})" in held()) // the author row counts what the preview holds
        // the page scrolled to the comments before they loaded: the user scrolls on down to the button under them
        current.findViewById<View>(R.id.landazo_core_button_show_comments).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        click("Show more comments")
        val opened = pumpUntil(30_000) { current is ConversationActivity && order().all { it >= 0 } }
        assertTrue(held().toString(), opened)
        // best first (most liked): McIlroy (3), Scheffler (2), Great preview (1), Weather (0)
        assertTrue(order().toString(), order().let { (s, m, w, g) -> m < s && s < g && g < w })
        current.findViewById<Spinner>(R.id.spSorting).setSelection(2)
        val sorted = pumpUntil(30_000) { order().let { (s, m, w, g) -> s in 0 until m && m < w && w < g } }
        assertTrue(held().toString(), sorted)

        // a pull to refresh while the server is away shows the error state; Retry loads the list again
        val port = URI(backend.url()).port
        backend.stop()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(current.findViewById(R.id.srConversation)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(pumpUntil(30_000) { current.findViewById<View>(R.id.btnRetry).isShown })
        assertTrue(current.getString(R.string.landazo_core_error_connectivity) in texts())
        backend = Backend.start(port)
        current.findViewById<View>(R.id.btnRetry).performClick()
        assertTrue(pumpUntil(30_000) { current.findViewById<View>(R.id.rvConversation).isShown && order().all { it >= 0 } })
    }

    /** Writes [text] on the comment screen the app opened (once it knows the user) and posts it. */
    private fun post(text: String) {
        assertTrue(pumpUntil(30_000) { (current as? CommentCreationActivity)?.viewModel?.getUserLiveData()?.value?.registered == true })
        type(R.id.landazo_core_et_comment_text, text)
        current.findViewById<View>(R.id.landazo_core_btn_post).performClick()
        val shows = pumpUntil(30_000) { current is ConversationActivity && held().any { text in it } }
        assertTrue(held().toString(), shows)
    }

    @Test(timeout = 180_000)
    fun aUsersCommentReplyEditLikeAndDeleteFromTheStoryPageShow() {
        userAtStoryComments()
        val before = count().toInt()
        click("What do you think?")
        post("Fore! What a preview")
        row("Long shot: McIlroy finally does it.")!!.findViewById<View>(R.id.landazo_core_replies_count).performClick()
        post("Not this year")
        menu("Fore! What a preview", "Edit")
        assertTrue(pumpUntil { (current as? CommentCreationActivity)?.findViewById<TextView>(R.id.landazo_core_et_comment_text)?.text.toString() == "Fore! What a preview" })
        post("Fore! Great preview")

        // a like counts at once (McIlroy's 3 become 4) and a second tap takes it back; the own comment goes once Delete is confirmed
        fun likes() = row("Long shot: McIlroy finally does it.")?.findViewById<TextView>(R.id.landazo_core_likes_count)?.text.toString()
        fun like() = row("Long shot: McIlroy finally does it.")!!.findViewById<View>(R.id.landazo_core_cb_like).performClick()
        assertTrue(pumpUntil { likes() == "3" })
        like()
        // the second tap reads the like the server answered, once the app has it
        fun liked() = LandaZoSdkManager.instance.coreComponent!!.commentRepository.observeLocalConversation("s1").value
            ?.commentsMapper?.get("m2")?.rank?.rankedByCurrentUser == 1
        assertTrue(likes(), pumpUntil { likes() == "4" && liked() })
        pump()
        like()
        assertTrue(likes(), pumpUntil { likes() == "3" })
        menu("Fore! Great preview", "Delete")
        clickInDialog("Delete")
        assertTrue(held().toString(), pumpUntil(30_000) { held().none { "Fore!" in it } })
        // the story page counts the reply that stays, not the deleted comment
        launch(StoryViewActivity.createIntent(current, "s1"))
        assertTrue(count(), pumpUntil(30_000) { count() == "${before + 1}" })
    }

    @Test(timeout = 180_000)
    fun aGuestWritingIsLedToLogIn() {
        start()
        storyComments()
        click("What do you think?")
        assertTrue(pumpUntil { current is StartActivity })
        assertEquals(Uri.parse("barstool://check-email"), current.intent.data)
        assertTrue(destination(), pumpUntil { destination() == "welcomeFragment" })
    }

    @Test(timeout = 180_000)
    fun reportingAnotherUsersCommentWalksTheReasonsToTheThankYou() {
        userAtStoryComments()
        menu("Long shot: McIlroy finally does it.", "Report")
        assertTrue(pumpUntil(30_000) { current is ReportReasonsActivity })
        val reasons = current.findViewById<RecyclerView>(R.id.landazo_core_report_reasons_rv)
        assertTrue(pumpUntil { reasons.childCount == 4 })
        reasons.getChildAt(0).performClick()
        pump()
        current.findViewById<View>(R.id.landazo_core_submit_button_submit).performClick()
        assertTrue(texts().toString(), pumpUntil(30_000) {
            current.findViewById<TextView>(R.id.report_reasons_popup_screen_tv_title)?.text ==
                current.getString(R.string.landazo_core_report_reasons_popup_screen_thank_you_title)
        })
        assertEquals("m2", backend.reports.single()["message_id"].asString)
    }
}
