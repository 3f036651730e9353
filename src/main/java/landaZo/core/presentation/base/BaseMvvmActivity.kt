package landaZo.core.presentation.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.utils.getThemeId

/**
 * Base of the SDK's activities: the injected view-model factory, the post (extra "post_id") and
 * theme (the theme extras) the screen was opened with, its layout and its toolbar.
 */
abstract class BaseMvvmActivity<VM : ViewModel>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract fun getViewModel(): VM

    @get:JvmName("viewModelValue")
    val viewModel: VM get() = getViewModel()

    abstract fun getToolbarType(): ToolbarType

    @IdRes
    abstract fun getToolbarId(): Int

    val postId: String? get() = intent.getStringExtra("post_id")

    val themeParams: LandaZoThemeParams get() = LandaZoThemeParams.fromBundle(intent.extras)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(themeParams.getThemeId(this))
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        findViewById<Toolbar>(getToolbarId())?.let { setSupportActionBar(it) }
    }

    /** Observes while the activity lives. */
    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) = liveData.observe(this) { observer(it) }
}
