/*
 * Callback that receives an exception together with a message to handle.
 */
package landaZo.core.inerfaces

interface LandaZoErrorHandler {
    fun handleError(exception: Exception, message: String)
}
