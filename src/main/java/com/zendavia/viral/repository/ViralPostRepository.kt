/*
 * Declares one operation that builds a paged post listing whose background work is added to the
 * given disposable container.
 */
package com.zendavia.viral.repository

import com.zendavia.core.model.ViralPost
import com.zendavia.core.repo.RepoResult

import io.reactivex.disposables.CompositeDisposable

interface ViralPostRepository {
    fun listViralPosts(disposable: CompositeDisposable): RepoResult<ViralPost>
}
