/*
 * Callbacks for the typing layout's drag start, position reset, moving off screen, and click.
 */
package landaZo.core.view.typingview

interface TypingLayoutSwipeListener {
    fun onViewStartDrag()
    fun onViewResetPosition()
    fun onViewOffScreen()
    fun onViewClicked()
}
