/*
 * Stores the user's auth token on an Android system account of the app's account type. Reads and
 * removal act only on the first account of that type. setUserAuthToken creates the account, and
 * replaceUserAuthToken swaps tokens on an account that already exists.
 */
package com.zendavia.data.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

class SportsAccountManager(private val appContext: Context) : BarstoolAccountManager {

    private val accountManager: AccountManager = AccountManager.get(appContext)

    override fun getUserAuthToken(): String? {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return if (accounts.isNotEmpty()) {
            // peekAuthToken returns the stored token without prompting the user, or null if none
            // is stored.
            accountManager.peekAuthToken(accounts[0], AccountConstants.getAuthType(appContext))
        } else null
    }

    override fun setUserAuthToken(accountName: String, authToken: String) {
        val newAccount = Account(accountName, AccountConstants.getAccountType(appContext))

        // addAccountExplicitly returns false when the account already exists, which leaves the
        // token unchanged; replaceUserAuthToken covers that case.
        if (accountManager.addAccountExplicitly(newAccount, null, null)) {
            accountManager.setAuthToken(newAccount, AccountConstants.getAuthType(appContext), authToken)
        }
    }

    override fun replaceUserAuthToken(accountName: String, authToken: String) {
        val newAccount = Account(accountName, AccountConstants.getAccountType(appContext))
        val existingAccounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))

        // With no account of this type, nothing is written.
        if (existingAccounts.isEmpty()) {
            return
        }

        val existingToken = getUserAuthToken()
        if (existingToken != null) {
            // Drops the old token from the cache before the new one is stored.
            accountManager.invalidateAuthToken(AccountConstants.getAccountType(appContext), existingToken)
        }

        accountManager.setAuthToken(newAccount, AccountConstants.getAuthType(appContext), authToken)
    }

    override fun hasAccount(): Boolean {
        return accountManager.getAccountsByType(AccountConstants.getAccountType(appContext)).isNotEmpty()
    }

    override fun removeAccount() {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))

        if (accounts.isNotEmpty()) {
            AccountManager.get(appContext).removeAccount(accounts[0], null, null)
        }
    }
}
