// Stand-in for the OS's contacts provider (authority "com.android.contacts",
// android.provider.ContactsContract), which a Robolectric host lacks. The host adds contacts with
// addContact; register with Robolectric.setupContentProvider(ContactsProvider::class.java,
// "com.android.contacts").
package com.android.providers.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import com.android.providers.HostRows
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

/**
 * Contacts are kept in memory; queries answer the caller's projection, selection and sort order
 * (HostRows). URIs: contacts (Contacts.CONTENT_URI), data/phones (Phone.CONTENT_URI, one row per
 * contact) and contacts/as_vcard/<lookup> (OpenableColumns; its file is the contact's vCard).
 */
class ContactsProvider : ContentProvider() {

    private val contacts = ArrayList<Map<String, Any?>>()

    override fun onCreate(): Boolean = true

    /** Adds one contact with one phone number; returns its id. */
    fun addContact(name: String, number: String): Long = synchronized(contacts) {
        val id = contacts.size + 1L
        contacts.add(mapOf(
            "_id" to id, "contact_id" to id, "lookup" to "lookup$id", "display_name" to name,
            "has_phone_number" to 1, "data1" to number, "data2" to 2, "mimetype" to "vnd.android.cursor.item/phone_v2"
        ))
        id
    }

    private fun vcard(lookup: String): Pair<String, String>? =
        synchronized(contacts) { contacts.firstOrNull { it["lookup"] == lookup } }?.let {
            val name = it["display_name"] as String
            Pair(name, "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:$name\r\nN:$name;;;;\r\nTEL;TYPE=CELL:${it["data1"]}\r\nEND:VCARD\r\n")
        }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? {
        val s = uri.pathSegments
        if (s.size == 3 && s[0] == "contacts" && s[1] == "as_vcard") {
            val (name, text) = vcard(s[2]) ?: return null
            val row = mapOf("_display_name" to "$name.vcf", "_size" to text.toByteArray().size.toLong())
            return HostRows.query(listOf(row), row.keys.toList(), projection, selection, selectionArgs, sortOrder)
        }
        val columns = when (s) {
            listOf("contacts") -> listOf("_id", "lookup", "display_name", "has_phone_number")
            listOf("data", "phones") -> listOf("_id", "contact_id", "lookup", "display_name", "data1", "data2", "mimetype")
            else -> return null
        }
        val rows = synchronized(contacts) { contacts.toList() }
        return HostRows.query(rows, columns, projection, selection, selectionArgs, sortOrder)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val s = uri.pathSegments
        val card = if (s.size == 3 && s[1] == "as_vcard") vcard(s[2]) else null
        card ?: throw FileNotFoundException(uri.toString())
        val file = File.createTempFile("contact", ".vcf", context!!.cacheDir)
        file.writeText(card.second)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? =
        if (uri.pathSegments.getOrNull(1) == "as_vcard") "text/x-vcard" else null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
