/*
 * Parcelable bundle for the comment under edit. Labels and content travel as Java-serialized
 * objects, which relies on CommentLabels and Content being Serializable.
 */
package landaZo.core.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content

/** The comment being edited: its id, content and labels. */
data class EditCommentInfo(val labels: CommentLabels?, val content: List<Content>, val commentId: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(labels)
        // Content is copied into an ArrayList because writeSerializable needs a Serializable
        // instance and a plain List type isn't one. It is read back with an unchecked cast.
        dest.writeSerializable(ArrayList(content))
        dest.writeString(commentId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EditCommentInfo> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun createFromParcel(source: Parcel) = EditCommentInfo(
            source.readSerializable() as CommentLabels?, source.readSerializable() as ArrayList<Content>, source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<EditCommentInfo>(size)
    }
}
