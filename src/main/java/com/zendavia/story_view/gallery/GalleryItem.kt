/*
 * Sealed root of gallery entries, so `when` checks over entries can be exhaustive.
 */
package com.zendavia.story_view.gallery

sealed class GalleryItem
