/*
 * Adds paged video rows to an enclosing lazy list. As a LazyListScope extension, VideoList is
 * called inside a LazyColumn's content block. It adds one slot per index in the paging items, then
 * one trailing slot for the loading spinner.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.common.VideoRow
import com.zendavia.tv.domain.VideoItem

/**
 * A click on a video with no storyId does nothing; otherwise onStoryClicked receives that storyId.
 */
fun LazyListScope.VideoList(
    videos: LazyPagingItems<VideoItem>,
    onStoryClicked: (String) -> Unit
) {
    // Reading videos[index] also tells Paging which position was reached, which drives loading
    // further pages; a null entry leaves its slot empty.
    items(videos.itemCount) { index ->
        videos[index]?.let { video ->
            VideoRow(
                item = video,
                onClick = {
                    video.storyId?.let(onStoryClicked)
                },
                modifier = Modifier.padding(top = 12.dp)
            )
            // Divider below every row except the last one
            if (index != videos.itemCount - 1) {
                // With itemCount 10, indices 0 to 8 get a divider and index 9 does not.
                Box(modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(BarstoolTheme.colors.listDivider))
            }
        }
    }

    // This slot is always added but stays empty unless an append is loading.
    item {
        when {
            // Only the append state is checked, so refresh loads and errors show nothing here.
            videos.loadState.append is LoadState.Loading -> {
                Box(
                    Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@FocusPreview
@Composable
private fun VideoListPreview() {
    BarstoolTheme {
    }
}
