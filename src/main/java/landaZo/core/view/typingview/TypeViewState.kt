/*
 * Two visibility states for the typing view: hidden or shown.
 */
package landaZo.core.view.typingview

enum class TypeViewState { HIDE, SHOW }
