/*
 * Posts what the comment screen wrote. It checks the user that BaseViewModel loaded. A guest, or a
 * user not yet loaded, goes to the host's login flow, and nothing is sent. A registered user's
 * edit goes through the comment repository, and a new comment or reply goes through the
 * create-or-reply use case. The outcome comes back as a one-shot event on one of two LiveData.
 */
package landaZo.core.presentation.flow.comment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.TextContentType
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

/**
 * Writes a new comment, a reply or an edit. Only a registered user writes; a guest is sent to the
 * host's login instead.
 */
class CommentCreationViewModel @Inject constructor(
    private val createOrReplyCommentUseCase: CreateOrReplyCommentUseCase,
    private val commentRepository: CommentRepository,
    private val startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    getConfigUseCase: GetConfigUseCase,
    resourceProvider: ResourceProvider
) : BaseViewModel(sharedPreferencesProvider, authorizationRepository, dispatchers, getConfigUseCase, resourceProvider) {

    /**
     * Values are wrapped in LiveEvent so the activity reads each outcome through
     * getContentIfNotHandled rather than as a plain value.
     */
    private val postedLiveData = MutableLiveData<LiveEvent<Comment>>()
    private val failedLiveData = MutableLiveData<LiveEvent<Throwable>>()

    /** The comment as written (or edited), once the server kept it. */
    val commentPostedLiveData: LiveData<LiveEvent<Comment>> get() = postedLiveData

    val postFailedLiveData: LiveData<LiveEvent<Throwable>> get() = failedLiveData

    fun post(
        context: Context,
        text: String,
        replyCommentInfo: ReplyCommentInfo?,
        editCommentInfo: EditCommentInfo?,
        themeParams: LandaZoThemeParams
    ) {
        // The user is whatever the base class last posted. Before that load finishes, the value is
        // null.
        val user = getUserLiveData().value
        // A null user and a null or false registered flag all end up at login.
        if (user?.registered != true) {
            startLoginUIFlowUseCase.execute(context, getCurrentPostId(), themeParams)
            return
        }
        // Runs on the IO dispatcher, hence postValue below. Network failures go to the same
        // onError, since onNetworkError defaults to it.
        execute(action = {
            val comment = if (editCommentInfo != null) {
                // An edit sends the new text as a single text part. The returned comment is then
                // written into the local conversation, so open lists show it without a reload.
                commentRepository.editComment(
                    getCurrentPostId(), EditCommentRequest(editCommentInfo.commentId, listOf(TextContentType(text)))
                ).also { commentRepository.updateEditedCommentLocally(getCurrentPostId(), editCommentInfo.commentId, it) }
            } else {
                // A null replyCommentInfo makes this a new top-level comment; otherwise it is a
                // reply. An edit never reaches here, because editCommentInfo is checked first.
                createOrReplyCommentUseCase.execute(
                    CreateOrReplyCommentUseCase.InParams(
                        postId = getCurrentPostId(), message = text, userData = user,
                        userRegistrationState = UserRegistrationState.REGISTERED,
                        replyCommentInfo = replyCommentInfo, labels = null
                    )
                )
            }
            postedLiveData.postValue(LiveEvent(comment))
        }, onError = { failedLiveData.postValue(LiveEvent(it)) })
    }
}
