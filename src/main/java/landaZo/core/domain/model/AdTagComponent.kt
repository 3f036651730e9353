/*
 * Names the two banner slots: pre-conversation and full conversation.
 */
package landaZo.core.domain.model

enum class AdTagComponent { PRE_CONV_BANNER, FULL_CONV_BANNER }
