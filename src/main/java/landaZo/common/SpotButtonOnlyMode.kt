/*
 * Button-only mode: off, or on with or without a title; LandaZoSdkManager starts at DISABLE.
 */
package landaZo.common

enum class SpotButtonOnlyMode { DISABLE, ENABLE_WITH_TITLE, ENABLE_WITHOUT_TITLE }
