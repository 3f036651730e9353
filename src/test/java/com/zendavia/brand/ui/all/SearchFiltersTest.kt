package com.zendavia.brand.ui.all

import com.zendavia.author.core.entity.AuthorListEntity
import com.zendavia.author.core.service.AuthorService
import com.zendavia.author.ui.all.AllAuthorsViewModel
import com.zendavia.author.ui.all.AllAuthorsViewModelFactory
import com.zendavia.brand.core.entity.BrandListEntity
import com.zendavia.brand.core.service.BrandService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search boxes of the all-brands and all-authors screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchFiltersTest {
    private val brands = object : BrandService {
        override fun listBrands() = flowOf(listOf(BrandListEntity("1", "Pardon My Take", ""), BrandListEntity("2", "Spittin Chiclets", "")))
        override fun getBrand(id: String) = TODO()
        override fun listLatestStories(brand: String, page: Int, limit: Int, type: com.zendavia.common.response.Type?) = TODO()
    }
    private val authors = object : AuthorService {
        override fun listAuthors() = flowOf(listOf(AuthorListEntity("1", "Big Cat", "", 0), AuthorListEntity("2", "Caleb Pressley", "", 1)))
        override fun getAuthor(id: String) = TODO()
        override fun listLatestStories(author: String, page: Int, limit: Int) = TODO()
    }

    @Test
    fun brandSearchKeepsNamesContainingTheTextIgnoringCase() = runBlocking {
        val model = AllBrandsViewModelFactory(brands).create(AllBrandsViewModel::class.java)
        assertEquals(listOf("1", "2"), model.brands.first().map { it.id })
        model.filterText.value = "CHIC"
        assertEquals(listOf("2"), model.brands.first().map { it.id })
        model.filterText.value = "nobody"
        assertEquals(emptyList<String>(), model.brands.first().map { it.id })
    }

    @Test
    fun authorSearchKeepsNamesContainingTheTextIgnoringCase() = runBlocking {
        val model = AllAuthorsViewModelFactory(authors).create(AllAuthorsViewModel::class.java)
        model.filterText.value = "big c"
        assertEquals(listOf("1"), model.authors.first().map { it.id })
    }
}
