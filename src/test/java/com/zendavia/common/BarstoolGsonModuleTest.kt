/*
 * Parses story JSON with the app's Gson and checks several conversions: type mapping, boolean
 * flags given as number, string and boolean, ISO and numeric dates, renamed fields, and the
 * flattening of nested objects onto the story.
 */
package com.zendavia.common

import com.zendavia.common.response.Type
import com.zendavia.core.model.Story
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BarstoolGsonModuleTest {
    private val gson = BarstoolGsonModule().provideGson()

    @Test
    fun storyJsonIsReadWithTheAppConventions() {
        val story = gson.fromJson(
            """{"id":"1","title":"T","type":"gallery","comment_status_open":1,"nsfw":"true","archive":true,
               "date":"2024-01-02T03:04:05.000Z","created_at":1000,"order_id":7,
               "post_type_meta":{"standard_post":{"content":"c"}},
               "thumbnail":{"location":"img/","images":{"small":"s.jpg","medium":"m.jpg","large":"l.jpg"}}}""",
            Story::class.java
        )
        assertEquals(Type.GALLERY, story.type)
        assertTrue(story.commentStatusOpen && story.nsfw && story.archive)
        // The ISO string ends in Z, so it must be read as UTC milliseconds whatever the machine's
        // time zone.
        assertEquals(1704164645000L, story.date.time)
        // A numeric created_at is taken as epoch milliseconds.
        assertEquals(Date(1000), story.createdAt)
        assertEquals(7, story.sortOrder)
        // post_type_meta and thumbnail are flattened onto the story and dropped
        assertEquals("c", story.content)
        // The image path is the thumbnail's location followed by the file name for that size.
        assertEquals("img/s.jpg", story.images?.small)
        assertNull(story.thumbnail)
        assertNull(story.postTypeMeta)
    }

    @Test
    fun anUnknownOrNullStoryTypeIsReadAsAStandardPost() {
        // An unrecognized type string and an explicit null both fall back to STANDARD_POST.
        assertEquals(Type.STANDARD_POST, gson.fromJson("""{"id":"1","type":"blog"}""", Story::class.java).type)
        assertEquals(Type.STANDARD_POST, gson.fromJson("""{"id":"1","type":null,"title":"T"}""", Story::class.java).type)
    }
}
