/*
 * Album holds one album's id, artist, title, year and content Uri, and writes itself to and
 * rebuilds itself from a Parcel so it can be passed between Android components.
 */
package com.data.smartdataswitch.phoneclone.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Album(
    val albumid: Long,
    val albumartist: String,
    val albumtitle: String,
    val year: Int,
    val uri: Uri
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(albumid)
        parcel.writeString(albumartist)
        parcel.writeString(albumtitle)
        parcel.writeInt(year)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Album> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a null string or Uri in
         * the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Album {
            return Album(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable(Album::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Album?> {
            return arrayOfNulls(size)
        }
    }
}
