/*
 * Shows a list of received file paths in a RecyclerView, choosing the row layout, icon and tap
 * action from the single fileType string given to the constructor. onCreateViewHolder picks one
 * layout for "Videos" and "Images" and a second layout for everything else. onBindViewHolder reads
 * the path at the position, sets an icon from its extension through setItemIcon, and then either
 * loads a Glide preview or shows the file name. Taps open Videos and Images in MediaViewActivity,
 * while Documents, Audios and Apps are handed to an outside app as FileProvider content URIs.
 */
package com.data.smartdataswitch.shared.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.ui.activities.MediaViewActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R

import java.io.File

/**
 * fileType is compared against the exact strings "Videos", "Images", "Documents", "Audios",
 * "Contacts" and "Apps". Any other value still inflates the second layout, but onBindViewHolder
 * binds nothing for it.
 */
class ReceivedHistoryAdapter(
    val context: Context,
    private val files: MutableList<String>,
    val fileType: String
) : RecyclerView.Adapter<ReceivedHistoryAdapter.ViewHolder>() {

    /**
     * Resolved once here so that each click handler can check whether any activity handles its
     * view intent before starting it.
     */
    private val packageManager: PackageManager = context.packageManager

    /**
     * This flag belongs to the whole adapter, not to a row, so the contacts toast appears at most
     * once per adapter instance even though binding runs for every visible and recycled row.
     */
    private var contactsToastShown = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so every row in one adapter shares the same layout. Both layouts
        // must contain views with the ids fileIcon and texthere, because ViewHolder looks up both
        // unconditionally.
        val view: View =
            if (fileType == "Videos" || fileType=="Images")
                LayoutInflater.from(parent.context).inflate(R.layout.item_shared_local_history, parent, false)
            else
                LayoutInflater.from(parent.context).inflate(R.layout.item_shared_local_history2, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reads this same list, so each bound position indexes a path that is in
        // range.
        val file = files[position]
        if (fileType == "Videos") {
            // substringAfterLast returns the whole string when there is no dot, so "/x/README"
            // yields "/x/README" and falls to the generic icon. Matching is case-sensitive:
            // "IMG.JPG" yields "JPG", which setItemIcon does not list.
            val fileExtension = file.substringAfterLast(".")
            Log.d("TAGGG", "onBindViewHolder: $fileExtension")
            setItemIcon(holder, fileExtension)

            // setItemIcon has already set a placeholder drawable; Glide replaces it once the frame
            // loads. thumbnail(0.1f) first shows a copy at a tenth of the size.
            Glide.with(context)
                .load(file)
                .thumbnail(0.1f)
                .into(holder.fileIcon)

            // The listener is on the icon, not the whole row, so only taps on the image open the
            // viewer.
            holder.fileIcon.setOnClickListener {
                val intent = Intent(context, MediaViewActivity::class.java)
                // The plain path string is passed under "URI", not a content URI.
                intent.putExtra("URI",file)
                intent.putExtra("fileType","Videos")
                context.startActivity(intent)
            }
        } else if (fileType == "Images") {
            val fileExtension = file.substringAfterLast(".")
            Log.d("TAGGG", "onBindViewHolder: $fileExtension")
            setItemIcon(holder, fileExtension)

            Glide.with(context)
                .load(file)
                .into(holder.fileIcon)

            holder.fileIcon.setOnClickListener {
                val intent = Intent(context, MediaViewActivity::class.java)
                intent.putExtra("URI",file)
                intent.putExtra("fileType","Images")
                context.startActivity(intent)
            }
        } else if (fileType == "Documents") {
            val fileExtension = file.substringAfterLast(".")
            val filename = File(file).name
            Log.d("TAGGG", "onBindViewHolder: $fileExtension")
            setItemIcon(holder, fileExtension)
            // Only the last path segment is shown, so "/storage/x/report.pdf" displays
            // "report.pdf".
            holder.texthere.text = filename

            holder.fileIcon.setOnClickListener {
                // The list holds plain paths, handed out as content URIs through the app's FileProvider.
                val uri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", File(file))
                val doFile = Intent(Intent.ACTION_VIEW)
                doFile.setDataAndType(uri, "application/*")
                // FLAG_GRANT_READ_URI_PERMISSION gives the receiving activity read access to the
                // content URI. FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity
                // context.
                doFile.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                // resolveActivity returns null when no activity matches the action and type. In
                // that case the toast is shown in place of startActivity, which would throw
                // ActivityNotFoundException.
                if (doFile.resolveActivity(packageManager) != null)
                    context.startActivity(doFile)
                else
                    Toast.makeText(context, "No any default app can handle this file", Toast.LENGTH_LONG).show()
            }
        } else if (fileType == "Audios") {
            val fileExtension = file.substringAfterLast(".")
            val filename = File(file).name
            Log.d("TAGGG", "onBindViewHolder: $fileExtension")
            setItemIcon(holder, fileExtension)
            holder.texthere.text = filename

            holder.fileIcon.setOnClickListener {
                // getUriForFile throws IllegalArgumentException if the path lies outside the roots
                // configured for this provider authority.
                val uri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", File(file))
                val doFile = Intent(Intent.ACTION_VIEW)
                doFile.setDataAndType(uri, "audio/*")
                doFile.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (doFile.resolveActivity(packageManager) != null)
                    context.startActivity(doFile)
                else
                    Toast.makeText(context, "No app can handle this file", Toast.LENGTH_LONG).show()
            }
        } else if (fileType == "Contacts") {
            // Contacts rows get an icon and a name but no click listener.
            val fileExtension = file.substringAfterLast(".")
            val filename = File(file).name
            if (!contactsToastShown) {
                contactsToastShown = true
                // The extension is appended with no separator, so a "vcf" file shows "Contacts
                // Loadedvcf".
                Toast.makeText(context,"Contacts Loaded"+fileExtension,Toast.LENGTH_SHORT).show()
            }
            Log.d("TAGGG", "onBindViewHolder: $fileExtension")
            setItemIcon(holder, fileExtension)
            holder.texthere.text = filename
        } else if (fileType == "Apps") {
            val fileExtension = file.substringAfterLast(".")
            val filename = File(file).name
            Log.d("TAGGG", "onBindViewHolder: $fileExtension")
            setItemIcon(holder, fileExtension)
            holder.texthere.text = filename

            holder.fileIcon.setOnClickListener {
                val uri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", File(file))
                val doFile = Intent(Intent.ACTION_VIEW)
                // This is the APK MIME type, so only package installers match the intent.
                doFile.setDataAndType(uri, "application/vnd.android.package-archive")
                doFile.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (doFile.resolveActivity(packageManager) != null)
                    context.startActivity(doFile)
                else
                    Toast.makeText(context, "No app can handle this file", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Takes a ShareHistory record rather than a path. It rebuilds the path from
     * Constants.fileSaveRootPath, a type folder and the trimmed fileName.
     */
    private fun openFile(
        file: ShareHistory?,
        fileExtension: String?,
    ) {
        // A null extension skips every branch and nothing happens.
        if (fileExtension != null) {
            when (fileExtension) {
                "PNG", "jpg", "png", "gif" -> {
                    Glide.with(context).load(file)
                    // For example, the root, then "/", then "Images/", then "a.jpg". If file or
                    // fileName is null, the string template makes the path end in "null".
                    val filePath =
                        Constants.fileSaveRootPath + File.separator + "Images/" + file?.fileName?.trim()
                    val imagefile = File(filePath)
                    val grid = Intent(context, MediaViewActivity::class.java)
                    grid.putExtra(
                        "URI",
                        imagefile.path
                    )
                    context.startActivity(grid)
                }

                "mp4", "mkv" -> {
                    val newFilePath =
                        Constants.fileSaveRootPath + File.separator + "Videos"
                    // Calling toString on a null chain gives the text "null", so a missing record
                    // resolves to a file named "null".
                    val filee =
                        File(newFilePath, file?.fileName?.trim().toString())
                    Log.d(Constants.TAG, "openFile: $filee")
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        filee.absoluteFile
                    )
                    Log.d(Constants.TAG, "onBindViewHolder: $filee")
                    val videoIntent = Intent()
                    videoIntent.action = Intent.ACTION_VIEW
                    // Only the read grant is added here, with no NEW_TASK flag and no
                    // resolveActivity check, unlike the click handlers in onBindViewHolder.
                    videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    videoIntent.setDataAndType(uri, "video/*")
                    context.startActivity(videoIntent)
                }

                "docx" -> {}
                "mp3",
                "m4a", -> {
                }

                "3gp",
                "opus",
                "aac",
                "amr",
                "ogg", -> {
                }

                "apk", -> {
                }

                "pdf", -> {
                }

                "ppt", -> {
                }

                "txt", -> {
                }

                "zip", -> {
                }

                "aab", -> {
                }

                "xlsx", -> {
                }
            }
        }
    }

    /**
     * Called before any Glide load or name text, so every row gets a type icon even when no
     * preview follows.
     */
    private fun setItemIcon(
        holder: ViewHolder,
        fileExtension: String
    ) {
        // Matching is exact and case-sensitive: "PNG" and "png" are both listed, but "JPG" and
        // "MP4" fall to ic_other_file.
        when (fileExtension) {
            "3gp" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "aac" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "amr" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "m4a" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "mp3" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "ogg" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "opus" -> holder.fileIcon.setImageResource(R.drawable.ic_music)
            "PNG" -> holder.fileIcon.setImageResource(R.drawable.ic_images)
            "aab" -> holder.fileIcon.setImageResource(R.drawable.ic_apps)
            "apk" -> holder.fileIcon.setImageResource(R.drawable.ic_apps)
            "gif" -> holder.fileIcon.setImageResource(R.drawable.ic_images)
            "jpg" -> holder.fileIcon.setImageResource(R.drawable.ic_images)
            "mkv" -> holder.fileIcon.setImageResource(R.drawable.ic_videos)
            "mp4" -> holder.fileIcon.setImageResource(R.drawable.ic_videos)
            "pdf" -> holder.fileIcon.setImageResource(R.drawable.ic_pdf)
            "png" -> holder.fileIcon.setImageResource(R.drawable.ic_images)
            "ppt" -> holder.fileIcon.setImageResource(R.drawable.ic_ppt)
            "txt" -> holder.fileIcon.setImageResource(R.drawable.ic_txt)
            "vcf" -> holder.fileIcon.setImageResource(R.drawable.ic_contacts)
            "zip" -> holder.fileIcon.setImageResource(R.drawable.ic_zip2)
            "docx" -> holder.fileIcon.setImageResource(R.drawable.ic_docx)
            "xlsx" -> holder.fileIcon.setImageResource(R.drawable.ic_xls)
            else -> holder.fileIcon.setImageResource(R.drawable.ic_other_file)
        }
    }

    override fun getItemCount(): Int {
        // A change to the list shows up here only after the caller notifies the adapter.
        return files.size
    }

    /**
     * Caches both child views per row so onBindViewHolder avoids repeated findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileIcon: ImageView = itemView.findViewById(R.id.fileIcon)
        val texthere: TextView = itemView.findViewById(R.id.texthere)
    }
}
