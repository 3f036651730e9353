package landaZo.core.presentation.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import landaZo.core.presentation.flow.ads.AdvertisementManager

/**
 * Base of the SDK's fragments: the injected view-model factory and ads manager, the post the
 * fragment shows (argument "post id") and observing on the view's lifecycle.
 */
abstract class BaseMvvmFragment<VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var advertisementManager: AdvertisementManager

    abstract val viewModel: VM

    @get:JvmName("postIdValue")
    val postId: String? get() = getPostId()

    fun getPostId(): String? = arguments?.getString("post id")

    /** The post id, or "default" for a fragment opened without one. */
    @get:JvmName("postIdOrDefaultValue")
    val postIdOrDefault: String get() = getPostIdOrDefault()

    fun getPostIdOrDefault(): String = getPostId() ?: "default"

    /** Observes while the fragment's view lives; asked before the view exists (onCreate), while the fragment lives. */
    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) =
        liveData.observe(if (view != null) viewLifecycleOwner else this) { observer(it) }

    @JvmName("observeOn")
    fun <T> LiveData<T>.observe(observer: (T) -> Unit) = observe(this, observer)
}
