/*
 * Shows a brand's content profile on TV, wiring a view model to a stateless screen.
 * ContentProfileScreen collects the model's state with lifecycle awareness, forwards login
 * requests from the model's launchLogin flow, and hands the model's methods to
 * ContentProfileScreenInner as callbacks. The inner screen draws a toolbar with a share action,
 * the brand header, a tab row, and the list for the selected tab. It keeps the tab highlight and
 * series popup visibility as local state. Previews render the inner screen from a sample state.
 */
package com.zendavia.tv.contentProfile

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.compose_kit.BarstoolToolbar
import com.zendavia.content.model.Series
import com.zendavia.tv.R
import com.zendavia.tv.domain.BrandDetail

@Composable
fun ContentProfileScreen(
    model: ContentProfileViewModel = hiltViewModel(),
    onStoryClicked: (id: String) -> Unit,
    onBackPressed: () -> Unit,
    launchLogin: () -> Unit,
) {
    val state by model.state.collectAsStateWithLifecycle()
    // Keyed on Unit, so the collection starts once and runs until this composable leaves
    // composition; collect suspends for the whole time.
    LaunchedEffect(Unit) {
        model.launchLogin.collect {
            // Null values are skipped; a non-null value is acknowledged on the model before the
            // login callback runs.
            if (it != null) {
                model.ackLogin()
                launchLogin()
            }
        }
    }
    ContentProfileScreenInner(
        onBackPressed = onBackPressed,
        onStoryClicked = onStoryClicked,
        onTabSelected = model::selectTab,
        onSeriesSelected = model::selectSeries,
        onFollowClicked = { model.toggleFollow() },
        state = state
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentProfileScreenInner(
    onBackPressed: () -> Unit = {},
    onStoryClicked: (id: String) -> Unit,
    onTabSelected: (tab: ContentProfileTab) -> Unit,
    onSeriesSelected: (Series) -> Unit = {},
    onFollowClicked: () -> Unit = {},
    showSeriesPopup: Boolean = false,
    state: ContentProfileState
) {
    val context = LocalContext.current
    // The tab row's highlight index is seeded from state.selectedTab, as is the list shown below,
    // so the two agree.
    var currentTab by remember(state.selectedTab) {
        // indexOf returns -1 when the selected tab is not in the list, for example Latest against
        // the three preview tabs, and coerceAtLeast(0) turns that into the first tab.
        mutableIntStateOf(state.tabs.indexOf(state.selectedTab).coerceAtLeast(0))
    }
    // Not keyed, so showSeriesPopup only seeds the first value; later changes to that parameter
    // are ignored while this stays in composition.
    var showPopup  by remember { mutableStateOf(showSeriesPopup) }

    // Both paging flows are collected on every composition, whichever tab is showing.
    val videos   = state.videos.collectAsLazyPagingItems()
    val articles = state.articles.collectAsLazyPagingItems()

    if (showPopup) {
        // Picking a series forwards it and closes the popup; dismissing only closes it.
        SeriesPopup(
            series = state.series,
            selectedSeries = state.currentSeries,
            onSeriesSelected = { onSeriesSelected(it); showPopup = false },
            onDismissRequest = { showPopup = false }
        )
    }

    Column(modifier = Modifier.background(BarstoolTheme.colors.horizontalGradiant)) {

        // The share button sends a plain-text ACTION_SEND intent through a chooser with no title.
        // Its text is the brand's share URL, or null while brandDetail is null.
        BarstoolToolbar(
            title = "",
            actions = {
                OutlinedIconButton(
                    modifier = Modifier.width(48.dp),
                    shape = RoundedCornerShape(36.dp),
                    border = BorderStroke(1.dp, Color.White),
                    onClick = {
                        val sharingIntent = Intent()
                        sharingIntent.action = Intent.ACTION_SEND
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            state.brandDetail?.shareUrl
                        )
                        sharingIntent.putExtra(Intent.EXTRA_TITLE, "Share")
                        sharingIntent.type = "text/plain"
                        context.startActivity(Intent.createChooser(sharingIntent, null))
                    }
                ) {
                    Icon(
                        modifier = Modifier.padding(12.dp),
                        painter = painterResource(R.drawable.ic_share), contentDescription = "Share icon",
                        tint = Color.White
                    )
                }
            },
            navOnClick  = onBackPressed,
        )

        LazyColumn {
            item {
                // The header item is always present but draws nothing until brandDetail is loaded.
                state.brandDetail?.let {
                    BrandContentHeader(
                        titleCover = it.coverUrl,
                        title     = it.title,
                        subtitle  = it.subtitle,
                        following = it.following,
                        onFollowClicked = onFollowClicked
                    )
                }
            }

            item {
                // A click reports the tab upward and moves the highlight at once. When the caller
                // changes state.selectedTab, the keyed remember above reseeds currentTab from
                // state.
                ContentProfileTabRow(state, currentTab) { tab, index ->
                    onTabSelected(tab)
                    currentTab = index
                }
            }

            // The list follows state.selectedTab, not currentTab. If onTabSelected does not update
            // state, the highlight moves but the list stays the same.
            when (state.selectedTab) {
                ContentProfileTab.Videos -> VideoList(videos, onStoryClicked)
                ContentProfileTab.Articles -> ArticleList(articles, onStoryClicked)
                ContentProfileTab.Episodes -> EpisodesList(
                    series = state.currentSeries,
                    showSeriesDialog = { showPopup = true },
                    episodes = state.episodes,
                    onStoryClicked = onStoryClicked
                )
                // Latest adds no items below the tab row.
                ContentProfileTab.Latest -> Unit
            }
        }

    }


}

@Composable
@BarstoolPreview
private fun ContentProfileLoadingPreview() {
    BarstoolTheme {


    }
}


@Composable
@BarstoolPreview
private fun ContentProfileEpisodesPreview() {
    BarstoolTheme {


    }
}


@Composable
@BarstoolPreview
private fun ContentProfileEpisodesPopupPreview() {
    BarstoolTheme {

        val state = generateState()
        // Opens with the series popup already visible by passing showSeriesPopup = true, which
        // seeds the local showPopup flag.
        ContentProfileScreenInner (
            onStoryClicked = {},
            onTabSelected = {},
            showSeriesPopup = true,
            state = state
        )

    }


}

/**
 * Builds a sample state with Episodes selected among three tabs, so the tab row highlight starts
 * at index 0. Latest is absent from the list.
 */
private fun generateState(): ContentProfileState {

    val tab = ContentProfileTab.Episodes

    val brandDetail = BrandDetail(
        id = "",
        image = "",
        coverUrl = "",
        title = "Content",
        description = "Something about them"
    )

    val tabs = listOf(
        ContentProfileTab.Episodes,
        ContentProfileTab.Videos,
        ContentProfileTab.Articles
    )

    return ContentProfileState(
        "",
        "",
        brandDetail = brandDetail,
        selectedTab = tab,
        tabs = tabs
    )



}
