/*
 * The defaults are unchecked casts, so wrong types fail later, at use.
 */
package com.zendavia.data.handler

interface Mapper<TAPI: Any?, TDB: Any?, TRet: Any?> {
    fun responseToDb(api: TAPI) = api as TDB
    fun dbToReturn(db: TDB) = db as TRet
    fun responseToRet(api: TAPI) = api as TRet
}
