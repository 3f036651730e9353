/*
 * Two flags: whether blitz and typing real-time features are available.
 */
package landaZo.core.domain.model

data class RealTimeAvailability(val isBlitzAvailable: Boolean, val isTypingAvailable: Boolean)
