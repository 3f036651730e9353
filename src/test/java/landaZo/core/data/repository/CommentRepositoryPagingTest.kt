/*
 * Feeds pages straight into a CommentRepositoryImpl and reads back what it keeps for conversation
 * p. Later BEST pages merge, a page read from offset 0 replaces the list, and a page under another
 * sort replaces it whatever its offset.
 */
package landaZo.core.data.repository

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import landaZo.core.data.api.service.CommentService
import landaZo.core.data.remote.model.OWConversationSortOption.BEST
import landaZo.core.data.remote.model.OWConversationSortOption.NEWEST
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** How kept pages add up: a later page appends, a first page or another sort starts over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentRepositoryPagingTest {
    /**
     * Any call errors, so merging and keeping pages must work without reaching the service.
     */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommentService::class.java)) { _, _, _ -> error("no calls") }
    private val repository = CommentRepositoryImpl(service as CommentService)

    private fun page(offsetAfter: Int, vararg ids: String) =
        Conversation(commentsIds = ids.toList(), offset = offsetAfter, conversationId = "p", commentsMapper = ids.associateWith { Comment(it) })

    /**
     * Idles the main looper before reading, so a value handed to the main thread has landed.
     */
    private fun kept() = repository.observeLocalConversation("p").also { shadowOf(Looper.getMainLooper()).idle() }.value!!

    @Test
    fun laterPagesAppendWhileFirstPagesAndNewSortsReplace() = runBlocking {
        repository.updateCommentsData(page(2, "a", "b"), BEST)
        // Offset 4 after two ids continues the page that ended at 2: c is appended and the
        // repeated b is kept once, giving a, b, c.
        repository.updateCommentsData(page(4, "c", "b"), BEST)
        assertEquals(listOf("a", "b", "c"), kept().commentsIds)
        // Offset 2 after two ids marks a page read from 0, so d, a replaces the list.
        repository.updateCommentsData(page(2, "d", "a"), BEST)
        assertEquals(listOf("d", "a"), kept().commentsIds)
        repository.updateCommentsData(page(4, "x", "y"), NEWEST)
        assertEquals(listOf("x", "y"), kept().commentsIds)
        assertEquals(NEWEST, kept().sortBy)
    }
}
