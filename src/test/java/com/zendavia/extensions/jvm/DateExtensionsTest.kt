/*
 * Checks timeAgoString's wording for dates offset from now, and that toISO prints UTC to the
 * minute.
 */
package com.zendavia.extensions.jvm

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class DateExtensionsTest {
    private fun ago(millis: Long) = Date(System.currentTimeMillis() - millis).timeAgoString()

    @Test
    fun timeAgoPicksTheUnitAndThePlural() {
        assertEquals("Upcoming", ago(-60_000))
        assertEquals("Just now", ago(0))
        // 119,000 ms is 1 min 59 s and still reads "1 minute", so units round down; 7,300,000 ms
        // is 2 h 1 min 40 s and reads "2 hours".
        assertEquals("1 minute ago", ago(119_000))
        assertEquals("2 hours ago", ago(7_300_000))
        assertEquals("6 days ago", ago(6 * 86_400_000L + 1000))
    }

    @Test
    fun aWeekOrOlderShowsTheDate() {
        val old = Date(System.currentTimeMillis() - 8 * 86_400_000L)
        assertEquals(java.text.SimpleDateFormat("MMM d, yyyy").format(old), old.timeAgoString())
        assertEquals("1970-01-01T00:01Z", Date(60_000).toISO())
    }
}
