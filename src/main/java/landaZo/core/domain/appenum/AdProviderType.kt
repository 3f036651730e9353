/*
 * Enumerates the three ad provider kinds, one of them web-view ads.
 */
package landaZo.core.domain.appenum

enum class AdProviderType { GOOGLE_ADS, PUBMATIC_ADS, WEB_VIEW_ADS }
