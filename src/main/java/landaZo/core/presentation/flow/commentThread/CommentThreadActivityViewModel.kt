package landaZo.core.presentation.flow.commentThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.GetConversationUseCase

/** Reads one comment's thread; the comment repository keeps it apart from the post's conversation. */
class CommentThreadActivityViewModel(
    private val getConversationUseCase: GetConversationUseCase,
    private val commentRepository: CommentRepository
) : ViewModel() {

    /** True once a read ended, false if it failed. */
    val loadedLiveData = MutableLiveData<Boolean>()

    fun observeThread(postId: String): LiveData<Conversation?> = commentRepository.observeLocalConversation(postId, isThread = true)

    fun load(postId: String, commentId: String) {
        viewModelScope.launch {
            loadedLiveData.value = runCatching {
                getConversationUseCase.execute(GetConversationUseCase.InParams(postId, parentId = commentId))
            }.isSuccess
        }
    }
}
