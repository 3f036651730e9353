package landaZo.common.login

import android.content.Context

/** The host app's login, asked for by the SDK. */
interface LoginDelegate {
    fun startLoginUIFlow(activityContext: Context)
    fun renewSSOAuthentication(userId: String)
}
