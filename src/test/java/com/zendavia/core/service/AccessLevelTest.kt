package com.zendavia.core.service

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AccessLevelTest {
    @Test
    fun levelsMapToTheirNumbersAndBack() {
        assertEquals(listOf(0, 25, 50, 75, 100), AccessLevel.values().map { it.toInt() })
        AccessLevel.values().forEach { assertEquals(it, it.toInt().toAccessLevel()) }
        assertThrows(IllegalStateException::class.java) { 30.toAccessLevel() }
    }

    @Test
    fun goldStartsAtMemberHigh() {
        assertFalse(AccessLevel.MEMBER_LOW.isGold())
        assertTrue(AccessLevel.MEMBER_HIGH.isGold())
        assertFalse((null as AccessLevel?).isGold())
    }
}
