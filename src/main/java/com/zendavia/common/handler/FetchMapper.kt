/*
 * Implements Mapper by forwarding each conversion to the matching lambda given at construction, so
 * callers can build mappers inline.
 */
package com.zendavia.common.handler

class FetchMapper<TAPI, TDB, TRet>(
    private val responseToDbFn: (TAPI) -> TDB,
    private val dbToReturnFn: (TDB) -> TRet,
    private val responseToRetFn: (TAPI) -> TRet,
) : Mapper<TAPI, TDB, TRet> {
    override fun responseToDb(response: TAPI) = responseToDbFn(response)
    override fun dbToReturn(db: TDB) = dbToReturnFn(db)
    override fun responseToRet(response: TAPI) = responseToRetFn(response)
}
