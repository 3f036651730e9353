/*
 * Callbacks for the pre-conversation view's first appearance, its later appearances, and its
 * hiding.
 */
package landaZo.core.view

interface PreConversationVisibilityListener {
    fun onPreConversationFirstTimeVisible()
    fun onPreConversationBecameVisible()
    fun onPreConversationBecomeInvisible()
}
