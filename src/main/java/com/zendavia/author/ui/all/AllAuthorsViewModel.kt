/*
 * Keeps a filter string and combines it with the service's author list, so each new list or each
 * new filter emits the authors whose names contain the filter, ignoring case.
 */
package com.zendavia.author.ui.all

import androidx.lifecycle.ViewModel
import com.zendavia.author.core.model.AuthorListModel
import com.zendavia.author.core.service.AuthorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class AllAuthorsViewModel(authorService: AuthorService) : ViewModel() {

    /**
     * Starts empty, and every name contains an empty string, so the unfiltered list shows first.
     */
    val filterText = MutableStateFlow("")

    val authors: Flow<List<AuthorListModel>> = authorService.listAuthors()
            .combine(filterText) { list, filter ->
                list.filter {
                    it.name.contains(filter, true)
                }
            }
            .flowOn(Dispatchers.IO)

}
