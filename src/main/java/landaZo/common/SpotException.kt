package landaZo.common

/**
 * Wraps any throwable and takes its message; a null cause leaves the message null.
 */
class SpotException(cause: Throwable?) : Exception(cause?.message, cause)
