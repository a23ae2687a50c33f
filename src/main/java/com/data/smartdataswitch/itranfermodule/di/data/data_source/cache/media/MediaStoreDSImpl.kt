/*
 * Builds the model lists for the media, document, contact and app categories, querying the system
 * afresh on every call. Audio, video, image and document reads share the media helper, which
 * projects one fixed column set and hands each row to a category-specific mapper. Contacts and
 * apps have their own readers. Rows without a file path are skipped, and documents are limited to
 * the MIME types listed in DOC_TYPES.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media

import android.content.ContentUris
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import com.data.smartdataswitch.itranfermodule.models.AppsModel
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel
import java.io.File

/**
 * Reads the device's media through MediaStore, its contacts through ContactsContract and its
 * user-installed apps through PackageManager. Files are keyed by their path on storage.
 */
class MediaStoreDSImpl(private val context: Context) : MediaStoreDS {

    /**
     * The array order is the index order that media reads: 0 id, 1 path, 2 display name, 3 size, 4
     * MIME type; reordering it breaks every mapper.
     */
    private val mediaColumns = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.MIME_TYPE
    )

    /** Runs one MediaStore query and maps each row with (id, path, name, size, mime). */
    private fun <T> media(
        uri: Uri, selection: String? = null, args: Array<String>? = null,
        map: (Long, String, String?, Long, String?) -> T?
    ): List<T> {
        val list = ArrayList<T>()
        // query may return null, which yields an empty list; use closes the cursor even if a
        // mapper throws, and the null sort order leaves row order to the provider.
        context.contentResolver.query(uri, mediaColumns, selection, args, null)?.use { c: Cursor ->
            while (c.moveToNext()) {
                // Rows without a DATA path are skipped, since the models store the path.
                val path = c.getString(1) ?: continue
                // A missing display name falls back to the file's last path segment, e.g.
                // Music/a.mp3 gives a.mp3; a null from map drops the row.
                map(c.getLong(0), path, c.getString(2) ?: File(path).name, c.getLong(3), c.getString(4))
                    ?.let { list.add(it) }
            }
        }
        return list
    }

    /**
     * Audio keeps only name, size and path; unlike videos and images, no content URI is built.
     */
    override suspend fun getAudio(): List<MusicListModel> =
        media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) { _, path, name, size, _ ->
            MusicListModel(name, size, path)
        }

    /**
     * The content URI is the video collection URI with the row's _ID appended.
     */
    override suspend fun getVideos(): List<VideoHolderModel> =
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) { id, path, name, size, _ ->
            VideoHolderModel(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString(),
                path, name, size
            )
        }

    /**
     * Images also keep the raw _ID alongside the content URI built from it.
     */
    override suspend fun getImages(): List<PhotosInfoModel> =
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) { id, path, name, size, _ ->
            PhotosInfoModel(
                id, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString(),
                path, name, size
            )
        }

    /** Documents of the kinds the pickers list, typed by their MIME type. */
    override suspend fun getDocuments(): List<FilesModel> =
        media(
            MediaStore.Files.getContentUri("external"),
            "${MediaStore.MediaColumns.MIME_TYPE} IN (${DOC_TYPES.keys.joinToString { "?" }})",
            DOC_TYPES.keys.toTypedArray()
        ) { _, path, name, size, mime ->
            FilesModel(name, size, path, DOC_TYPES[mime])
        }

    /** One entry per contact that has a phone number, with its vCard URI and vCard size. */
    override suspend fun getContact(): List<ContactModel> {
        // Phone rows repeat once per number, so the map keeps one entry per contact id, in
        // first-seen order.
        val contacts = LinkedHashMap<String, ContactModel>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
            ), null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getString(0)
                // A contact with several numbers keeps only the first number the provider returns.
                if (contacts.containsKey(id)) continue
                // The vCard URI is built from the lookup key and is stored as the contact's key.
                val vcf = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, c.getString(3))
                // The size comes from reading the whole vCard into memory and counting its bytes;
                // a null stream gives 0. Each contact costs one full stream read.
                val size = context.contentResolver.openInputStream(vcf)?.use { it.readBytes().size.toLong() } ?: 0L
                // A null name or number is stored as an empty string.
                contacts[id] = ContactModel(id, c.getString(1) ?: "", c.getString(2) ?: "", vcf.toString(), size, false)
            }
        }
        return contacts.values.toList()
    }

    /** Apps the user installed (or updated system apps), with their APK path and size. */
    override suspend fun getApps(): List<AppsModel> {
        val pm = context.packageManager
        // mapNotNull drops packages that have no applicationInfo or no sourceDir.
        return pm.getInstalledPackages(0).mapNotNull { p ->
            val info = p.applicationInfo ?: return@mapNotNull null
            val path = info.sourceDir ?: return@mapNotNull null
            // Keeps apps that are not system apps, and system apps that have been updated; a
            // preinstalled app that was never updated is left out.
            if (info.flags and ApplicationInfo.FLAG_SYSTEM != 0 &&
                info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0
            ) return@mapNotNull null
            // The label gets ".apk" appended, e.g. "Notes" becomes "Notes.apk"; File.length gives
            // 0 for an unreadable path.
            AppsModel(info.loadLabel(pm).toString() + ".apk", path, p.packageName, File(path).length())
        }
    }

    /**
     * The keys double as the IN-clause arguments of getDocuments, one "?" each, nine in total.
     * Several MIME types share one kind, and the values are the strings the document data sources
     * filter on and that the zip count uses.
     */
    companion object {
        /** MIME type to the document kind stored in FilesModel.file_type. */
        val DOC_TYPES = mapOf(
            "application/pdf" to "pdf",
            "application/msword" to "doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "doc",
            "application/vnd.ms-powerpoint" to "slides",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" to "slides",
            "application/zip" to "zip",
            "text/plain" to "text",
            "application/vnd.ms-excel" to "exel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "exel"
        )
    }
}
