/*
 * Thrown for an unsupported comment type; a null type reads "null" in the message.
 */
package landaZo.core.domain.exceptions

class CommentTypeNotSupprotedException(type: String?) : Exception("Comment type not supported: $type")
