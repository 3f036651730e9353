/*
 * Holds two composable lambdas, each built once when the object is first loaded. The first draws a
 * 32dp full-width spacer inside a lazy list item. The second previews ArticleList with a fixed set
 * of articles. Both use composableLambdaInstance with a fixed key and tracked = false, and are
 * cast to plain function types that callers invoke with a Composer and an Int.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zendavia.tv.articles
import kotlinx.coroutines.flow.flowOf

internal object `ComposableSingletons$ArticleListKt` {

    // Spacer item shown above the article list
    internal val lambda_1: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
        key = 241950074,
        tracked = false
    ) @Composable { _: LazyItemScope ->
        Box(
            Modifier
                .fillMaxWidth()
                .height(32.dp)
        )
    } as (LazyItemScope, Composer, Int) -> Unit

    // Preview content: article list backed by test articles
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 570535973,
        tracked = false
    ) @Composable {
        // Wraps the test articles in one static PagingData emission, so the paging items hold just
        // that list and have nothing more to load.
        val items = flowOf(PagingData.from(articles)).collectAsLazyPagingItems()

        LazyColumn {
            // ArticleList runs inside the LazyColumn's list scope and adds its rows there; the
            // empty lambda makes its callback a no-op.
            ArticleList(items, {})
        }
    } as (Composer, Int) -> Unit
}
