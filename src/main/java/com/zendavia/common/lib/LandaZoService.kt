/*
 * Suspend contract for logging in and out that returns sealed result types.
 */
package com.zendavia.common.lib

interface LandaZoService {
    suspend fun logIn(): CompleteResponse
    suspend fun logOut(): LogOutResponse
}
