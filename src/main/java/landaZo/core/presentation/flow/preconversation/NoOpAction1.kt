/*
 * Stateless singleton that does nothing when invoked, for places that need a no-argument callback.
 */
package landaZo.core.presentation.flow.preconversation

internal object NoOpAction1 : () -> Unit {
    override fun invoke() = Unit
}
