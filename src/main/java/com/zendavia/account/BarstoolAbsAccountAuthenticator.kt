/*
 * Serves account-manager requests for this app's account type. addAccount and getAuthToken either
 * answer directly or fall back on loginBundle, which returns the subclass's login intent with the
 * caller's response attached. getAuthToken hands out only a token the account manager already
 * holds and contacts no server itself. The handler exists for the toast in addAccount, which is
 * posted to the handler's thread instead of being shown on the thread running the callback.
 */
package com.zendavia.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

/**
 * The app's one account: adding a second is refused with a toast; a missing token sends the user to
 * the login screen the subclass names. The inherited getIBinder serves [AccountAuthenticator].
 */
abstract class BarstoolAbsAccountAuthenticator(
    private val context: Context,
    private val handler: Handler
) : AbstractAccountAuthenticator(context), AccountAuthenticator {

    /**
     * Called once per loginBundle with the context given to this authenticator; loginBundle then
     * adds the response extra to the Intent returned here.
     */
    abstract fun getLoginIntent(context: Context): Intent

    /**
     * Putting an intent under KEY_INTENT makes the account manager start that activity instead of
     * treating the bundle as a final result; the response extra lets the login screen deliver the
     * outcome to the waiting caller.
     */
    private fun loginBundle(response: AccountAuthenticatorResponse?) = Bundle().apply {
        putParcelable(AccountManager.KEY_INTENT, getLoginIntent(context)
            .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response))
    }

    /**
     * Example: zero accounts of accountType gives the login bundle; one or more gives an error
     * bundle with ERROR_CODE_UNSUPPORTED_OPERATION and the toast's text as its message.
     */
    override fun addAccount(
        response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
        requiredFeatures: Array<out String>?, options: Bundle?
    ): Bundle {
        if (AccountManager.get(context).getAccountsByType(accountType).isEmpty()) return loginBundle(response)
        val message = context.getString(R.string.auth_multi_account_error)
        // Toast.makeText needs a thread with a Looper, which the thread running this callback need
        // not have.
        handler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        return Bundle().apply {
            putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION)
            putString(AccountManager.KEY_ERROR_MESSAGE, message)
        }
    }

    /**
     * Null and empty both count as no token; an expired token that is still cached is returned as
     * it is, so it must be invalidated through the account manager before this sends the user to
     * log in again.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?, account: Account, authTokenType: String?, options: Bundle?
    ): Bundle {
        val token = AccountManager.get(context).peekAuthToken(account, authTokenType)
        if (token.isNullOrEmpty()) return loginBundle(response)
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?) =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
    ): Bundle? = null
}
