/*
 * Declares playlist lookups as RxJava Flowables, returning one playlist by id or one page of
 * playlists optionally filtered by category.
 */
package com.zendavia.core.service

import com.zendavia.core.model.Playlist
import io.reactivex.Flowable

interface PlaylistService {

    /** Fetches playlist details for given playlist id. */
    fun getPlaylist(
            id: String
    ): Flowable<Playlist>

    /** Fetches playlists. */
    fun listPlaylists(
            page: Int = 1,
            limit: Int = DEFAULT_LIMIT,
            category: String? = null
    ): Flowable<List<Playlist>>

    companion object {
        // Page size listPlaylists uses when the caller passes none.
        const val DEFAULT_LIMIT = 25
    }
}
