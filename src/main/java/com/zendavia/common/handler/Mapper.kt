/*
 * Each default only casts its input, so a type mismatch fails later, where the result is used.
 */
package com.zendavia.common.handler

interface Mapper<TAPI, TDB, TRet> {
    fun responseToDb(api: TAPI): TDB {
        return api as TDB
    }

    fun responseToRet(api: TAPI): TRet {
        return api as TRet
    }

    fun dbToReturn(db: TDB): TRet {
        return db as TRet
    }
}
