/*
 * Feeds a RecyclerView with a user's posts plus an optional trailing loader row. Rows that are
 * PostLoader instances get an empty loader holder, and every other post gets a post holder. The
 * post holder fills in title, time, a resizable comment, article text and images. The user name
 * and avatar id are single adapter-wide values used by every post row. addPosts appends a page,
 * and showLoadingBar and hideLoadingBar add and remove one shared loader instance.
 */
package landaZo.core.presentation.flow.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import landaZo.core.domain.model.Post
import landaZo.core.domain.model.PostComment
import landaZo.core.domain.model.PostLoader
import landaZo.core.domain.model.PostReply
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.FormatHelper
import landaZo.core.view.ResizableTextView

internal class PostsAdapter(
    private val errorHandler: LandaZoErrorHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds real posts and the loader sentinel together, so positions and view types both come
     * from this list.
     */
    private var posts = ArrayList<Post>()

    /**
     * The name and avatar id apply to every row. The setters do not notify, so rows pick up new
     * values only when they are next bound.
     */
    private var userName: String = ""
    private var userImageId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_COMMENT is inflated as a loader row.
        if (viewType == ITEM_COMMENT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.landazo_core_item_post, parent, false)
            return PostsViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.landazo_core_item_loader, parent, false)
            return LoaderViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = posts[position]
        // Loader rows have nothing to bind.
        if (holder is PostsViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (posts[position] is PostLoader) {
            return ITEM_LOADER
        }
        return ITEM_COMMENT
    }

    /**
     * Appends at the end and redraws everything. If the loader row is still in the list, the new
     * posts land after it.
     */
    fun addPosts(posts: List<Post>) {
        this.posts.addAll(posts)
        notifyDataSetChanged()
    }

    inner class PostsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val formatHelper: FormatHelper = FormatHelper(view.context)

        fun bind(post: Post) {
            itemView.findViewById<TextView>(R.id.landazo_core_title).text = getTitle(post)
            itemView.findViewById<TextView>(R.id.landazo_core_time).text =
                formatHelper.timeFormat(itemView.context, post.time)
            // Hands the error handler to the comment view before its text is set.
            itemView.findViewById<ResizableTextView>(R.id.landazo_core_comment)
                .setLandaZoErrorHandler(errorHandler)
            itemView.findViewById<ResizableTextView>(R.id.landazo_core_comment).setResizableText(
                comment = post.comment,
                maxLine = COMMENT_MAX_LINES
            )
            itemView.findViewById<TextView>(R.id.landazo_core_article_description).text =
                post.articleDescription

            itemView.context.apply {
                // The avatar always comes from the adapter-wide userImageId, not from the post.
                // The article image comes from the post.
                showAvatarImage(userImageId, itemView.findViewById<ImageView>(R.id.landazo_core_user_image))
                showArticleImage(
                    post.articleImageUrl,
                    itemView.findViewById<ImageView>(R.id.landazo_core_article_image)
                )
            }
        }

        /**
         * A PostComment title names the user, and a PostReply title names the user and the
         * replied-to user. Any other Post type gets an empty title.
         */
        private fun getTitle(post: Post) = when (post) {
            is PostComment -> itemView.context.getString(R.string.landazo_core_posted, userName)
            is PostReply -> itemView.context.getString(R.string.landazo_core_replied_to,
                userName, post.replyToUserName)
            else -> ""
        }
    }

    inner class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One instance is reused so that hideLoadingBar can find it again with indexOf.
     */
    private var loadingPost: PostLoader = PostLoader.newInstance()
    /**
     * Adds the loader as the last row; with 10 posts it goes in at index 10. Calling this twice
     * adds the same instance twice.
     */
    fun showLoadingBar() {
        posts.add(loadingPost)
        notifyItemInserted(posts.size - 1)
    }

    fun hideLoadingBar() {
        // indexOf returns -1 when the loader is absent, so hiding it then does nothing. Only the
        // first occurrence is removed.
        val index = posts.indexOf(loadingPost)
        if (index >= 0) {
            posts.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun setUserName(name: String) {
        this.userName = name
    }

    fun setUserImageId(name: String) {
        this.userImageId = name
    }

    companion object {
        const val ITEM_COMMENT = 0
        const val ITEM_LOADER = 1
        /**
         * Line limit passed to the resizable comment view.
         */
        private const val COMMENT_MAX_LINES = 4
    }
}
