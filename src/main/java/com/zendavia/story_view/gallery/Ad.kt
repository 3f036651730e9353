/*
 * Single stateless marker standing for an ad slot in the gallery.
 */
package com.zendavia.story_view.gallery

object Ad: GalleryItem()
