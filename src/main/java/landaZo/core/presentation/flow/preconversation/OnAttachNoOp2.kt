/*
 * Callback that does nothing when invoked, for places that need a function value.
 */
package landaZo.core.presentation.flow.preconversation

internal object OnAttachNoOp2 : (() -> Unit) {
    override fun invoke() {
        // intentionally does nothing
    }
}
