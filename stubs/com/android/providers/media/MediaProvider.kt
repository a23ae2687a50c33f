// Stand-in for the OS's media provider (authority "media", android.provider.MediaStore), which a
// Robolectric host lacks: it answers MediaStore queries from the real files on external storage.
// Register with Robolectric.setupContentProvider(MediaProvider::class.java, "media").
package com.android.providers.media

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.android.providers.HostRows
import java.io.File
import java.io.FileNotFoundException

/**
 * Each query scans external storage (its Android/ folder left out) into rows of MediaStore's file
 * columns and answers the caller's projection, selection and sort order from them (HostRows).
 * URIs: content://media/<volume>/{images|video|audio}/media[/id] and content://media/<volume>/file[/id].
 * Ids stay the same for a path as long as the provider lives.
 */
class MediaProvider : ContentProvider() {

    private val ids = LinkedHashMap<String, Long>()

    override fun onCreate(): Boolean = true

    /** The rows the URI names. */
    private fun scan(uri: Uri): List<Map<String, Any?>> {
        val s = uri.pathSegments
        val type = when (s.getOrNull(1)) {
            "images" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
            else -> null
        }
        val id = (if (s.getOrNull(1) == "file") s.getOrNull(2) else s.getOrNull(3))?.toLongOrNull()
        val root = Environment.getExternalStorageDirectory()
        return root.walkTopDown().onEnter { it != File(root, "Android") }.filter { it.isFile }.map { f ->
            val mime = mimeOf(f)
            mapOf(
                "_id" to synchronized(ids) { ids.getOrPut(f.absolutePath) { ids.size + 1L } },
                "_data" to f.absolutePath,
                "_display_name" to f.name,
                "title" to f.nameWithoutExtension,
                "_size" to f.length(),
                "mime_type" to mime,
                "media_type" to mediaType(mime),
                "date_added" to f.lastModified() / 1000,
                "date_modified" to f.lastModified() / 1000
            )
        }.filter { (type == null || it["media_type"] == type) && (id == null || it["_id"] == id) }.toList()
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor = HostRows.query(scan(uri), COLUMNS, projection, selection, selectionArgs, sortOrder)

    private fun valueOf(uri: Uri, column: String): String? = scan(uri).firstOrNull()?.get(column) as String?

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = valueOf(uri, "_data") ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = valueOf(uri, "mime_type")

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        private val COLUMNS = listOf(
            "_id", "_data", "_display_name", "title", "_size", "mime_type", "media_type", "date_added", "date_modified"
        )

        private val TYPES = mapOf(
            "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif",
            "webp" to "image/webp", "mp4" to "video/mp4", "3gp" to "video/3gpp", "mkv" to "video/x-matroska",
            "mp3" to "audio/mpeg", "m4a" to "audio/mp4", "ogg" to "audio/ogg", "wav" to "audio/x-wav",
            "pdf" to "application/pdf", "txt" to "text/plain", "zip" to "application/zip",
            "doc" to "application/msword",
            "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "ppt" to "application/vnd.ms-powerpoint",
            "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "xls" to "application/vnd.ms-excel",
            "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "apk" to "application/vnd.android.package-archive", "vcf" to "text/x-vcard"
        )

        fun mimeOf(f: File): String? {
            val ext = f.extension.lowercase()
            return TYPES[ext] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }

        private fun mediaType(mime: String?): Int = when {
            mime == null -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
            mime.startsWith("image/") -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            mime.startsWith("video/") -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            mime.startsWith("audio/") -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
            else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
        }
    }
}
