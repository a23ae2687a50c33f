/*
 * Artist carries an artist's id, name, album count and content Uri, and implements Parcelable by
 * hand so it can travel in Intents or Bundles.
 */
package com.data.smartdataswitch.phoneclone.content

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Artist(
    val artistid: Long,
    val artistname: String,
    val numberOfAlbums: Int,
    val uri: Uri
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(artistid)
        parcel.writeString(artistname)
        parcel.writeInt(numberOfAlbums)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Artist> {
        /**
         * Field order must match writeToParcel exactly; a null name or Uri in the parcel makes the
         * !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Artist {
            return Artist(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable(Artist::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Artist?> {
            return arrayOfNulls(size)
        }
    }
}
