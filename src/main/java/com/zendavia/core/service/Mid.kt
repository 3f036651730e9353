/*
 * Singleton AdRoll for the midroll position with fixed constructor values.
 */
package com.zendavia.core.service

data object Mid : AdRoll("midroll", 5048, "_mid")
