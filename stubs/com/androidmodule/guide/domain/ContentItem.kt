// Stand-in for the maker's guide module (com.androidmodule.guide) and the server behind it.
package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable

/** One article: [image] is the path of its picture among the app's data files. */
class ContentItem(
    val title: String,
    val subtitle: String,
    val image: String,
    val content: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(title, subtitle, image, content).forEach(dest::writeString)
    }

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(source: Parcel) = ContentItem(
            source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ContentItem>(size)
    }
}
