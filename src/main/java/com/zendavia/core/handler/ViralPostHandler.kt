/*
 * Serves viral posts and featured videos by giving the inherited listObjects both a local DAO
 * query and an API call. API results are tagged before they are merged. Votes go to the API first
 * and are then recorded locally, and view tracking is passed straight to the API.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.ViralPostApi
import com.zendavia.core.client.ViralPostVote
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.core.operator.ViralPostOperator
import com.zendavia.core.service.ViralPostService

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class ViralPostHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val viralPostDao: ViralPostDao,
    private val viralPostApi: ViralPostApi,
    private val voteRecordDao: VoteRecordDao
) : BaseHandler<ViralPost>(), ViralPostService {

    /**
     * Supplies the inherited handler logic with an operator built on the database wrapper.
     */
    override fun createModelOperator(): ViralPostOperator =
        ViralPostOperator(database)

    override fun listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPost>> {
        val dbObservable = viralPostDao.listViralPosts(offset, limit)
        val serverObservable = viralPostApi.listViralPosts(offset, limit).map {
            // Each server post is stamped with the offset of the page it came from; a request at
            // offset 20 marks every returned post with apiOffset 20.
            it.forEach { post -> post.apiOffset = offset }

            return@map it
        }

        return listObjects(dbObservable, serverObservable)
    }

    override fun listFeaturedVideos(): Flowable<List<ViralPost>> {
        val dbObservable = viralPostDao.listFeaturedVideos(1)
        // Server posts are flagged featured before they reach listObjects, alongside the local
        // query that is called with 1.
        val serverObservable = viralPostApi.listFeaturedVideos().map {
            it.forEach { post -> post.featured = true }
            return@map it
        }

        return listObjects(dbObservable, serverObservable)
    }

    override fun voteForPost(
        previousVote: Int,
        newVote: Int,
        postId: String
    ): Completable =
        viralPostApi.vote(postId, ViralPostVote(newVote, previousVote)).flatMapCompletable {
            // The local vote record is written only after the API call succeeds, and its response
            // is ignored; if the API fails, the Completable errors and nothing is stored.
            Completable.fromAction {
                voteRecordDao.upsert(VoteRecord(postId, newVote))
            }
        }

    /**
     * Nothing is stored locally for views.
     */
    override fun trackPostViewed(postId: String): Completable =
        viralPostApi.trackPostViewed(postId)

}
