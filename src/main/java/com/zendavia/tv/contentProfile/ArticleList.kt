/*
 * Adds paged article rows to a lazy list. Each loaded ArticleItem is wrapped in spacing, and a
 * click on it passes its story id to the caller.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.LazyPagingItems
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.common.ArticleRow
import com.zendavia.tv.domain.ArticleItem
import com.zendavia.tv.util.WithSpacing

fun LazyListScope.ArticleList(articles: LazyPagingItems<ArticleItem>, onStoryClicked: (String) -> Unit) {
    // Covers every slot, including ones not loaded yet; reading an index asks Paging to load it,
    // and a null placeholder draws nothing.
    items(articles.itemCount) { index ->
        articles[index]?.let { article ->
            WithSpacing {
                // Clicks on an article without a storyId are ignored.
                ArticleRow(item = article, onClick = { article.storyId?.let { onStoryClicked(it) } })
            }
        }
    }

    item {

    }
}

@Preview
@Composable
private fun ArticleListPreview() {
    BarstoolTheme {

    }
}
