/*
 * Maps the repository interfaces injected elsewhere to their implementations. CoreStoriesRepo
 * serves StoriesRepository, and AuthorCoreStoriesRepo serves AuthorStoriesRepository. With @Binds,
 * each injection follows whatever scope the implementation declares.
 */
package com.zendavia.barstool.di

import com.zendavia.author.ui.detail.AuthorCoreStoriesRepo
import com.zendavia.author.ui.detail.AuthorStoriesRepository
import com.zendavia.stories.StoriesRepository
import com.zendavia.stories.repo.CoreStoriesRepo
import dagger.Binds
import dagger.Module

@Module
abstract class RepoModule {

    @Binds
    abstract fun bindStoriesRepo(
        coreStoriesRepo: CoreStoriesRepo
    ): StoriesRepository

    @Binds
    abstract fun bindAuthorStoriesRepo(
        authorCoreStoriesRepo: AuthorCoreStoriesRepo
    ): AuthorStoriesRepository

}
