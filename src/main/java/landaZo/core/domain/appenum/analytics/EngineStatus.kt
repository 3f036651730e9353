/*
 * The only engine-status analytics value is the monetization view.
 */
package landaZo.core.domain.appenum.analytics

enum class EngineStatus { MONETIZATION_VIEW }
