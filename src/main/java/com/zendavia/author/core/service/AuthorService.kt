/*
 * Contract for author data, with every result delivered as a Flow. It covers the author list, one
 * author's details wrapped in kotlin.Result, and a page of an author's latest stories wrapped in
 * PendingValue, with the page size defaulting to 25.
 */
package com.zendavia.author.core.service

import com.zendavia.author.core.model.AuthorDetailModel
import com.zendavia.author.core.model.AuthorListModel
import com.zendavia.common.model.PendingValue
import com.zendavia.core.model.SimpleStoryModel

import kotlinx.coroutines.flow.Flow

interface AuthorService {

    fun listAuthors(): Flow<List<AuthorListModel>>

    fun getAuthor(id: String): Flow<kotlin.Result<AuthorDetailModel>>

    fun listLatestStories(author: String, page: Int, limit: Int = 25): Flow<PendingValue<List<SimpleStoryModel>>>

}
