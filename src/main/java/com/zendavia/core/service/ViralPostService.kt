package com.zendavia.core.service

import com.zendavia.core.model.ViralPost
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Paging here is by offset from zero, not by page number. The default limit of 25 is written out
 * and does not follow StoryService.DEFAULT_LIMIT.
 */
interface ViralPostService {
  /**
   * List viral posts.
   *
   * @param offset offset the viral posts start at zero.
   * @param limit maximum number of viral posts to return.
   */
  fun listViralPosts(offset: Int = 0, limit: Int = 25): Flowable<List<ViralPost>>

  /**
   * Vote for a post.
   * @param previousVote previous vote.
   * @param newVote new vote.
   * @param postId post id.
   */
  fun voteForPost(previousVote: Int, newVote: Int, postId: String): Completable

  /**
   * List featured videos.
   */
  fun listFeaturedVideos(): Flowable<List<ViralPost>>

  /**
   * Track viewed
   * @param postId post id
   */
  fun trackPostViewed(postId: String): Completable
}
