/*
 * Thrown for an unsupported content type; a null type reads "null" in the message.
 */
package landaZo.core.domain.exceptions

class ContentTypeNotSupportedException(type: String?) : Exception("Content type not supported: $type")
