package landaZo.core.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import landaZo.core.domain.appenum.CommentStatus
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
    fun tapTogglesTheVoteAndTellsTheListener() {
        val vote = CheckableBrandColorView(ApplicationProvider.getApplicationContext())
        val seen = mutableListOf<Boolean>()
        vote.addOnSelectedListener { seen.add(it.isChecked) }
        vote.performClick()
        vote.performClick()
        assertEquals(listOf(true, false), seen)
    }
}
