package landaZo.core.domain.repository

import androidx.lifecycle.LiveData
import java.util.HashMap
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
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData

/**
 * Interface for comment-related operations.
 * This should handle the operations related to comments, like liking, disliking, replying...
 */
interface CommentRepository {

    /**
     * Updates real-time service availability.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param availability - real-time service availability
     */
    suspend fun updateRealTimeInfoAvailability(
        postId: String,
        availability: RealTimeAvailability?
    )

    /**
     * Updates the LandaZo conversations using web socket values.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param realtimeData - Object containing conversation data received in real time
     * @param availability - real-time service availability
     */
    suspend fun updateConversationInRealtime(
        postId: String,
        realtimeData: RealtimeData,
        availability: RealTimeAvailability
    )

    /**
     * Updates the LandaZo conversation thread repliesData.
     *
     * @param conversation - the conversation to update
     * @param isThread - true if we need to update threadData or repliesData
     */
    suspend fun updateRepliesData(
        conversation: Conversation,
        isThread: Boolean = false
    )

    /**
     * Updates the LandaZo conversation thread data.
     *
     * @param conversation - the conversation to update
     * @param sortOption - sort option of the conversation
     * @param isThread - true if we need to update threadData or repliesData
     */
    suspend fun updateCommentsData(
        conversation: Conversation,
        sortOption: OWConversationSortOption,
        isThread: Boolean = false
    )

    /***
     * Updates comments data in locale repository to thread.
     *
     * @param conversation - the conversation to update
     * @param sortOption - sort option used for marking comments as new
     */
    suspend fun markCommentsAsNewAndUpdate(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    )

    /**
     * The result is nullable, so callers must treat null as its own outcome, separate from a
     * counter of 0.
     */
    suspend fun getNewMessagesCounter(postId: String): Int?
    suspend fun addNewReplyLocally(
        postId: String,
        replyComment: Comment,
        isThread: Boolean = false
    )

    /**
     * Unlike the single-item methods around it, this takes neither a comment nor an isThread flag.
     * The post is chosen by postId alone, and the caller cannot point it at the thread data.
     */
    suspend fun addNewCommentsLocally(postId: String)

    /**
     * isThread defaults to false, so a caller that omits it writes to repliesData. Thread-side
     * updates must pass true explicitly, following the flag convention documented on the methods
     * above.
     */
    suspend fun addNewCommentLocally(postId: String, comment: Comment, isThread: Boolean = false)
    /**
     * The entry to replace is located by originalCommentId, which is passed separately from the
     * comment carrying the new content. Both arguments are needed, and isThread again defaults to
     * the repliesData side.
     */
    suspend fun updateEditedCommentLocally(postId: String, originalCommentId: String, comment: Comment, isThread: Boolean = false)

    /**
     * This takes no postId, so nothing in its signature scopes the map to one conversation. The
     * map is keyed by String with a Boolean per key, and only isThread chooses which data set it
     * applies to.
     */
    suspend fun setReportedComments(reportedComments: HashMap<String, Boolean>, isThread: Boolean = false)
    /**
     * This is not a suspend function, so it can be called from outside a coroutine. It is keyed by
     * conversationId, whereas its neighbours take postId.
     */
    fun observerWasRemoved(conversationId: String, isThread: Boolean = false)

    /**
     * This is non-suspending like the observer calls, so it can run from plain callbacks. It
     * defaults to the repliesData side, and clearing thread data requires isThread = true.
     */
    fun clearNewMessages(postId: String, isThread: Boolean = false)
    /**
     * This is also non-suspending with the same isThread default. Clearing only the replies cache
     * leaves the thread cache for the same postId untouched unless it is called again with true.
     */
    fun clearCachedComments(postId: String, isThread: Boolean = false)

    /**
     * Observes the local repository for updated comments.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param isThread - true if we need to observe threadData or repliesData
     */
    fun observeLocalConversation(postId: String, isThread: Boolean = false): LiveData<Conversation?>

    /**
     * Observes the local repository for updated real-time info.
     *
     * @param postId - Unique identifier for a particular conversation
     */
    fun observeRealTimeInfo(postId: String): LiveData<RealTimeInfo?>

    /**
     * Marks a specific Comment as not new.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param commentId - Unique identifier for a particular comment
     */
    suspend fun markCommentsAsViewed(postId: String, commentId: String)

    /**
     * Posts a new comment for a specific conversation.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param createCommentRequest - object to be passed with the request
     * @result - created Comment object
     */
    suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ): Comment

    /***
     * Updates a specific comment.
     * @param postId - Unique identifier for a particular conversation
     * @param editCommentRequest - object to be passed with the request
     */
    suspend fun editComment(
        postId: String,
        editCommentRequest: EditCommentRequest
    ): Comment

    /**
     * Deletes a specific comment.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param commentActionRequest - object to be passed with the request
     * @param isThread - true if we need to update threadData or repliesData
     */
    suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest,
        isThread: Boolean = false
    )

    /**
     * Reports a particular comment
     *
     * @param postId - Unique identifier for a particular conversation
     * @param commentActionRequest - object to be passed with the request
     * @param isThread - true if we need to update threadData or repliesData
     * @result - the report response
     */
    suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest,
        isThread: Boolean = false
    ): ReportCommentResponse

    /**
     * Requests sharable link for a particular comment.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param commentActionRequest - object to be passed with the request
     * @result - a string value of a sharable link
     */
    suspend fun getShareLink(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): String

    /**
     * Mutes a particular user.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param muteUserRequest - object to be passed with the request
     * @param isThread - true if we need to update threadData or repliesData
     */
    suspend fun muteComment(postId: String, muteUserRequest: MuteUserRequest, isThread: Boolean = false)

    /**
     * Hides particular comment and its replies
     *
     * @param postId - Unique identifier for a particular conversation.
     * @param comment - [Comment]
     * @param isThread - true if we need to update threadData or repliesData
     */
    suspend fun hideCommentAndReplies(postId: String, comment: Comment, isThread: Boolean = false)

    /**
     * Shows hidden replies to particular comment.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param comment - [Comment]
     * @param isThread - true if we need to update threadData or repliesData
     */
    suspend fun showHiddenReplies(postId: String, comment: Comment, isThread: Boolean = false)

    /**
     * Upvotes or downvotes a particular comment
     *
     * @param postId - Unique identifier for a particular conversation
     * @param rankCommentRequest - object to be passed with the request
     * @param isThread - true if we need to update threadData or repliesData
     * @result - [RankInfo] object
     */
    suspend fun rankComment(postId: String, rankCommentRequest: RankCommentRequest, isThread: Boolean = false): RankInfo

    /**
     * Sends a particular user's typing state (typing/idle) in a conversation
     *
     * @param postId - Unique identifier for a particular conversation
     * @param typingCommentRequest - object to be passed with the request
     */
    suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest)

    /**
     * Requests a Cloudinary signature.
     *
     * @param postId - Unique identifier for a particular conversation
     * @param cloudinarySignRequest - object to be passed with the request
     * @result - string returned by the sign request
     */
    suspend fun cloudinarySign(postId: String, cloudinarySignRequest: CloudinaryLoginRequest): String
}
