/*
 * Gallery entry that wraps one Gallery.Image for the adapter to show.
 */
package com.zendavia.story_view.gallery

import com.zendavia.core.model.Gallery

data class Image(val item: Gallery.Image): GalleryItem()
