/*
 * Stores and reads the user's auth token through the platform AccountManager, under the account
 * and auth types from AccountConstants. Reads and removal act on the first account of the app's
 * type, while writes target the account named by the caller. getUserAuthToken uses peekAuthToken,
 * so it returns only a cached token or null and never prompts.
 */
package com.zendavia.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

class AndroidAccountManager(private val appContext: Context) : BarstoolAccountManager {

    private val accountManager: AccountManager = AccountManager.get(appContext)

    override fun getUserAuthToken(): String? {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        if (accounts.isNotEmpty()) {
            val account = accounts[0]
            return accountManager.peekAuthToken(account, AccountConstants.getAuthType(appContext))
        }
        return null
    }

    override fun getAuthenticatedUserEmail(): String? {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return accounts.firstOrNull()?.name
    }

    override fun setUserAuthToken(accountName: String, authToken: String) {
        val account = Account(accountName, AccountConstants.getAccountType(appContext))
        // The token is stored only when the account is newly added; if the account already exists,
        // nothing is written, so replaceUserAuthToken is the way to change its token.
        if (accountManager.addAccountExplicitly(account, null, null)) {
            accountManager.setAuthToken(account, AccountConstants.getAuthType(appContext), authToken)
        }
    }

    override fun replaceUserAuthToken(accountName: String, authToken: String) {
        val account = Account(accountName, AccountConstants.getAccountType(appContext))
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        // With no account present, nothing is invalidated or set.
        if (accounts.isEmpty()) return

        // Clear any existing auth tokens
        this.getUserAuthToken()?.let {
            // invalidateAuthToken takes the account type, not the auth type, and drops the first
            // account's cached token.
            accountManager.invalidateAuthToken(AccountConstants.getAccountType(appContext), it)
        }

        // Set a new one
        accountManager.setAuthToken(account, AccountConstants.getAuthType(appContext), authToken)
    }

    override fun hasAccount(): Boolean =
        accountManager.getAccountsByType(AccountConstants.getAccountType(appContext)).isNotEmpty()

    override fun removeAccount() {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        if (accounts.isNotEmpty()) {
            val account = accounts[0]
            // Removal runs asynchronously with no callback, so hasAccount may still return true
            // right after this returns.
            AccountManager.get(appContext).removeAccount(account, null, null)
        }
    }
}
