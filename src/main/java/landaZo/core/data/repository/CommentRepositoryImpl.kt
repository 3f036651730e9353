/*
 * Keeps each post's conversation in a Kept, one set for the conversation screen and one for the
 * thread screen, and changes it through update. Under the Kept's lock, update reads the latest
 * value, applies the given change and sets the result. Delete, report, mute and rank change the
 * kept copy only after their server call returns. Local changes reach only a post whose page
 * updateCommentsData has stored. The repository's lock guards the maps, and each Kept's lock
 * guards its content.
 */
package landaZo.core.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import javax.inject.Inject
import landaZo.core.data.api.service.CommentService
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.RankInfo
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.repository.CommentRepository

/**
 * Comment calls to the server, and the conversations read so far kept per post (the conversation
 * screen's and the thread screen's apart) so that every screen observing a post sees each change.
 */
internal class CommentRepositoryImpl @Inject constructor(
    private val commentService: CommentService
) : CommentRepository {

    /** A post's conversation as kept: [current] changes at once, observers get it on the main thread. */
    private class Kept : MutableLiveData<Conversation?>() {
        /**
         * update and updateCommentsData read this field, not getValue, because getValue lags until
         * a posted value reaches the main thread. Without it, two quick changes would both start
         * from the older value.
         */
        var current: Conversation? = null

        fun set(conversation: Conversation?) {
            current = conversation
            // postValue delivers on the main thread; several sets made before it runs reach
            // observers as the last one only.
            postValue(conversation)
        }
    }

    private val conversations = HashMap<String, Kept>()
    private val threads = HashMap<String, Kept>()
    private val realTimeInfo = HashMap<String, MutableLiveData<RealTimeInfo?>>()

    private fun cache(postId: String, isThread: Boolean) = synchronized(this) {
        (if (isThread) threads else conversations).getOrPut(postId) { Kept() }
    }

    private fun update(postId: String, isThread: Boolean, change: (Conversation) -> Conversation) {
        val data = cache(postId, isThread)
        // The Kept's lock makes read, change and set one step for each post. While nothing is kept
        // yet, the change is skipped and nothing is posted.
        synchronized(data) { data.current?.let { data.set(change(it)) } }
    }

    /** Changes the comment of the given id wherever it stands: in the map or among its parent's replies. */
    private fun Conversation.mapComment(id: String, change: (Comment) -> Comment?): Conversation {
        val mapper = LinkedHashMap<String, Comment>()
        commentsMapper.forEach { (key, comment) ->
            val replies = comment.replies?.mapNotNull { if (it.id == id) change(it) else it }?.toMutableList()
            // The entry itself is changed after its replies, so the change sees them updated, and
            // a null result removes the entry. An id that stands both as an entry and as a reply
            // is changed in each place.
            val updated = comment.copy(replies = replies)
            (if (key == id) change(updated) else updated)?.let { mapper[key] = it }
        }
        // Ids of removed entries leave commentsIds as well: deleting c2 from [c1, c2, c3] leaves
        // [c1, c3].
        return copy(commentsMapper = mapper, commentsIds = commentsIds.filter { it in mapper })
    }

    override suspend fun updateRealTimeInfoAvailability(postId: String, availability: RealTimeAvailability?) {
        val info = observeRealTimeInfo(postId) as MutableLiveData<RealTimeInfo?>
        // Only null is ever posted, when availability is absent or neither typing nor blitz is
        // available. With blitz alone available, the value stays as it was.
        if (availability == null || !availability.isTypingAvailable && !availability.isBlitzAvailable) info.postValue(null)
    }

    override suspend fun updateConversationInRealtime(
        postId: String, realtimeData: RealtimeData, availability: RealTimeAvailability
    ) = updateRealTimeInfoAvailability(postId, availability)

    override suspend fun updateRepliesData(conversation: Conversation, isThread: Boolean) {
        val postId = conversation.conversationId ?: return
        // The page's entries are merged over the kept entries with the same id, while commentsIds
        // stays as kept. A conversation without an id changes nothing.
        update(postId, isThread) { old ->
            old.copy(commentsMapper = old.commentsMapper + conversation.commentsMapper)
        }
    }

    /** A first page (it starts at offset 0) or another sort replaces what is kept; a later page is added to it. */
    override suspend fun updateCommentsData(conversation: Conversation, sortOption: OWConversationSortOption, isThread: Boolean) {
        val data = cache(conversation.conversationId.orEmpty(), isThread)
        synchronized(data) {
            val old = data.current
            // The page's start is taken as offset minus its id count. Offset 20 with 20 ids starts
            // at 0, so it is a first page; offset 40 with 20 ids starts at 20.
            val firstPage = conversation.offset - conversation.commentsIds.size <= 0
            // A later page under the same sort appends, after the kept ids, only the ids not yet
            // in the map, and merges its entries over the kept ones.
            data.set(
                if (old == null || firstPage || old.sortBy != sortOption) conversation.copy(sortBy = sortOption)
                else conversation.copy(
                    commentsIds = old.commentsIds + conversation.commentsIds.filter { it !in old.commentsMapper },
                    commentsMapper = old.commentsMapper + conversation.commentsMapper,
                    sortBy = sortOption
                )
            )
        }
    }

    override suspend fun markCommentsAsNewAndUpdate(conversation: Conversation, sortOption: OWConversationSortOption) =
        updateCommentsData(conversation, sortOption)

    /** New messages come only with real-time data, which this server does not push. */
    override suspend fun getNewMessagesCounter(postId: String): Int? = 0

    override suspend fun addNewReplyLocally(postId: String, replyComment: Comment, isThread: Boolean) =
        update(postId, isThread) { old ->
            val parentId = replyComment.parentId ?: return@update old
            // With no parentId, nothing changes. The parent, found as an entry or as a reply, gets
            // repliesCount plus one and the reply at the end of its replies. The reply joins the
            // map but not commentsIds, and messagesCount grows by one.
            old.mapComment(parentId) {
                it.copy(repliesCount = it.repliesCount + 1, replies = ((it.replies ?: mutableListOf()) + replyComment).toMutableList())
            }.let { it.copy(commentsMapper = it.commentsMapper + (replyComment.id to replyComment), messagesCount = it.messagesCount + 1) }
        }

    override suspend fun addNewCommentsLocally(postId: String) {}

    override suspend fun addNewCommentLocally(postId: String, comment: Comment, isThread: Boolean) =
        update(postId, isThread) { old ->
            old.copy(
                commentsIds = listOf(comment.id) + old.commentsIds,
                commentsMapper = old.commentsMapper + (comment.id to comment),
                messagesCount = old.messagesCount + 1
            )
        }

    override suspend fun updateEditedCommentLocally(postId: String, originalCommentId: String, comment: Comment, isThread: Boolean) =
        update(postId, isThread) { old ->
            old.mapComment(originalCommentId) {
                // Only content, edited and additionalData change; an edit with null additionalData
                // keeps the old value.
                it.copy(
                    content = comment.content, edited = true, additionalData = comment.additionalData ?: it.additionalData
                )
            }
        }

    override suspend fun setReportedComments(reportedComments: HashMap<String, Boolean>, isThread: Boolean) {
        // Post ids are copied under the repository lock, and each update then holds only its
        // Kept's lock. Every reported id is applied to each kept post of that kind; an id that a
        // post lacks changes nothing there.
        val posts = synchronized(this) { (if (isThread) threads else conversations).keys.toList() }
        posts.forEach { postId ->
            update(postId, isThread) { old ->
                reportedComments.entries.fold(old) { c, (id, reported) -> c.mapComment(id) { it.copy(isReported = reported) } }
            }
        }
    }

    /** Drops the kept conversation once no screen observes it any more. */
    override fun observerWasRemoved(conversationId: String, isThread: Boolean) {
        synchronized(this) {
            val map = if (isThread) threads else conversations
            // The entry is removed only when it is present and unobserved; a later cache call for
            // the post creates a fresh, empty Kept.
            if (map[conversationId]?.hasObservers() == false) map.remove(conversationId)
        }
    }

    override fun clearNewMessages(postId: String, isThread: Boolean) {}

    /**
     * The Kept stays, so its observers remain attached and receive null. Local changes are then
     * skipped until a page is stored again.
     */
    override fun clearCachedComments(postId: String, isThread: Boolean) = cache(postId, isThread).let { synchronized(it) { it.set(null) } }

    override fun observeLocalConversation(postId: String, isThread: Boolean): LiveData<Conversation?> = cache(postId, isThread)

    override fun observeRealTimeInfo(postId: String): LiveData<RealTimeInfo?> = synchronized(this) {
        realTimeInfo.getOrPut(postId) { MutableLiveData() }
    }

    /**
     * Always changes the conversation screen's copy, never a thread's.
     */
    override suspend fun markCommentsAsViewed(postId: String, commentId: String) =
        update(postId, false) { old -> old.mapComment(commentId) { it.copy(isNewBlitzComment = false) } }

    override suspend fun createComment(postId: String, createCommentRequest: CreateCommentRequest): Comment =
        commentService.createCommentAsync(postId, createCommentRequest).await().toDomain()

    override suspend fun editComment(postId: String, editCommentRequest: EditCommentRequest): Comment =
        commentService.editCommentAsync(postId, editCommentRequest).await().toDomain()

    override suspend fun deleteComment(postId: String, commentActionRequest: ActionCommentRequest, isThread: Boolean) {
        // If this call throws, the update below never runs and the kept copy stays as it was.
        commentService.deleteCommentAsync(postId, commentActionRequest).await()
        // The comment leaves the map, commentsIds and every reply list in the map; messagesCount
        // drops by one but never below 0.
        update(postId, isThread) { old ->
            old.mapComment(commentActionRequest.messageId) { null }
                .let { it.copy(messagesCount = (it.messagesCount - 1).coerceAtLeast(0)) }
        }
    }

    override suspend fun reportComment(postId: String, commentActionRequest: ActionCommentRequest, isThread: Boolean): ReportCommentResponse {
        val response = commentService.reportCommentAsync(postId, commentActionRequest).await()
        // The comment is marked reported whatever the response's success flag holds.
        update(postId, isThread) { old -> old.mapComment(commentActionRequest.messageId) { it.copy(isReported = true) } }
        return response
    }

    override suspend fun getShareLink(postId: String, commentActionRequest: ActionCommentRequest): String =
        commentService.getShareLinkAsync(postId, commentActionRequest).await().reference

    override suspend fun muteComment(postId: String, muteUserRequest: MuteUserRequest, isThread: Boolean) {
        commentService.muteUserAsync(postId, muteUserRequest).await()
        // Each map entry by the muted user is marked, both as an entry and wherever it stands as a
        // reply.
        update(postId, isThread) { old ->
            old.commentsMapper.values.filter { it.userId == muteUserRequest.userId }
                .fold(old) { c, comment -> c.mapComment(comment.id) { it.copy(isMuted = true) } }
        }
    }

    /**
     * Hides the comment and each id in its repliesIds; when repliesIds is null, only the comment
     * is hidden.
     */
    override suspend fun hideCommentAndReplies(postId: String, comment: Comment, isThread: Boolean) =
        update(postId, isThread) { old ->
            ((comment.repliesIds ?: emptyList()) + comment.id).fold(old) { c, id -> c.mapComment(id) { it.copy(isHide = true) } }
        }

    /**
     * Only the replies are shown again; the comment's own isHide stays as it was.
     */
    override suspend fun showHiddenReplies(postId: String, comment: Comment, isThread: Boolean) =
        update(postId, isThread) { old ->
            (comment.repliesIds ?: emptyList()).fold(old) { c, id -> c.mapComment(id) { it.copy(isHide = false) } }
        }

    override suspend fun rankComment(postId: String, rankCommentRequest: RankCommentRequest, isThread: Boolean): RankInfo {
        val rank = commentService.rankCommentAsync(postId, rankCommentRequest).await().rank
        // The kept rank is rebuilt from the server's counts, and the RankInfo is returned as it
        // came.
        update(postId, isThread) { old ->
            old.mapComment(rankCommentRequest.messageId) {
                it.copy(rank = Rank(rank.ranksUp, rank.ranksDown, rank.rankedByCurrentUser))
            }
        }
        return rank
    }

    override suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest) {
        commentService.typingCommentAsync(postId, typingCommentRequest).await()
    }

    override suspend fun cloudinarySign(postId: String, cloudinarySignRequest: CloudinaryLoginRequest): String =
        commentService.cloudinarySignAsync(postId, cloudinarySignRequest).await().signature
}
