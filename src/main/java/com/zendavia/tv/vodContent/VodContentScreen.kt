/*
 * Renders a video-on-demand brand page. VodContentScreen gets its view model from Hilt, collects
 * the brandDetail and videos flows as state and passes the plain values to VodContentScreenInner.
 * The inner composable builds one scrolling LazyColumn inside ScaffoldScreen, holding a banner
 * image, a heading, a follow row, a description, the episode rows and an "All Episodes" button
 * that reports the brand id to the caller. Because layout takes plain values and does no
 * collecting, the preview can run it with fixed data and no view model.
 */
package com.zendavia.tv.vodContent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.compose_kit.ScaffoldScreen
import com.zendavia.tv.common.FollowRow
import com.zendavia.tv.common.VideoRow
import com.zendavia.tv.domain.BrandDetail
import com.zendavia.tv.domain.VideoItem
import com.zendavia.tv.util.WithSpacing

@Composable
fun VodContentScreen(
    model: VodContentViewModel = hiltViewModel(),
    navOnClick: () -> Unit,
    onAllEpisodesClicked: (String) -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new emission recomposes this screen.
    val brandDetail by model.brandDetail.collectAsStateWithLifecycle()
    val videos by model.videos.collectAsStateWithLifecycle()
    // Both navigation callbacks pass through unchanged, so navigation is handled by the caller and
    // not by this screen or its view model.
    VodContentScreenInner(navOnClick, onAllEpisodesClicked, brandDetail, videos)
}

@Composable
fun VodContentScreenInner(
    navOnClick: () -> Unit,
    onAllEpisodesClicked: (String) -> Unit,
    brandDetail: BrandDetail,
    videos: List<VideoItem>,
) {
    // The trailing content lambda's argument it is applied as padding on the list below.
    ScaffoldScreen(
        "",
        navOnClick,
        { },
        { },
    ) {
        // Each fixed section is a separate item, so the lazy list composes and measures each
        // section on its own as it scrolls into view.
        LazyColumn (
            modifier = Modifier.padding(it)
        ) {
            item {
                // aspectRatio fixes the height from the width at about 16:9, so a 360dp wide
                // banner is about 202.5dp tall. Until the image loads, the ColorPainter fills that
                // area with the theme's cardOverlay colour.
                AsyncImage(
                    model = brandDetail.image,
                    placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
                    contentDescription = brandDetail.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .aspectRatio(1.77778f)
                        .clip(RoundedCornerShape(2.dp)),
                )
            }
            item {
                Text(
                    text = "${brandDetail.title} S1 E1",
                    style = BarstoolTheme.typography.h1,
                    modifier = Modifier
                        .padding(16.dp),
                )
            }
            item {
                FollowRow(
                    imageUrl = brandDetail.image,
                    title = brandDetail.title,
                    subtitle = brandDetail.subtitle,
                    following = false,
                )
            }
            item {
                Text(
                    text = brandDetail.description,
                    style = BarstoolTheme.typography.bodyMediumRegular,
                    modifier = Modifier
                        .padding(16.dp),
                )
            }
            item {
                Text(
                    text = "Episodes",
                    style = BarstoolTheme.typography.h2,
                    modifier = Modifier
                        .padding(16.dp),
                )
            }
            // Adds one row per VideoItem in list order. An empty list adds no rows, and the
            // heading above and the button below still show.
            items(videos) { video ->
                WithSpacing {
                    VideoRow(
                        item = video,
                        onClick = { }
                    )
                }
            }
            item {
                // The order of modifiers matters. clickable comes before padding, so the whole
                // 88dp tall area (56dp plus 16dp above and below) responds to taps. background
                // comes after padding and height, so the coloured box is inset 16dp on each side
                // and is 56dp tall. A tap passes brandDetail.id to onAllEpisodesClicked.
                Box(
                    Modifier
                        .clickable { onAllEpisodesClicked(brandDetail.id) }
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(color = BarstoolTheme.colors.cardOverlay),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Box aligns children to TopStart, but align(Alignment.Center) on the Text
                    // overrides that and centres the label.
                    Text(
                        text = "All Episodes",
                        style = BarstoolTheme.typography.bodyMediumMedium,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun VodContentScreenPreview() {
    // The theme wrapper provides the colors and typography that VodContentScreenInner reads from
    // BarstoolTheme.
    BarstoolTheme {
        // Four identical VideoItems fill enough rows to preview the episode list and the button
        // below it.
        VodContentScreenInner(
            navOnClick = { },
            onAllEpisodesClicked = { },
            brandDetail = BrandDetail(
                id = "", subtitle = "STATS", title= "Barstool Stats", description = "When The Boys want to get beyond showing pictures of gator bites to make a point, they bring in the face and numbers of Barstool Sports, Jordan Mock. Whether it’s betting, sports, or life, Mock can be relied upon to give hard numbers to questions no one really wants to know the answer of besides the Bar Stool himself.",
                image = "https://images.example/pulse/b289688e-9f78-408d-b015-46f6229dbf01/b24e1dcc-8e7c-474e-8e17-922d2429e4c1--",
            ),
            videos = listOf(
                VideoItem(id = "", title = "Barstool Stats S1 E42", coverUrl = "https://images.example/pulse/f6e5a013-5f3d-4389-8a55-bc8b4e5c5663/d6a51bd9-bee4-4de3-a4a2-cb9a11ead9e1-bcd73259-258b-451e-960c-e71f8a701bff--", durationString = "1 min"),
                VideoItem(id = "", title = "Barstool Stats S1 E42", coverUrl = "https://images.example/pulse/f6e5a013-5f3d-4389-8a55-bc8b4e5c5663/d6a51bd9-bee4-4de3-a4a2-cb9a11ead9e1-bcd73259-258b-451e-960c-e71f8a701bff--", durationString = "1 min"),
                VideoItem(id = "", title = "Barstool Stats S1 E42", coverUrl = "https://images.example/pulse/f6e5a013-5f3d-4389-8a55-bc8b4e5c5663/d6a51bd9-bee4-4de3-a4a2-cb9a11ead9e1-bcd73259-258b-451e-960c-e71f8a701bff--", durationString = "1 min"),
                VideoItem(id = "", title = "Barstool Stats S1 E42", coverUrl = "https://images.example/pulse/f6e5a013-5f3d-4389-8a55-bc8b4e5c5663/d6a51bd9-bee4-4de3-a4a2-cb9a11ead9e1-bcd73259-258b-451e-960c-e71f8a701bff--", durationString = "1 min"),
            )
        )
    }
}
