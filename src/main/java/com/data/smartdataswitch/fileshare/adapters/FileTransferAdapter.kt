/*
 * Binds a list of FileTransfer records to RecyclerView rows, one row per entry, showing the name,
 * formatted size, progress and a coloured status label. Each bind first restores the progress bar
 * and hides the tick, then lets the status branch adjust them. Finally it picks an icon from the
 * text after the first dot in the file name. The adapter only reads the list, so whoever edits it
 * must call the RecyclerView notify methods afterwards.
 */
package com.data.smartdataswitch.fileshare.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.data.smartdataswitch.fileshare.models.FileTransfer
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
import com.teldetra.smartswitch.filesharing.phoneclone.R

class FileTransferAdapter(
    val context: Context,
    private val files: List<FileTransfer>,
) :
    RecyclerView.Adapter<FileTransferAdapter.ViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row reuses these
     * references instead of searching again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileIcon: ImageView = itemView.findViewById(R.id.fileIcon)
        val fileNameTv: TextView = itemView.findViewById(R.id.fileNameTv)
        val fileStatusTv: TextView = itemView.findViewById(R.id.fileStatusTv)
        val fileSizeTv: TextView = itemView.findViewById(R.id.fileSizeTv)
        val itemProgressbar: ProgressBar = itemView.findViewById(R.id.itemProgressbar)
        val itemTick: ImageView = itemView.findViewById(R.id.itemTick)
    }

    /**
     * Inflates the row without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_receive_file_share_adapter, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        holder.fileNameTv.text = file.fileName
        // substringAfter keeps everything after the first dot and returns the whole name when
        // there is no dot, so "a.tar.gz" gives "tar.gz" and "notes" gives "notes"; both fall to
        // the generic icon.
        val extension = file.fileName?.substringAfter(".")
        // A null size leaves the size text empty; otherwise the value is converted to Long and
        // formatted by PhoneCloneDataUtil.
        holder.fileSizeTv.text = file.size?.toLong()?.let { PhoneCloneDataUtil.formatSize(context, it) }
        holder.itemProgressbar.progress = file.progress
        // Rows are recycled, so the bar and tick are reset here before the completed branch swaps
        // them; without this a reused row could keep a tick from an earlier file.
        holder.itemProgressbar.visibility = View.VISIBLE
        holder.itemTick.visibility = View.GONE
        when (file.status) {
            FileTransfer.STATUS_PENDING -> {
                holder.fileStatusTv.text = "Pending"
                holder.fileStatusTv.setTextColor(context.getColor(R.color.Orange))
            }

            FileTransfer.STATUS_IN_PROGRESS -> {
                holder.fileStatusTv.text = "In Progress"
                holder.fileStatusTv.setTextColor(context.getColor(R.color.Green))
            }

            FileTransfer.STATUS_COMPLETED -> {
                holder.fileStatusTv.text = "Completed"
                holder.fileStatusTv.setTextColor(context.getColor(R.color.cyan))
                holder.itemProgressbar.visibility = View.GONE
                holder.itemTick.visibility = View.VISIBLE
            }

            FileTransfer.STATUS_FAILED -> {
                holder.fileStatusTv.text = "Failed"
                holder.fileStatusTv.setTextColor(context.getColor(R.color.mairon))
            }
        }
        extension?.let { setItemIcon(holder, it) }

    }

    /**
     * Tints each of the TextView's four compound drawable slots with the given colour resource and
     * skips empty slots. SRC_IN keeps each drawable's shape and replaces its colour.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        val drawables = textView.compoundDrawables
        for (drawable in drawables) {
            if (drawable != null) {
                drawable.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(textView.context, color),
                        PorterDuff.Mode.SRC_IN
                    )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "png" and "PNG" both give the image icon, but "JPG"
     * or "MP4" falls to the other-file icon.
     */
    private fun setItemIcon(holder: ViewHolder, extension: String) {
        when (extension) {
            "PNG", "jpg", "gif", "png" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_images)
            }
            "mkv", "mp4" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_videos)
            }
            "mp3" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_music)
            }
            "aab", "apk" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_apps)
            }
            "txt", "pdf", "docx", "xlsx", "zip", "ppt" -> {
                holder.fileIcon.setImageResource(R.drawable.ic_files)
            }
            else -> {
                holder.fileIcon.setImageResource(R.drawable.ic_other_file)
            }
        }
    }

    override fun getItemCount(): Int = files.size
}
