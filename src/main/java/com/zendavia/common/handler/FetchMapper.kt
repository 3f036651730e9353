package com.zendavia.common.handler

/**
 * Adapts three plain functions to Mapper, delegating each method to its matching function.
 */
class FetchMapper(
    private val responseToDbFn: (Any?) -> Any?,
    private val dbToReturnFn: (Any?) -> Any?,
    private val responseToRetFn: (Any?) -> Any?,
) : Mapper {
    override fun responseToDb(response: Any?) = responseToDbFn(response)
    override fun dbToReturn(db: Any?) = dbToReturnFn(db)
    override fun responseToRet(response: Any?) = responseToRetFn(response)
}
