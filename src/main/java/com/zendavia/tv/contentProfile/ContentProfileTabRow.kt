/*
 * Draws a row of tabs for a content profile, one for each entry in state.tabs, on a transparent
 * background. The caller owns the selection. currentTab decides which tab is highlighted, and a
 * tap only reports the tab and its index through onTabSelected. The row therefore changes only
 * after the caller passes a new currentTab. A preview shows three tabs with the first one
 * selected.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zendavia.compose_kit.BarstoolTheme

/**
 * Tabs are matched to currentTab by their position in state.tabs. If currentTab equals no index,
 * no label gets the selected colour or underline.
 */
@Composable
fun ContentProfileTabRow(
    state: ContentProfileState,
    currentTab: Int,
    onTabSelected: (tab: ContentProfileTab, index: Int) -> Unit,
)
{
    TabRow(
        selectedTabIndex = currentTab,
        modifier = Modifier.fillMaxWidth(),
        containerColor = Color.Transparent,
        // Each tab draws its own underline, so the default indicator and divider are suppressed.
        indicator = {},
        divider = {},
    ) {
        state.tabs.forEachIndexed { index, tab ->
            val selected: Boolean = index == currentTab
            // Keyed on the callback, tab and index, so the same click lambda is reused across
            // recompositions and is rebuilt only when one of them changes.
            val onClick = remember(onTabSelected, tab, index) {
                {
                    onTabSelected(tab, index)
                }
            }
            Tab(
                selected = selected, onClick = onClick, text = {
                    Box(modifier = Modifier.fillMaxHeight()) {
                        // The label is the tab's declared title.
                        Text(
                            text = tab.title,
                            modifier = Modifier.align(Alignment.Center),
                            color =  if(index == currentTab) BarstoolTheme.colors.tabSelected else BarstoolTheme.colors.tabUnselected,
                            textAlign = TextAlign.Center
                        )

                        // Only the selected tab gets a 1dp underline, drawn at the bottom of its
                        // full-height box in the same colour as its label.
                        if (index == currentTab) {
                            HorizontalDivider(
                                modifier = Modifier.align(Alignment.BottomCenter),
                                thickness = 1.dp,
                                color = BarstoolTheme.colors.tabSelected
                            )
                        }
                    }
                })
        }
    }
}

@Preview
@Composable
private fun ContentProfileTabRowPreview(){
    BarstoolTheme {
        // The callback ignores taps, so the first tab stays selected.
        ContentProfileTabRow(
            state = ContentProfileState(
                brandId = "", collectionId = "",
                tabs = listOf(
                    ContentProfileTab.Episodes,
                    ContentProfileTab.Videos,
                    ContentProfileTab.Articles
                )
            ),
            currentTab = 0,
            onTabSelected = {_, _ -> }
        )
    }
}
