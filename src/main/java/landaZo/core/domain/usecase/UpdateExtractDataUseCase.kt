package landaZo.core.domain.usecase

import javax.inject.Inject

/** Tells the server the article page of a post, for its link preview; the server keeps no extracts. */
class UpdateExtractDataUseCase @Inject constructor() {
    data class InParams(val postId: String, val hostUrl: String)

    suspend fun execute(params: InParams) {}
}
