/*
 * Loads profiles and pages of posts, sends follow and unfollow requests, and exchanges tokens for
 * a single-use token, all through ProfileService. Every method has the same shape: await the
 * deferred service call, map any body with RemoteMapper, and wrap the value in Success. As a
 * result, callers branch on a LandaZoResponse value instead of handling exceptions.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.api.service.ProfileService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.FollowRequest
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.profile.ProfileDataSourceContract
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.Post
import landaZo.core.domain.model.PostsResponse
import landaZo.core.domain.model.Profile

/**
 * Each call returns a LandaZoResponse instead of throwing. Success wraps the mapped value, and any
 * Exception is handed to debugHandlingException, whose result is returned.
 */
internal class ProfileRemoteDataSourceImpl @Inject constructor(
  private val profileService: ProfileService
) : ProfileDataSourceContract.Remote {

  override suspend fun getProfile(postId: String, userId: String): LandaZoResponse<Profile> {
    return try {
      val profileResponse = profileService.getProfileAsync(postId, userId).await()
      val profile = RemoteMapper.ProfileMapper.toDomain(profileResponse)

      LandaZoResponse.Success(profile)
    } catch (e: Exception) {
      debugHandlingException(e)
    }
  }

  override suspend fun getPosts(
    postId: String, userId: String, cursor: Cursor
  ): LandaZoResponse<PostsResponse> {
    return try {
      val posts = mutableListOf<Post>()
      // cursor.offset and cursor.pageSize select which page the service returns. The reply carries
      // its own cursor, which is mapped below into the returned PostsResponse.
      val postsResponse = profileService.getPostsAsync(postId, userId, cursor.offset, cursor.pageSize).await()
      postsResponse.items.forEach { item ->
        val post = RemoteMapper.PostMapper.toDomain(item, postsResponse.users)
        post?.let { posts.add(it) }
      }
      val newCursor = RemoteMapper.CursorMapper.toDomain(postsResponse.cursor)
      LandaZoResponse.Success(PostsResponse(posts, newCursor))
    } catch (e: Exception) {
      debugHandlingException(e)
    }
  }

  override suspend fun follow(postId: String, userId: String): LandaZoResponse<Unit> {
    return try {
      profileService.followAsync(postId, FollowRequest(userId)).await()
      LandaZoResponse.Success(Unit)
    } catch (e: Exception) {
      debugHandlingException(e)
    }
  }

  override suspend fun unFollow(postId: String, userId: String): LandaZoResponse<Unit> {
    return try {
      // Unlike follow, the user id is passed directly rather than in a FollowRequest body. The
      // named argument routes postId to the service's spotId parameter.
      profileService.unFollowAsync(spotId = postId, userId = userId).await()
      LandaZoResponse.Success(Unit)
    } catch (e: Exception) {
      debugHandlingException(e)
    }
  }

  override suspend fun getSingleUseToken(
    postId: String, accessToken: String, owToken: String
  ): LandaZoResponse<String> {
    return try {
      // Both tokens travel together in one SingleUseTokenRequest body. Only the reply's
      // singleUseToken field is kept.
      val stuResponse = profileService.getSingleUseTokenAsync(
          postId, SingleUseTokenRequest(accessToken, owToken)
      ).await()
      LandaZoResponse.Success(stuResponse.singleUseToken)
    } catch (e: Exception) {
      debugHandlingException(e)
    }
  }
}
