package landaZo.core.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list that does not scroll on its own: it is as tall as its rows and the page around it scrolls. */
fun RecyclerView.staticVertical() {
    layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
        override fun canScrollVertically() = false
    }
    isNestedScrollingEnabled = false
}
