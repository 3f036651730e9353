/*
 * Contract for storing, reading, replacing and clearing the user's auth token and account.
 */
package com.zendavia.data.account

interface BarstoolAccountManager {

    fun getUserAuthToken(): String?
    fun setUserAuthToken(accountName: String, authToken: String)
    fun replaceUserAuthToken(accountName: String, authToken: String)
    fun hasAccount(): Boolean
    fun removeAccount()
}
