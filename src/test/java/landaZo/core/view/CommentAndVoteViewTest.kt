package landaZo.core.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.model.Comment
import landaZo.core.view.rankview.CheckableBrandColorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentAndVoteViewTest {

    @Test
    fun moderatedCommentsOfOthersAreFlaggedAndRepliesAreNotRoot() {
        val pending = Comment("c1", userId = "other", status = CommentStatus.PENDING)
        assertTrue(pending.isNotOwnCommentWithModerationStatus("me"))
        assertFalse(pending.copy(userId = "me").isNotOwnCommentWithModerationStatus("me"))
        assertFalse(pending.copy(status = CommentStatus.DELETED).isNotOwnCommentWithModerationStatus("me"))
        assertTrue(pending.isRootComment)
        assertFalse(pending.copy(parentId = "c0").isRootComment)
    }

    @Test
    fun commentJsonGivesItsTypeFromTheContent() {
        val json = """{"id":"c1","parent_id":"c0","status":"pending","rank":{"ranks_up":2,"ranks_down":0,"ranked_by_current_user":0},
            "content":[{"type":"text","text":"hi"},{"type":"image","imageId":"i1"}]}"""
        val comment = Gson().fromJson(json, Comment::class.java)
        assertEquals(CommentType.TEXT_AND_IMAGE, comment.commentType)
        assertEquals(CommentStatus.PENDING, comment.status)
        assertEquals(2, comment.rank?.ranksUp)
        assertFalse(comment.isRootComment)
    }

    @Test
    fun tapTogglesTheVoteAndTellsTheListener() {
        val vote = CheckableBrandColorView(ApplicationProvider.getApplicationContext())
        val seen = mutableListOf<Boolean>()
        vote.addOnSelectedListener { seen.add(it.isChecked) }
        vote.performClick()
        vote.performClick()
        assertEquals(listOf(true, false), seen)
    }
}
