/*
 * Inherits every Mapper default, so each conversion returns its input as-is.
 */
package com.zendavia.common.handler

class Identity<TAPI, TDB, TRet> : Mapper<TAPI, TDB, TRet>
