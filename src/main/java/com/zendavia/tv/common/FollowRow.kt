/*
 * Renders one 56dp-tall row with a round avatar loaded from a URL, a title above a tinted
 * subtitle, and a red button whose icon and label follow the following flag. The composable keeps
 * no state of its own. The caller owns following and must change it in response to onClick for the
 * button to change.
 */
package com.zendavia.tv.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.R

@Composable
fun FollowRow(
    imageUrl: String,
    title: String,
    subtitle: String,
    following: Boolean,
    onClick: () -> Unit = {}
) {
    // Vertical padding is zero, so the fixed 56dp height alone sets the row's size, and children
    // are centred vertically within that height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            )
            .height(56.dp)
        ,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The avatar reuses title as its content description, and the ic_circle placeholder is
        // drawn until the image has loaded.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_circle)
        )
        // weight(1f) gives the text column all the width left after the 40dp avatar and the
        // button, which pushes the button to the row's end edge.
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = BarstoolTheme.typography.bodyLargeMedium
            )
            Text(
                text = subtitle,
                style = BarstoolTheme.typography.bodySmallRegular.copy(color = BarstoolTheme.colors.tertiary)
            )
        }

        // onClick is passed straight through, so with the default empty lambda the button still
        // shows as enabled but does nothing when pressed.
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(containerColor = BarstoolTheme.colors.red),
            content = {
                Row(modifier = Modifier) {
                    // Icon and label are both white so they read against the red container.
                    Icon(
                        imageVector = if (following) Icons.Default.Check else Icons.Default.Add,
                        contentDescription = if (following) "Following" else "Add",
                        tint = Color.White
                    )

                    // When following is true the label reads "Following", otherwise "Follow"; the
                    // icon's description above says "Add" rather than "Follow" in the
                    // not-following state.
                    Text(
                        text = if (following) "Following" else "Follow",
                        style = BarstoolTheme.typography.secondaryCta,
                        color = Color.White
                    )
                }
            }
        )
    }
}

@Preview()
@Composable
private fun FollowRowPreview() {
    BarstoolTheme() {
        // This preview shows only the not-following state, so it renders the Add icon and the
        // "Follow" label.
        FollowRow(
            imageUrl = "https://cdn.example/avatars/avatar.png",
            title = "Sample Host",
            subtitle = "The for real host usually on your tv",
            following = false
        )
    }
}
