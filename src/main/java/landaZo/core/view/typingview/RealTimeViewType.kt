/*
 * The two real-time view kinds, blitz and typing.
 */
package landaZo.core.view.typingview

enum class RealTimeViewType { BLITZ, TYPING }
