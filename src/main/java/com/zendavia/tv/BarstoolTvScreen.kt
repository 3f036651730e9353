/*
 * Shows a full-screen, lazily composed column with two fixed text headings, plus a design-time
 * preview that renders it inside BarstoolTheme.
 */
package com.zendavia.tv

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zendavia.compose_kit.BarstoolTheme

@Composable
fun BarstoolTvScreen() {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Unique keys keep each row's identity across recompositions, and the shared "subhead"
        // content type lets both headings reuse compatible composition slots.
        item(key = "continue_watching", contentType = "subhead") {
            Text(text = "Continue Watching")
        }
        item(key = "reality_series", contentType = "subhead") {
            Text(text = "Reality Series")
        }
    }
}

@Preview
@Composable
fun BarstoolTvScreenPreview() {
    // The preview wraps the screen in BarstoolTheme so the headings render with the values that
    // theme provides.
    BarstoolTheme {
        BarstoolTvScreen()
    }
}
