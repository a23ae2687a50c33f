/*
 * Builds a list of phone contacts with one entry per distinct number, each paired with a small
 * vCard file on shared storage. getContactList reads phone rows from the contacts provider in
 * display-name order and cleans each number. For the first row with a given number, it looks for
 * that number's card with getCsvFile and calls createCsvFile only when none exists. Both helpers
 * build the same path, a dot-prefixed folder named after the app inside the public Downloads
 * directory, so a card written on one call is found again on later calls.
 */
package com.data.smartdataswitch.phoneclone.data

import android.content.Context
import android.os.Environment
import android.provider.ContactsContract
import com.data.smartdataswitch.phoneclone.models.ContactModel
import com.teldetra.smartswitch.filesharing.phoneclone.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds the application context, which supplies both the content resolver and
 * the app name used for the folder.
 */
@Singleton
class ContactRepository @Inject constructor(@ApplicationContext private val context: Context) {

    // Define a projection to specify which columns we want to retrieve
    private val projection: Array<String> = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )

    fun getContactList(): ArrayList<ContactModel> {
        val contactList: ArrayList<ContactModel> = arrayListOf()
        val contentResolver = context.contentResolver

        // Query the Contacts Content Provider
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection, // Columns to return
            null,  // No selection clause
            null, // No selection arguments
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC" // Sort order
        )

        try {
            cursor?.use {
                // Keyed by the cleaned number. Rows arrive sorted by display name, so when several
                // contacts share a number, the alphabetically first one is kept and the rest are
                // skipped.
                val addedNumbers = HashSet<String>()
                val nameIndex =
                    it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                while (it.moveToNext()) {
                    val name = it.getString(nameIndex)
                    val number = it.getString(numberIndex).replace(" ", "")
                    // Only spaces, asterisks and hyphens are removed, so "+1 555-12*3" becomes
                    // "+1555123"; plus signs, parentheses and other characters stay in the number
                    // and the file name.
                    val filteredNumber =
                        number.replace(" ", "").replace("*", "").replace("-", "")
                    if (!addedNumbers.contains(filteredNumber)) {
                        // An existing card is reused untouched, so a file written on an earlier
                        // run is never rewritten here.
                        var file = getCsvFile(filteredNumber)

                        if (file == null) {
                            file = createCsvFile(filteredNumber)
                        }

                        contactList.add(
                            ContactModel(
                                contactsname = name,
                                contactsnumber = filteredNumber,
                                contactsfilepath = file?.absolutePath.toString()
                            )
                        )
                        addedNumbers.add(filteredNumber)
                    }
                }
            }
        } catch (e: Exception) {
            // Keep the contacts collected before the failure
        }
        return contactList
    }


    /**
     * Returns the card for a cleaned number only if it is already on disk, otherwise null. It also
     * creates the hidden folder when it is missing.
     */
    private fun getCsvFile(filenumber: String): File? {

        val filepath = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + File.separator + "." + context.getString(
                R.string.app_name
            )
        )

        if (!filepath.exists()) {
            filepath.mkdirs()
        }

        val filename = "Num_$filenumber.vcf"
        val file = File(filepath, filename)

        return if (file.exists()) {
            file
        } else {
            null
        }

    }

    /**
     * Writes a minimal vCard 3.0 whose name and work voice number are both the cleaned number,
     * replacing any file at that path. On an IOException it prints the stack trace and returns
     * null.
     */
    private fun createCsvFile(filenumber: String): File? {
        try {
            val filepath = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + "." + context.getString(
                    R.string.app_name
                )
            )

            if (!filepath.exists()) {
                filepath.mkdirs()
            }

            val filename = "Num_$filenumber.vcf"
            val file = File(filepath, filename)
            FileWriter(file).use { writer ->

            writer.write("BEGIN:VCARD\r\n")
            writer.write("VERSION:3.0\r\n")
            // trimIndent drops the blank first and last lines, leaving "FN:<number>" followed by a
            // single newline rather than the CRLF written on the other lines.
            writer.write(
                """
            FN:$filenumber
            
            """.trimIndent()
            )
            writer.write(
                """
            TEL;TYPE=WORK,VOICE:$filenumber
            
            """.trimIndent()
            )
            writer.write("END:VCARD\r\n")
            }
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }
}
