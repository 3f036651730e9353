package landaZo.core.presentation.flow

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.presentation.base.BaseMvvmFragment
import landaZo.core.utils.getThemeId

/**
 * A fragment drawn in the conversation's theme: its views are inflated in the theme the
 * [LandaZoThemeParams] name (light or dark, the brand's dark colour).
 */
abstract class ThemedFragment<VM : ViewModel>(@LayoutRes private val layoutId: Int = 0) : BaseMvvmFragment<VM>() {

    @get:JvmName("themeParamsValue")
    var themeParams = LandaZoThemeParams()
        private set

    fun getThemeParams(): LandaZoThemeParams = themeParams

    fun setThemeParams(themeParams: LandaZoThemeParams) {
        this.themeParams = themeParams
    }

    val themeId: Int get() = themeParams.getThemeId(requireContext())

    val isDarkModeEnabled: Boolean get() = themeParams.isDarkModeEnabled(requireContext())

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeId)), container, layoutId)

    /** Builds the view with the themed [inflater]; by default inflates [layoutId]. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutId: Int): View =
        inflater.inflate(layoutId, container, false)
}
