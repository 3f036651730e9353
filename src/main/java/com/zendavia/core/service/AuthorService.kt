package com.zendavia.core.service

import com.zendavia.core.model.AuthorDetailModel
import com.zendavia.core.model.AuthorListModel
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.data.model.LoadedValue
import kotlinx.coroutines.flow.Flow

/**
 * Every result arrives as a Flow of LoadedValue rather than a single value, including the paged
 * story lists.
 */
interface AuthorService {
    /** Lists Authors. */
    fun listAuthors(): Flow<LoadedValue<List<AuthorListModel>>>

    /** Gets an Author by id. */
    fun getAuthor(id: String): Flow<LoadedValue<AuthorDetailModel>>

    /** Lists latest stories for an Author, one page at a time. */
    fun listLatestStories(
            author: String,
            page: Int,
            limit: Int = 25
    ): Flow<LoadedValue<List<SimpleStoryModel>>>
}
