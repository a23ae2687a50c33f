/*
 * Wraps a DocumentFile and an index as a selectable, parcelable list item. Parcelling writes the
 * file and then indexCount, and reads them back in the same order. isSelected is dropped, so a
 * restored copy starts unselected.
 */
package com.data.smartdataswitch.phoneclone.models

import android.os.Parcel
import android.os.Parcelable
import com.genonbeta.android.framework.io.DocumentFile

data class FileModel(
  val file: DocumentFile,
  val indexCount: Int = 0,
) : ListItem, Parcelable {
    // Selection state is not part of equality and is not parcelled
    var isSelected: Boolean = false

    /**
     * The Int hash is widened when added to a Long, so the sum cannot overflow Int.
     */
    override val listId: Long
        get() = file.uri.hashCode() + this.javaClass.hashCode().toLong()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(file, flags)
        parcel.writeInt(indexCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileModel> = object : Parcelable.Creator<FileModel> {
            override fun createFromParcel(parcel: Parcel): FileModel {
                return FileModel(
                    parcel.readParcelable(FileModel::class.java.classLoader)!!,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<FileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
