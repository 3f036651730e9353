/*
 * Turns per-element conversion functions into a Mapper over lists, applying the matching function
 * to each element and keeping the list order.
 */
package com.zendavia.data.handler

class ListMapper<TAPI: Any?, TDB: Any?, TRet: Any?>(
    private val responseToDb: (TAPI) -> TDB,
    private val dbToReturn: (TDB) -> TRet,
    private val responseToRet: (TAPI) -> TRet
): Mapper<List<TAPI>, List<TDB>, List<TRet>> {
    /**
     * Each override maps element by element, so an empty list gives an empty list.
     */
    override fun responseToDb(api: List<TAPI>) = api.map(responseToDb)

    override fun dbToReturn(db: List<TDB>) = db.map(dbToReturn)

    override fun responseToRet(api: List<TAPI>) = api.map(responseToRet)
}
