/*
 * Creates a new viral-post data source on each call from paging and publishes it in
 * sourceLiveData. The data sources share one disposable container and one service, and observers
 * use that published source to follow the current source's state and to invalidate it.
 */
package com.zendavia.viral.repository.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.zendavia.core.model.ViralPost
import com.zendavia.core.service.ViralPostService

import io.reactivex.disposables.CompositeDisposable

class ViralPostDataSourceFactory(
    private val disposable: CompositeDisposable,
    private val viralPostService: ViralPostService
) :
    DataSource.Factory<Int, ViralPost>() {

    val sourceLiveData = MutableLiveData<ViralPostDataSource>()

    override fun create(): DataSource<Int, ViralPost> {
        val source = ViralPostDataSource(disposable, viralPostService)
        // postValue delivers the source to observers later, on the main thread, so the return
        // below can happen first.
        sourceLiveData.postValue(source)
        return source
    }
}
