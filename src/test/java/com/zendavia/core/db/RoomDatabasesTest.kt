package com.zendavia.core.db

import android.app.Application
import androidx.room.Room
import com.zendavia.client_config.db.ClientConfigDb
import com.zendavia.client_config.entity.ClientConfigEntity
import com.zendavia.client_config.model.Features
import com.zendavia.client_config.model.SplashAd
import com.zendavia.client_config.model.TrendingTag
import com.zendavia.client_config.model.TrendingTagList
import com.zendavia.common.response.Type
import com.zendavia.core.entity.UserEntity
import com.zendavia.core.model.Story
import com.zendavia.core.model.StoryAuthor
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.core.service.AccessLevel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDatabasesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BarstoolDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun user(id: String) = UserEntity(id, id, "$id@x.test", id, "F L", "F", "L", true, true, null, "Main St", null, null, null, null)

    @Test
    fun storyUpsertUpdatesTheStoredRow() {
        val story = Story(id = "s1", title = "A", type = Type.GALLERY, accessLevel = AccessLevel.MEMBER_LOW, author = StoryAuthor("a1", "Ann", null))
        db.storyDao().upsert(story)
        db.storyDao().upsert(story.copy(title = "B"))
        val stored = runBlocking { db.storyDao().getStory("s1") }!!
        assertEquals("B", stored.title)
        assertEquals(AccessLevel.MEMBER_LOW, stored.accessLevel)
        assertEquals(StoryAuthor("a1", "Ann", null), stored.author)
        assertEquals(1, db.storyDao().listLatestStories(0, 25).blockingFirst().size)
    }

    @Test
    fun insertMeReplacesTheCurrentUserAndClearAllTablesEmptiesIt() {
        runBlocking {
            db.userDao().insertMe(user("u1"))
            db.userDao().insertMe(user("u2"))
        }
        assertEquals(user("u2"), db.userDao().fetchMe())
        db.clearAllTables()
        assertNull(db.userDao().fetchMe())
    }

    @Test
    fun viralPostsComeWithTheirStoredVote() {
        val post = ViralPost("p1", Date(5), null, "live", listOf("t"), null,
            ViralPost.Media("th", "video", "k", "src", null), ViralPost.Views(1, 0, 0, 1, 0), ViralPost.Votes(1, 0, 1), 0, false)
        db.viralPostDao().insertAll(listOf(post))
        db.voteRecordDao().upsert(VoteRecord("p1", 1))
        db.voteRecordDao().upsert(VoteRecord("p1", -1))
        val listed = db.viralPostDao().listViralPosts(0, 10).blockingFirst().single()
        assertEquals(-1, listed.vote?.vote)
    }

    @Test
    fun clientConfigRoundTrip() {
        val configDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClientConfigDb::class.java).build()
        val config = ClientConfigEntity("config_android", SplashAd("tag"), null, TrendingTagList(listOf(TrendingTag("L", "u"))), Features(true, null))
        val stored = runBlocking {
            configDb.clientConfigDao().insertClientConfig(config)
            configDb.clientConfigDao().getClientConfig("config_android")
        }
        configDb.close()
        assertEquals(config, stored)
    }
}
