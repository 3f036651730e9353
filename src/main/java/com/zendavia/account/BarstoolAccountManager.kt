package com.zendavia.account

/**
 * Contract for keeping the signed-in user's account and auth token; AndroidAccountManager
 * implements it over the platform AccountManager.
 */
interface BarstoolAccountManager {
    fun setUserAuthToken(accountName: String, authToken: String)
    fun replaceUserAuthToken(accountName: String, authToken: String) // invalidate the existing auth token silently
    fun getUserAuthToken(): String?
    fun hasAccount(): Boolean
    fun removeAccount()
    fun getAuthenticatedUserEmail(): String?
}
