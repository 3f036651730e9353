package landaZo.core.presentation.flow.preconversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Activity store, so view models are shared across its fragments; throws if detached.
        return fragment.requireActivity().viewModelStore
    }
}
