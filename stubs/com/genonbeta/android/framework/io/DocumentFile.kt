// Stand-in for com.genonbeta.android.framework.io.DocumentFile (genonbeta android framework, not
// served): a document backed by a local file, with the members the app calls.
package com.genonbeta.android.framework.io

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

class DocumentFile private constructor(private val file: File) : Parcelable {

    /** The file's uri (file scheme). */
    val uri: Uri
        get() = Uri.fromFile(file)

    /** The uri the document was opened from; for a local file, its file uri. */
    val originalUri: Uri
        get() = Uri.fromFile(file)

    val filePath: String
        get() = file.absolutePath

    override fun equals(other: Any?): Boolean = other is DocumentFile && other.file == file

    override fun hashCode(): Int = file.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file.absolutePath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        fun fromFile(file: File): DocumentFile = DocumentFile(file)

        @JvmField
        val CREATOR: Parcelable.Creator<DocumentFile> = object : Parcelable.Creator<DocumentFile> {
            override fun createFromParcel(parcel: Parcel): DocumentFile =
                DocumentFile(File(parcel.readString()!!))

            override fun newArray(size: Int): Array<DocumentFile?> = arrayOfNulls(size)
        }
    }
}
