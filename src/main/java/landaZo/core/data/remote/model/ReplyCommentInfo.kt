package landaZo.core.data.remote.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What a reply screen needs: the thread's root comment, the comment answered when it is itself a
 * reply, the answered writer's name and text, and the depth the reply gets.
 */
data class ReplyCommentInfo(
    val commentId: String,
    val conversationId: String,
    val addReplyText: String,
    val articleTitle: String,
    val replyToCommentId: String?,
    val depth: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commentId); dest.writeString(conversationId); dest.writeString(addReplyText)
        dest.writeString(articleTitle); dest.writeString(replyToCommentId); dest.writeInt(depth)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReplyCommentInfo> {
        override fun createFromParcel(source: Parcel) = ReplyCommentInfo(
            source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
            source.readString(), source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ReplyCommentInfo>(size)
    }
}
