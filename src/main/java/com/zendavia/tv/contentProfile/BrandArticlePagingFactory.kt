/*
 * Builds a paged stream of a brand's latest articles for the UI. Each page is requested from
 * ContentService at the offset held in the page key, or 0 when there is no key yet. Every returned
 * Content is then mapped to an ArticleItem, with brand details taken from its talent.
 */
package com.zendavia.tv.contentProfile

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentType
import com.zendavia.content.paging.ContentPagingSource
import com.zendavia.content.paging.PageInfo
import com.zendavia.content.service.ContentService
import com.zendavia.tv.domain.ArticleItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BrandArticlePagingFactory @Inject constructor(
    private val contentService: ContentService
) {
    fun getPagingSource(brandId: String): Flow<PagingData<ArticleItem>> {
        // Pages hold 25 items, and the lambda lets Pager build a new paging source each time the
        // data is invalidated.
        return Pager(PagingConfig(25)) {
            object : ContentPagingSource<ArticleItem>() {
                override fun fetch(key: PageInfo?): Flow<List<Content>> {
                    return contentService.fetchLatestBrandContent(brandId, offset = key?.latestOffset ?: 0, ContentType.ARTICLE)
                }

                override fun transform(content: List<Content>): List<ArticleItem> {
                    return content.map {
                        // Brand name and logo come only from the first talent entry; with no
                        // talent, both become empty strings.
                        val brandItem = it.talent.getOrNull(0)?.item
                        val articleId = it.id
                        val articleTitle = it.title
                        val articleThumbnail = it.thumbnail ?: ""
                        val brand = brandItem?.name ?: ""
                        val brandLogo = brandItem?.logo ?: ""

                        // The arguments are positional, so brandLogo comes before brand here, and
                        // originalId is passed through unchanged.
                        return@map ArticleItem(articleId, articleTitle, articleThumbnail, brandLogo, brand, it.originalId)
                    }
                }
            }
        }.flow
    }
}
