/*
 * Uses the platform's two-line list item: text1 gets the action sentence with the actor's name,
 * text2 the post title.
 */
package landaZo.core.presentation.flow.notifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import landaZo.core.domain.model.Notification

/** The notification rows: who did what to the user's comment, and on which post. */
internal class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.Holder>() {

    var notifications: List<Notification> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Redraws every row, since no diff is computed between the old and new lists.
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val what: TextView = view.findViewById(android.R.id.text1)
        val post: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val notification = notifications[position]
        // Only the exact type "liked-your-message" counts as a like; any other type, unknown ones
        // included, is shown as a reply.
        val action = if (notification.notificationType == LIKED) R.string.landazo_core_notification_liked
        else R.string.landazo_core_notification_replied
        holder.what.text = holder.itemView.context.getString(action, notification.userName)
        holder.post.text = notification.postTitle
    }

    override fun getItemCount() = notifications.size

    private companion object {
        const val LIKED = "liked-your-message"
    }
}
