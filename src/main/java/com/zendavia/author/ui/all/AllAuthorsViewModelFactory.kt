/*
 * Creates the all-authors ViewModel with an injected AuthorService. Because the constructor is
 * injectable, the dependency graph builds this factory and hands the same service to every model
 * it creates.
 */
package com.zendavia.author.ui.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.author.core.service.AuthorService
import javax.inject.Inject

class AllAuthorsViewModelFactory @Inject constructor(
    private val authorService: AuthorService,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a AllAuthorsViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AllAuthorsViewModel(authorService) as T
    }
}
