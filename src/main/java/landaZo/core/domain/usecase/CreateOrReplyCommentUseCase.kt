/*
 * Posts a new comment or a reply to a post and returns it ready to show. It picks the nickname for
 * the posting user from the registration state and builds a create request with text and GIF
 * content. It sends the request through the repository, then sets local fields on the returned
 * comment, such as author, parent, depth, time and rank. Unless the server auto-rejects the
 * comment, it is also added to the repository's local copy as a reply or as a top-level comment.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.common.gif.GiphyMedia
import landaZo.core.data.remote.model.GifContentType
import landaZo.core.data.remote.model.MetaData
import landaZo.core.data.remote.model.Reply
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.TextContentType
import landaZo.core.data.remote.model.requests.ContentType
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.AdditionalCommentData
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User
import landaZo.core.domain.repository.CommentRepository

class CreateOrReplyCommentUseCase @Inject internal constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : BaseUseCase<CreateOrReplyCommentUseCase.InParams, Comment>() {

    override suspend fun execute(params: InParams): Comment {
        // currentUser is null when no user data is passed. Otherwise it is a copy whose nickname
        // depends on the state: a guest who may post uses the stored nickname when one is saved, a
        // guest allowed a nickname uses the given one or falls back to displayName, and every
        // other case uses displayName.
        val currentUser: User? = params.run {
            userData?.run {
                if (userRegistrationState == UserRegistrationState.GUEST_CAN_POST &&
                    sharedPreferencesProvider.nickname.isNotEmpty()
                ) {
                    copy(
                        nickname = sharedPreferencesProvider.nickname
                    )
                } else if (userRegistrationState == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME) {
                    copy(
                        nickname = if (params.nickname.isNullOrEmpty()) {
                            displayName
                        } else params.nickname
                    )
                } else {
                    copy(
                        nickname = displayName
                    )
                }
            }
        }
        val postId = params.postId
        val parentId = params.replyCommentInfo?.commentId
        val conversationId = params.replyCommentInfo?.conversationId
        val contentList = params.getContentList()
        // The request metadata carries displayName, not the chosen nickname, and an empty string
        // when there is no user.
        val name = currentUser?.displayName ?: ""
        // A reply with replyToCommentId set produces Reply with that id; a top-level comment has
        // no replyCommentInfo, so reply, parentId and conversationId are all null.
        val reply: Reply? = params.replyCommentInfo?.replyToCommentId?.let { Reply(it) }
        val metaData = MetaData(name, reply)
        val additionalCommentData =
            params.labels?.let { AdditionalCommentData(it) }
        val request = CreateCommentRequest(
            parentId,
            conversationId,
            contentList,
            metaData,
            additionalCommentData
        )

        // The returned comment is then changed in place before it is stored locally and returned.
        val result = commentRepository.createComment(postId, request)
        params.replyCommentInfo?.commentId?.let {
            result.rootComment = it
        }
        params.userData?.id?.let {
            result.userId = it
        }
        // The parent is the specific comment replied to when that is known, else the thread's
        // comment; it is null for a top-level comment.
        result.parentId = params.replyCommentInfo?.replyToCommentId
            ?: params.replyCommentInfo?.commentId
        // Whole seconds as a Double; integer division drops the milliseconds, so 5123 ms becomes
        // 5.0.
        result.writtenAt = (System.currentTimeMillis() / 1000).toDouble()
        result.depth = params.replyCommentInfo?.depth ?: 0
        // A new comment starts with all three Rank values at zero, and replies gets an empty list
        // if the server sent none.
        result.rank = Rank(0, 0, 0)
        if (result.replies == null) {
            result.replies = mutableListOf()
        }
        result.parentUserName =
            params.replyCommentInfo?.addReplyText
        result.commentUser = currentUser
        result.labels = params.labels
        // An auto-rejected comment is returned with its fields set, but it is not added to the
        // local lists.
        if (result.isAutoRejected) return result
        // Whether commentId is present decides between inserting the comment as a reply and
        // inserting it as a new top-level comment.
        if (params.replyCommentInfo?.commentId != null) commentRepository.addNewReplyLocally(
            postId,
            result
        ) else commentRepository.addNewCommentLocally(postId, result)
        return result
    }

    /**
     * Builds zero, one or two content items: text only when the message is non-empty, then a GIF
     * item if a gif is set. GIF fields are null wherever the original or preview rendition is
     * missing, and an empty message with no gif yields an empty list.
     */
    private fun InParams.getContentList(): List<ContentType> = mutableListOf<ContentType>().apply {
        if (message.isNotEmpty()) add(TextContentType(text = message))
        gif?.let {
            val gifSourceUrl = it.original?.url
            val gifHeight = it.original?.height
            val gifWidth = it.original?.width
            // The preview URL falls back to the WebP URL when the plain one is null.
            val gifUrl = it.preview?.url ?: it.preview?.webPUrl
            val gifPreviewHeight = it.preview?.height
            val gifPreviewWidth = it.preview?.width
            add(
                GifContentType(
                    sourceUrl = gifSourceUrl,
                    sourceHeight = gifHeight,
                    sourceWidth = gifWidth,
                    url = gifUrl,
                    height = gifPreviewHeight,
                    width = gifPreviewWidth
                )
            )
        }
    }

    /**
     * Inputs for one create call: replyCommentInfo is null for a top-level comment, and labels has
     * no default, so callers must pass it, even as null.
     */
    class InParams(
        val postId: String,
        val message: String,
        val userData: User?,
        val nickname: String? = null,
        val gif: GiphyMedia? = null,
        val userRegistrationState: UserRegistrationState,
        val replyCommentInfo: ReplyCommentInfo? = null,
        val labels: CommentLabels?
    )
}
