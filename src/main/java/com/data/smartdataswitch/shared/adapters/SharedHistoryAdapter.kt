/*
 * Shows share-history records in a RecyclerView list and opens a record's file when its row is
 * tapped. Each bind fills in the row's name, size and date, picks an icon from the text after the
 * last dot in the file name, and hides the open icon for Sent records. A tap passes the stored
 * path and that extension to openFile. Audio, documents and packages go to other apps as
 * FileProvider content URIs with read permission granted, while videos and images go to
 * MediaViewActivity with the raw path. Extension matching is case-sensitive apart from "PNG", so
 * "JPG" gets the generic icon and reaches the empty tap branch.
 */
package com.data.smartdataswitch.shared.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.enums.HistoryTypeEnum
import com.data.smartdataswitch.shared.ui.activities.MediaViewActivity
import com.teldetra.smartswitch.filesharing.phoneclone.R

import java.io.File
import java.util.concurrent.ExecutionException

/**
 * Positions index straight into files, so getItemCount and onBindViewHolder agree only while that
 * list is not changed behind the adapter's back.
 */
class SharedHistoryAdapter(
    val context: Context,
    private val files: List<ShareHistory>,
) :
    RecyclerView.Adapter<SharedHistoryAdapter.ViewHolder>() {
    /**
     * Read once from the context; only the resolveActivity check in openExternalFile uses it.
     */
    private val packageManager: PackageManager = context.packageManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shared_history_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = files[position]
        // substringAfterLast returns the whole name when there is no dot, so "notes" gives the
        // extension "notes" and gets the default icon, and "a.tar.gz" gives "gz".
        val fileExtension = item.fileName.substringAfterLast(".")
        holder.fileNameTv.text = item.fileName
        // The size is shown as its plain toString text, with no unit added.
        holder.fileSizeTv.text = files[position].fileSize.toString()
        holder.sharedDateTv.text = item.shareDate

        fileExtension?.let { setItemIcon(holder, it) }
        // historyType is a string, so it must be stored in the same text form as
        // HistoryTypeEnum.Sent.toString() for the icon to be hidden.
        if (item.historyType == HistoryTypeEnum.Sent.toString()) {
            holder.openFileImg.visibility = View.GONE
        }
        // The listener captures this bind's item, so a recycled row opens the record it was most
        // recently bound to.
        holder.itemView.setOnClickListener {
            openFile(item.filePath, fileExtension)
        }
    }

    private fun openFile(file: String, fileExtension: String?) {

        // "avi" and "mov" open in MediaViewActivity, but setItemIcon gives them the generic icon
        // because its video case lists only "mkv" and "mp4".
        when (fileExtension) {
            "3gp", "aac", "amr", "m4a", "mp3", "ogg", "opus" -> {
                // Audio opens a player with the file's content URI.
                Toast.makeText(context, "Click", Toast.LENGTH_SHORT).show()
                val intent = Intent(Intent.ACTION_VIEW)
                // Every extension in this branch has an entry in getAUDMimeType, so the MIME type
                // passed here is never null.
                intent.setDataAndType(contentUri(file), getAUDMimeType(fileExtension!!))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK lets startActivity work when context is not an Activity; only this
                // branch adds it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No app can handle this file", Toast.LENGTH_LONG)
                        .show()
                }
            }

            "pdf", "ppt", "txt", "zip", "docx", "xlsx" -> {
                val viewIntent = Intent()
                viewIntent.action = Intent.ACTION_VIEW
                // The MIME type comes from the extension, so "pdf" gives "application/pdf" and "txt"
                // gives "text/plain"; one not listed there, such as "zip", gives "application/zip".
                viewIntent.setDataAndType(contentUri(file), getDocMimeType(fileExtension!!) ?: "application/$fileExtension")
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(viewIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No app can handle this file", Toast.LENGTH_LONG)
                        .show()
                }
            }
            "mp4", "mkv", "avi", "mov" -> {
                val i = Intent(context, MediaViewActivity::class.java)
                // The extra carries the file path itself, not a content URI, under the key "URI",
                // with fileType set to "Videos".
                i.putExtra("URI", file)
                i.putExtra("fileType", "Videos")
                context.startActivity(i)
            }

            "gif", "jpg", "png", "PNG" -> {
                val i = Intent(context, MediaViewActivity::class.java)
                i.putExtra("URI", file)
                // The same hand-off as the video branch, with fileType set to "Images".
                i.putExtra("fileType", "Images")
                context.startActivity(i)
            }

            "apk", "aab" -> {
                val viewIntent = Intent()
                viewIntent.action = Intent.ACTION_VIEW
                // Both .apk and .aab files get the fixed package-archive MIME type.
                viewIntent.setDataAndType(contentUri(file), "application/vnd.android.package-archive")
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(viewIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No app can handle this file", Toast.LENGTH_LONG)
                        .show()
                }
            }

            else -> {
            }
        }

    }

    /**
     * A content URI for the file through the app's FileProvider, which other apps may read once
     * granted.
     */
    private fun contentUri(path: String): Uri =
        FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", File(path))

    /**
     * A null or blank path shows "Invalid file path" and a missing file shows "File not found".
     * When no activity resolves the intent, it shows "No app can handle this file" instead of
     * starting one.
     */
    private fun openExternalFile(filePath: String?, file: File) {
        if (!filePath.isNullOrBlank()) {
            val file = File(filePath)
            if (file.exists()) {
                try {
                    FileProvider.getUriForFile(
                        context,
                        "${context.applicationContext.packageName}.provider",
                        file
                    )
                } catch (e: ExecutionException) {
                }

                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // The activity is checked up front here, whereas openFile catches
                // ActivityNotFoundException instead.
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        "No app can handle this file",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(context, "File not found", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, "Invalid file path", Toast.LENGTH_LONG).show()
        }
    }

    private fun setItemIcon(holder: ViewHolder, fileExtension: String) {
        // "vcf" gets the contacts icon, but openFile has no branch for it, so tapping a contact
        // file does nothing.
        when (fileExtension) {
            "zip" -> holder.fileIcon.setImageResource(R.drawable.ic_zip2)
            "pdf" -> holder.fileIcon.setImageResource(R.drawable.ic_pdf)
            "docx" -> holder.fileIcon.setImageResource(R.drawable.ic_docx)
            "txt" -> holder.fileIcon.setImageResource(R.drawable.ic_txt)
            "xlsx" -> holder.fileIcon.setImageResource(R.drawable.ic_xls)
            "ppt" -> holder.fileIcon.setImageResource(R.drawable.ic_ppt)

            "3gp", "aac", "amr", "m4a", "mp3", "ogg", "opus" -> holder.fileIcon.setImageResource(
                R.drawable.ic_music
            )
            "mkv", "mp4" -> holder.fileIcon.setImageResource(R.drawable.ic_videos)

            "aab", "apk" -> holder.fileIcon.setImageResource(R.drawable.ic_apps)

            "gif", "jpg", "png", "PNG" -> holder.fileIcon.setImageResource(
                R.drawable.ic_images
            )

            "vcf" -> holder.fileIcon.setImageResource(R.drawable.ic_contacts)
            else -> holder.fileIcon.setImageResource(R.drawable.ic_other_file)
        }
    }


    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Finds each row view once per inflated row so that later binds reuse them; itemView here is
     * the CardView with the id itemView.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileIcon: ImageView = itemView.findViewById(R.id.fileIcon)
        val fileNameTv: TextView = itemView.findViewById(R.id.fileNameTv)
        val sharedDateTv: TextView = itemView.findViewById(R.id.sharedDateTv)
        val fileSizeTv: TextView = itemView.findViewById(R.id.fileSizeTv)
        val openFileImg: ImageView = itemView.findViewById(R.id.openFileImg)
        val itemView: CardView = itemView.findViewById(R.id.itemView)
    }

    private fun getDocMimeType(fileExtension: String): String? {
        // Lowercases first, so "PDF" maps like "pdf". Both "ppt" and "pptx" give
        // application/vnd.ms-powerpoint, and anything unlisted returns null for the caller's
        // fallback.
        return when (fileExtension.toLowerCase()) {
            "txt" -> "text/plain"
            "pdf" -> "application/pdf"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "doc" -> "application/msword"
            "pptx" -> "application/vnd.ms-powerpoint"
            "ppt" -> "application/vnd.ms-powerpoint"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "xls" -> "application/vnd.ms-excel"
            else -> null
        }

    }
    private fun getAUDMimeType(fileExtension: String): String? {
        // Case-sensitive, unlike getDocMimeType; any extension not listed returns null.
        return when (fileExtension) {
            "aac" -> "audio/aac"
            "amr" -> "audio/amr"
            "m4a" -> "audio/mp4"
            "mp3" -> "audio/mpeg"
            "ogg" -> "audio/ogg"
            "opus" -> "audio/opus"
            "3gp" -> "audio/3gpp"
            else -> null
        }

    }

}
