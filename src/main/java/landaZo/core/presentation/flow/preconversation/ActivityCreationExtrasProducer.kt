/*
 * Supplies view model creation extras, using the caller's producer first and otherwise the host
 * activity's defaults.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall back.
        return (extrasProducer?.invoke())
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
