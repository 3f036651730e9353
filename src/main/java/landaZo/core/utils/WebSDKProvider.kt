/*
 * Builds a query-string URL for a web module from a Params object and passes it to the
 * openChromeCustomTab extension. Params fields are mutable and are read once per openWebModule
 * call.
 */
package landaZo.core.utils

import android.content.Context
import android.net.Uri

import javax.inject.Inject

import landaZo.common.options.theme.LandaZoThemeMode

class WebSDKProvider @Inject constructor() {

  private val baseUrl = Uri.parse("https://sdk.openweb.com/index.html")
  private val tenantConfigCommentsFilter = "tenant_config.user-profile.keys_to_filter_comments"

  enum class WebModule(val moduleName: String) {
    PROFILE("user-profile"),
  }

  fun openWebModule(context: Context, params: Params) {
    context.openChromeCustomTab(getUrl(params))
  }

  private fun getUrl(params: Params): String {
    return baseUrl.buildUpon()
      .apply {
        appendQueryParameter("module_name", params.module.moduleName)
        appendQueryParameter("spot_id", params.spotId)
        appendQueryParameter("post_id", params.postId)

        // User id and single-use token are appended only when non-null; the token is sent as
        // single_use_ticket.
        params.userId?.let { appendQueryParameter("user_id", it) }

        params.userSingleUseToken?.let { appendQueryParameter("single_use_ticket", it) }

        // Any other value, including null, adds no theme parameter.
        when (params.theme) {
          LandaZoThemeMode.LIGHT -> appendQueryParameter("theme", "light")
          LandaZoThemeMode.DARK -> appendQueryParameter("theme", "dark")
          else -> Unit
        }

        // The filter key is added only when the flag is set.
        if (params.shouldSuppressFinmbFilter) {
          appendQueryParameter(tenantConfigCommentsFilter, "")
        }
      }
      .build()
      .toString()
  }

  class Params(
    var module: WebModule,
    var spotId: String,
    var postId: String? = "default",
    var userId: String? = null,
    var userSingleUseToken: String? = null,
    var theme: LandaZoThemeMode? = null,
    var shouldSuppressFinmbFilter: Boolean = false
  )
}
