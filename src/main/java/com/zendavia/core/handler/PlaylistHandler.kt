/*
 * Serves playlists by passing a DAO source and an API source to BaseHandler's listObjects and
 * getObject, using a PlaylistOperator built over the database. Listing stamps each API playlist
 * with the requested page. Fetching one playlist then switches to the story stream for that id and
 * refreshes the playlist's stories on every story emission.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.PlaylistApi
import com.zendavia.core.dao.PlaylistDao
import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.Playlist
import com.zendavia.core.operator.PlaylistOperator
import com.zendavia.core.service.PlaylistService
import com.zendavia.core.service.StoryService
import com.zendavia.data.handler.BaseHandler

import io.reactivex.Flowable

import javax.inject.Inject

class PlaylistHandler @Inject constructor(
    private val barstoolDatabase: DatabaseImpl,
    private val playlistDao: PlaylistDao,
    private val playlistApi: PlaylistApi,
    private val storyService: StoryService
) : BaseHandler<Playlist>(), PlaylistService {

    override fun createModelOperator(): PlaylistOperator {
        return PlaylistOperator(barstoolDatabase = barstoolDatabase)
    }

    /**
     * A null category is replaced before the DAO query but passed unchanged to the API.
     */
    override fun listPlaylists(page: Int, limit: Int, category:  String?): Flowable<List<Playlist>> {
        return listObjects(
            databaseFlowable = playlistDao.listPlaylists(page, limit, category ?: ""),
            apiFlowable = playlistApi.listPlaylists(page, limit, category).mapPages(page)
        )
    }

    override fun getPlaylist(id: String): Flowable<Playlist> {
        // switchMap cancels the story subscription for an earlier playlist emission once a newer
        // one arrives, so only the latest playlist receives stories.
        return getObject(
            databaseFlowable = playlistDao.getPlaylist(id),
            apiFlowable = playlistApi.getPlaylist(id)
        ).switchMap { playlist ->
            storyService.listStoriesForPlaylist(id).map {
                // Stories replace those on the playlist object that is then emitted, not on a copy.
                playlist.stories.clear()
                it.forEach { story ->
                    playlist.stories += story
                }
                playlist
            }
        }
    }

    /**
     * Mutates and returns the same objects; for example, page 3 sets page = 3 on every playlist in
     * each emitted list.
     */
    private fun Flowable<List<Playlist>>.mapPages(page: Int): Flowable<List<Playlist>> {
        return this.map { playlists ->
            playlists.map { playlist -> playlist.page = page; playlist }
        }
    }

}
