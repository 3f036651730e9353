package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import landaZo.common.options.theme.LandaZoThemeParams

/** The label a comment carries (from the comment-labels config): its title in the label's colour. */
class CommentLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    data class Params(val id: String?, val title: String?, val color: Int, val resourceName: String?)

    var params: Params? = null
        private set

    fun configureCommentLabel(params: Params, themeParams: LandaZoThemeParams) {
        this.params = params
        text = params.title
        setTextColor(params.color)
    }
}
