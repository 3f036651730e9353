package landaZo.core.domain.model

import android.graphics.drawable.Drawable

/** The brand logo shown under the pre-conversation, with its accessibility text. */
data class Logo(val icon: Drawable?, val contentDescription: String)
