/*
 * Creates a fresh StoriesDataSource for one author whenever the Paging library asks for one, and
 * publishes each new instance so its LiveData can be observed.
 */
package com.zendavia.author.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.zendavia.author.core.service.AuthorService
import com.zendavia.core.model.SimpleStoryModel

import kotlinx.coroutines.CoroutineScope

class StoriesDataSourceFactory(
    private val scope: CoroutineScope,
    private val authorService: AuthorService,
    private val authorId: String
) : DataSource.Factory<Int, SimpleStoryModel>() {
    val sourceLiveData = MutableLiveData<StoriesDataSource>()
    override fun create(): DataSource<Int, SimpleStoryModel> {
        val source = StoriesDataSource(scope, authorService, authorId)
        // Observers are moved onto the newest source, since the Paging library asks for a new one
        // to replace the old after invalidation.
        sourceLiveData.postValue(source)
        return source
    }
}
