/*
 * Splits conversation errors into network failures and every other failure.
 */
package landaZo.core.domain.appenum

enum class ConversationErrorType { NETWORK_ERROR, ANOTHER_ERROR }
