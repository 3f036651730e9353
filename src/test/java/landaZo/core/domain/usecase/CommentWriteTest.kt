package landaZo.core.domain.usecase

import android.os.Looper
import kotlinx.coroutines.runBlocking
import landaZo.LandaZoTestSession
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Job E4's server rules: guests may not write; a like counts once and toggles back; a deletion persists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentWriteTest {
    private val session = LandaZoTestSession()

    @After
    fun stop() = session.backend.stop()

    @Test
    fun guestsCannotWriteLikesToggleAndDeletesPersist() = runBlocking {
        session.init()
        val graph = LandaZoSdkManager.instance.coreComponent!!
        val repository = graph.commentRepository
        val create = CreateOrReplyCommentUseCase(repository, graph.sharedPreferencesProvider)
        val read = GetConversationUseCase(graph.conversationRepository, repository)
        val user = User("u1", true, "u1", displayName = "Test")
        fun post(text: String) = runBlocking {
            create.execute(CreateOrReplyCommentUseCase.InParams("s1", text, user, null, null, UserRegistrationState.REGISTERED, null, null))
        }
        fun newest() = runBlocking { read.execute(GetConversationUseCase.InParams("s1", sortBy = OWConversationSortOption.NEWEST)) }
        fun kept() = repository.observeLocalConversation("s1").also { shadowOf(Looper.getMainLooper()).idle() }.value!!

        assertEquals(403, (runCatching { post("guest words") }.exceptionOrNull() as HttpException).code())
        session.logIn()
        newest()
        val mine = post("First take")
        assertEquals(listOf(mine.id), kept().commentsIds.take(1))

        val m1 = read.execute(GetConversationUseCase.InParams("s1")).commentsMapper["m1"]!!
        val like = RankOperation.getUserRankOperation(m1.rank!!.rankedByCurrentUser, CommentsActionType.RANK_LIKE)!!
        assertEquals(m1.rank!!.ranksUp + 1, RankCommentUseCase(repository).execute(RankCommentUseCase.InParams("s1", m1, like)).ranksUp)
        val liked = read.execute(GetConversationUseCase.InParams("s1")).commentsMapper["m1"]!!
        val toggle = RankOperation.getUserRankOperation(liked.rank!!.rankedByCurrentUser, CommentsActionType.RANK_LIKE)!!
        assertEquals(RankOperation.RANK_LIKE_TOGGLE, toggle)
        assertEquals(m1.rank!!.ranksUp, RankCommentUseCase(repository).execute(RankCommentUseCase.InParams("s1", liked, toggle)).ranksUp)

        DeleteCommentUseCase(repository).execute(DeleteCommentUseCase.InParams("s1", mine.id, ""))
        assertFalse(kept().commentsIds.contains(mine.id))
        assertFalse(newest().commentsIds.contains(mine.id))
    }
}
