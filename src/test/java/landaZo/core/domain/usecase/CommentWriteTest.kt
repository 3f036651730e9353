package landaZo.core.domain.usecase

import android.os.Looper
import kotlinx.coroutines.runBlocking
import landaZo.LandaZoTestSession
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.TextContentType
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Job E4's data path: what is written through the SDK persists in later reads; guests may not write. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentWriteTest {
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    @Test
    fun postReplyEditLikeAndDeletePersist() = runBlocking {
        session.init()
        val graph = LandaZoSdkManager.instance.coreComponent!!
        val repository = graph.commentRepository
        val create = CreateOrReplyCommentUseCase(repository, graph.sharedPreferencesProvider)
        val read = GetConversationUseCase(graph.conversationRepository, repository)
        val user = User("u1", true, "u1", displayName = "Test")
        fun post(text: String, reply: ReplyCommentInfo? = null) = runBlocking {
            create.execute(CreateOrReplyCommentUseCase.InParams("s1", text, user, null, null, UserRegistrationState.REGISTERED, reply, null))
        }
        fun newest() = runBlocking { read.execute(GetConversationUseCase.InParams("s1", sortBy = OWConversationSortOption.NEWEST)) }
        fun kept() = repository.observeLocalConversation("s1").also { shadowOf(Looper.getMainLooper()).idle() }.value!!

        assertEquals(403, (runCatching { post("guest words") }.exceptionOrNull() as HttpException).code())
        session.logIn()
        val before = newest().messagesCount
        val mine = post("First take")
        assertEquals(listOf(mine.id), kept().commentsIds.take(1))
        assertEquals(before + 1, kept().messagesCount)
        assertEquals("First take", newest().commentsMapper[mine.id]!!.content.single().text)

        post("A reply", ReplyCommentInfo(mine.id, "s1", "Test", "First take", null, 1))
        repository.editComment("s1", EditCommentRequest(mine.id, listOf(TextContentType("Second take"))))
        val edited = newest().commentsMapper[mine.id]!!
        assertEquals(1, edited.repliesCount)
        assertTrue(edited.edited)
        assertEquals("Second take", edited.content.single().text)

        val m1 = read.execute(GetConversationUseCase.InParams("s1")).commentsMapper["m1"]!!
        val like = RankOperation.getUserRankOperation(m1.rank!!.rankedByCurrentUser, CommentsActionType.RANK_LIKE)!!
        assertEquals(m1.rank!!.ranksUp + 1, RankCommentUseCase(repository).execute(RankCommentUseCase.InParams("s1", m1, like)).ranksUp)
        val liked = read.execute(GetConversationUseCase.InParams("s1")).commentsMapper["m1"]!!
        assertEquals(RankOperation.RANK_LIKE_TOGGLE, RankOperation.getUserRankOperation(liked.rank!!.rankedByCurrentUser, CommentsActionType.RANK_LIKE))

        DeleteCommentUseCase(repository).execute(DeleteCommentUseCase.InParams("s1", mine.id, ""))
        assertFalse(kept().commentsIds.contains(mine.id))
        assertFalse(newest().commentsIds.contains(mine.id))
    }
}
