/*
 * Holds the mobile settings: locale, the brand colour string, the report-reason options with a
 * counter and its maximum length, and the terms, privacy and website page URLs.
 */
package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers supply their own fallback when a key is missing.
 */
data class MobileSdk(
    @SerializedName("locale") val locale: String?,
    @SerializedName("brand_color") val brandColor: String? = null,
    @SerializedName("report_reasons_support") val reportReasonsSupport: Boolean? = null,
    @SerializedName("should_show_report_reasons_counter") val shouldShowReportReasonsCounter: Boolean? = null,
    @SerializedName("report_reasons_counter_max_length") val reportReasonsCounterMaxLength: Int? = null,
    @SerializedName("open_web_terms_url") val openWebTermsUrl: String? = null,
    @SerializedName("open_web_privacy_url") val openWebPrivacyUrl: String? = null,
    @SerializedName("open_web_website_url") val openWebWebsiteUrl: String? = null
)
