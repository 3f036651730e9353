/*
 * Gathers the discover screen's four streams: trending tags and categories from DiscoverService,
 * plus authors and brands from their own services. Authors and brands are sorted on the IO
 * dispatcher. Every property is assigned at construction, and nothing is collected here.
 */
package com.zendavia.discover.ui

import androidx.lifecycle.ViewModel
import com.zendavia.author.core.model.AuthorListModel
import com.zendavia.author.core.service.AuthorService
import com.zendavia.brand.core.model.BrandListModel
import com.zendavia.brand.core.service.BrandService
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.model.TrendingTag
import com.zendavia.discover.data.entity.StoryCategoryEntity
import com.zendavia.discover.data.model.StoryCategoryModel
import com.zendavia.discover.data.service.DiscoverService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DiscoverViewModel(
    discoverService: DiscoverService,
    authorService: AuthorService,
    brandService: BrandService,
    buildInfo: BuildInfo
) : ViewModel() {
    companion object {
        /**
         * Fixed list used in place of the service when buildInfo.isBets is true. Each id is the
         * lower-case name, and some ids contain spaces.
         */
        internal val categoryList = listOf(
            StoryCategory("NFL", "nfl"),
            StoryCategory("NBA", "nba"),
            StoryCategory("MLB", "mlb"),
            StoryCategory("NHL", "nhl"),
            StoryCategory("College Football", "college football"),
            StoryCategory("College Basketball", "college basketball"),
            StoryCategory("Golf", "golf")
        )

        /**
         * Builds an entity from id and name, then passes null, "primary" and false as the
         * remaining constructor arguments.
         */
        fun StoryCategory(name: String, id: String) =
            StoryCategoryEntity(id, name, null, "primary", false)
    }


    val tags: Flow<List<TrendingTag>> = discoverService.listTrendingTags()


    /**
     * Sorts by sort descending through negation, with ties broken by name ascending. For example,
     * B(2), A(5), C(5) become A(5), C(5), B(2).
     */
    val bloggers: Flow<List<AuthorListModel>> =
        authorService.listAuthors()
            .map { it.sortedWith(compareBy({ -it.sort }, { it.name })) }
            .flowOn(Dispatchers.IO)

    /**
     * Sorts names descending, so Z comes before A.
     */
    val shows: Flow<List<BrandListModel>> =
        brandService.listBrands().map { it.sortedByDescending { it.name } }.flowOn(Dispatchers.IO)

    /**
     * The source is chosen once at construction. In the bets build, the list is emitted once and
     * the flow then completes.
     */
    val categories: Flow<List<StoryCategoryModel>> =
        if (buildInfo.isBets) flow { emit(categoryList) }
        else discoverService.listStoryCategories()
}
