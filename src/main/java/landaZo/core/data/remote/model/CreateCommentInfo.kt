/*
 * Carries the article's text and image URL between screens as a Parcelable.
 */
package landaZo.core.data.remote.model

import android.os.Parcel
import android.os.Parcelable

/** The article a new comment is written under, for the creation screen's header. */
data class CreateCommentInfo(val textOfArticle: String?, val articleImageUrl: String?) : Parcelable {
    /**
     * The write order must match the reads in createFromParcel: text first, then image URL. Either
     * may be null, since writeString and readString accept null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(textOfArticle)
        dest.writeString(articleImageUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreateCommentInfo> {
        override fun createFromParcel(source: Parcel) = CreateCommentInfo(source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<CreateCommentInfo>(size)
    }
}
