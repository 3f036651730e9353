/*
 * Queues Playlist writes through playlistDao and cascades each playlist's stories into a
 * StoryOperator. Both operators are built on the same operations list, so story writes are
 * interleaved in one queue right after their playlist's write. Insert and update stamp each
 * story's playlistId with t.id at queue time and queue a story insert, not an update. Delete and
 * deleteAll remove only playlist rows.
 */
package com.zendavia.core.operator

import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.Playlist
import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

class PlaylistOperator(
  private val barstoolDatabase: DatabaseImpl,
  operations: MutableList<() -> Number> = mutableListOf()
) : BaseOperator<Playlist>(barstoolDatabase, operations) {

  /**
   * StoryOperator shares the operations list, so its queued story inserts land in this operator's
   * queue and run alongside the playlist writes.
   */
  private val storyOperator = StoryOperator(barstoolDatabase, operations)

  override fun insert(model: BaseModel): BaseOperator<Playlist> {
    return insert(model as Playlist)
  }

  override fun update(model: BaseModel): BaseOperator<Playlist> {
    return update(model as Playlist)
  }

  override fun delete(model: BaseModel): BaseOperator<Playlist> {
    return delete(model as Playlist)
  }

  override fun deleteAll(items: Collection<*>): BaseOperator<Playlist> {
    addOperation { barstoolDatabase.playlistDao().deleteAll(items as Collection<Playlist>) }
    return this
  }

  fun insert(t: Playlist): BaseOperator<Playlist> {
    addOperation { barstoolDatabase.playlistDao().insert(t) }
    // The playlist insert is queued first, so for a playlist with two stories the queue grows by
    // three entries: playlist, story 1, story 2.
    if (t.stories.isNotEmpty()) {
      t.stories.forEach {
        // playlistId is set immediately from the current t.id, not when the queued lambda runs.
        it.playlistId = t.id
        storyOperator.insert(it)
      }
    }

    return this
  }

  fun update(t: Playlist): BaseOperator<Playlist> {
    addOperation { barstoolDatabase.playlistDao().update(t) }
    if (t.stories.isNotEmpty()) {
      t.stories.forEach {
        it.playlistId = t.id
        // Updating a playlist queues inserts for its stories, again linked through t.id.
        storyOperator.insert(it)
      }
    }
    return this
  }

  fun delete(t: Playlist): BaseOperator<Playlist> {
    addOperation { barstoolDatabase.playlistDao().delete(t) }
    return this
  }
}
