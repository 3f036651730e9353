/*
 * Lays out a video page inside a ConstraintLayout scope: the video, a bottom gradient, brand and
 * description text, like and share actions, and centered volume and like popups. Each invocation
 * writes the content tracker, resets the scope, creates fresh refs and constrains every child to
 * the parent. Overlay text and actions fade with opacity and appear only when uiVisible is true.
 * After each composition, a remembered ConstraintSetCapture records the resulting constraints into
 * start and end or sends them on the channel, so those three objects are shared with that capture.
 */
package com.zendavia.viral.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.viral.R
import kotlinx.coroutines.channels.Channel

/**
 * Every field is read only during invoke; the MutableState, Ref and channel fields are written
 * either there or by the capture that invoke installs.
 */
public class VideoContentConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val videoView: @Composable (Modifier) -> Unit,
    private val opacity: Float,
    private val uiVisible: Boolean,
    private val content: Content,
    private val isLiked: Boolean,
    private val onLiked: () -> Unit,
    private val onShareClick: () -> Unit,
    private val showVolumeIcon: Boolean,
    private val muted: Boolean,
    private val showLikeIcon: Boolean,
) {

    @Composable
    public operator fun invoke() {
        // Written on every invocation so that readers of contentTracker see each recomposition of
        // the content; the value itself carries nothing.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source that is already set stays as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope before the refs are created again below, so each pass builds its
        // constraints from scratch.
        scope.reset()
        scope.run {
            val (column, video, volumeIcon, actions, like, effect) = createRefs()

            videoView(Modifier.constrainAs(video) { bottom.linkTo(parent.bottom) })

            // A 180 dp strip along the bottom that fades from transparent to translucent black; it
            // is declared after the video, so it is drawn over the video.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .background(Brush.verticalGradient(listOf(Color(0x00000000), Color(0x33000000))))
                    .constrainAs(effect) {
                        bottom.linkTo(parent.bottom)
                    },
            )

            // The column is always placed, but when uiVisible is false it has no children; opacity
            // fades the column without removing it.
            Column(
                modifier = Modifier
                    .alpha(opacity)
                    .constrainAs(column) {
                        bottom.linkTo(parent.bottom)
                    },
            ) {
                if (uiVisible) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The logo is loaded only when the franchise item is a ContentBrand;
                        // otherwise the model is null.
                        AsyncImage(
                            model = (content.franchise.item as? ContentBrand)?.logo,
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape),
                            placeholder = painterResource(id = R.drawable.baseline_circle_24),
                            contentScale = ContentScale.Crop,
                        )
                        // Falls back to an empty string for franchises that are not brands, so the
                        // row still keeps its 32 dp image followed by empty text.
                        Text(
                            text = (content.franchise.item as? ContentBrand)?.name
                                ?: "",
                            modifier = Modifier.padding(start = 8.dp),
                            style = BarstoolTheme.typography.bodyMediumMedium.copy(
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                    // A null or empty description adds nothing, so no 8 dp top gap is left either.
                    content.description?.let { description ->
                        if (description.isNotEmpty()) {
                            Text(
                                text = description,
                                modifier = Modifier.padding(top = 8.dp),
                                style = BarstoolTheme.typography.bodySmallRegular,
                            )
                        }
                    }
                }
            }

            if (uiVisible) {
                // The actions sit in the bottom end corner and share the column's opacity.
                VideoActions(
                    likeCount = content.likesCount,
                    liked = isLiked,
                    modifier = Modifier
                        .alpha(opacity)
                        .constrainAs(actions) {
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                    onLikeClick = { onLiked() },
                    onShareClick = onShareClick,
                )
            }

            if (showVolumeIcon && uiVisible) {
                // Linking all four sides to the parent centers the popup; muted shows VolumeOff,
                // and otherwise VolumeUp is shown.
                VideoActionPopup(
                    icon = if (muted) {
                        Icons.AutoMirrored.Default.VolumeOff
                    } else {
                        Icons.AutoMirrored.Default.VolumeUp
                    },
                    modifier = Modifier.constrainAs(volumeIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                )
            }

            if (showLikeIcon && uiVisible) {
                // Uses the same centered constraints as the volume popup, so when both flags are
                // set the two icons occupy the same spot.
                VideoActionPopup(
                    icon = if (isLiked) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                    modifier = Modifier.constrainAs(like) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                )
            }

            // remember, keyed on scope and channel, keeps one capture for each pair, and
            // SideEffect runs that capture after each applied composition, so it records the
            // constraints set above.
            SideEffect(remember(scope, channel) {
                ConstraintSetCapture(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            })
        }
    }
}
