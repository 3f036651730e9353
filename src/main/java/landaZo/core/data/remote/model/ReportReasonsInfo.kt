package landaZo.core.data.remote.model

import android.os.Parcel
import android.os.Parcelable

/** The comment to report and the root of its thread (empty for a top-level comment). */
data class ReportReasonsInfo(val commentId: String, val rootCommentId: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commentId)
        dest.writeString(rootCommentId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReportReasonsInfo> {
        override fun createFromParcel(source: Parcel) = ReportReasonsInfo(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ReportReasonsInfo>(size)
    }
}
