/*
 * Room DAO for pages of playlists, either all of them or filtered by category, plus a lookup by
 * id.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import com.zendavia.core.model.Playlist
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class PlaylistDao : BaseDao<Playlist>() {

    /**
     * Pages are zero-based: with page = 2 and limit = 20 the offset is 40, so rows 41 to 60 are
     * returned.
     */
    @Query("SELECT * FROM playlists LIMIT :limit OFFSET (:page * :limit)")
    abstract fun listAllPlaylists(page: Int, limit: Int): Flowable<List<Playlist>>

    @Query("SELECT * FROM playlists WHERE playlist_category = :category LIMIT :limit OFFSET (:page * :limit)")
    abstract fun listPlaylistForAccessLevel(
        page: Int,
        limit: Int,
        category: String
    ): Flowable<List<Playlist>>

    /**
     * Returns a list, which is empty when no playlist has that id.
     */
    @Query("SELECT * FROM playlists WHERE id = :id")
    abstract fun getPlaylist(id: String): Flowable<List<Playlist>>

    /**
     * Always uses the category-filtered query, so the unfiltered listAllPlaylists is not reached
     * from here.
     */
    fun listPlaylists(page: Int, limit: Int, category: String = ""): Flowable<List<Playlist>> {
        return listPlaylistForAccessLevel(page, limit, category)
    }

}
