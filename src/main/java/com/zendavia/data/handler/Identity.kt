/*
 * Declares a Mapper over API, database and return types, adding no members.
 */
package com.zendavia.data.handler

class Identity<TAPI, TDB, TRet> : Mapper<TAPI, TDB, TRet>
