package com.zendavia.common.handler

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HandlerFunctionsTest {
    private val stored = mutableListOf<String>()

    private fun fetch(api: () -> String?, query: () -> String?, insert: (String) -> Unit = { stored += it }) =
        runBlocking { fetchModel<String, String>({ api() }, { query() }, { insert(it) }, { it }).single() }

    @Test
    fun storedCopyWinsAndCoversAFailedCall() {
        assertEquals(Result.success("db"), fetch({ "api" }, { "db" }))
        assertEquals(listOf("api"), stored)
        assertEquals(Result.success("db"), fetch({ error("offline") }, { "db" }))
    }

    @Test
    fun apiCopyWhenStoringFailsAndQueryErrorWhenNothingLoads() {
        assertEquals(Result.success("api"), fetch({ "api" }, { error("not read") }, { error("disk full") }))
        val queryError = IllegalStateException("no table")
        assertEquals(queryError, fetch({ error("offline") }, { throw queryError }).exceptionOrNull())
    }
}
