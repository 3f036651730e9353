/*
 * Abstracts loading one author's stories as a paged RepoResult, given a coroutine scope.
 */
package com.zendavia.author.ui.detail

import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.repo.RepoResult
import kotlinx.coroutines.CoroutineScope

interface AuthorStoriesRepository {
    fun listStories(scope: CoroutineScope, authorId: String): RepoResult<SimpleStoryModel>
}
