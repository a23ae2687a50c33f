/*
 * Shows incoming files in a RecyclerView by pairing each entry in receiveFilesData with the
 * PayloadTransferUpdate at the same index in incomingFileUpdate. The row count comes from
 * receiveFilesData, so the update list must hold at least as many entries or binding throws an
 * index error. Each bind sets the name, a fixed image icon and a percentage progress computed from
 * the update's byte counts.
 */
package com.data.smartdataswitch.fileshare.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.data.smartdataswitch.fileshare.ReceiveFilesData
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.google.android.gms.nearby.connection.PayloadTransferUpdate

import kotlin.math.roundToInt

class ReceiveFileAdapter(
    val applicationContext: Context,
    val endpointId: String,
    val incomingFileUpdate: ArrayList<PayloadTransferUpdate>,
    val receiveFilesData: ArrayList<ReceiveFilesData>
) :
    RecyclerView.Adapter<ReceiveFileAdapter.ReceiveFileViewHolder>() {

    /**
     * Holds the three views a row needs from the shared receive-file layout; other views in that
     * layout are left as inflated.
     */
    class ReceiveFileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileIcon: ImageView = itemView.findViewById(R.id.fileIcon)
        val fileNameTv: TextView = itemView.findViewById(R.id.fileNameTv)
        val itemProgressbar: ProgressBar = itemView.findViewById(R.id.itemProgressbar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiveFileViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_receive_file_share_adapter, parent, false)
        return ReceiveFileViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReceiveFileViewHolder, position: Int) {

        val extension = receiveFilesData[position].fileName?.substringAfter(".")
        // Bind data to views
        holder.fileIcon.setImageResource(R.drawable.ic_images)
        holder.fileNameTv.text = receiveFilesData[position].fileName
        val totalBytes = incomingFileUpdate[position].totalBytes
        Log.d(Constants.TAG, "size: $totalBytes")
        val currentBytes = incomingFileUpdate[position].bytesTransferred.toFloat()
        // Float division gives a percentage, for example 512 of 2048 bytes gives 25.0. When both
        // counts are 0 the result is NaN, which the next line maps to 0.
        val finalTotalBytes = currentBytes / totalBytes * 100.0
        val progress = if (finalTotalBytes.isNaN()) 0 else finalTotalBytes.roundToInt()
        holder.itemProgressbar.progress = progress
        when (extension) {
            "PNG", "jpg", "gif", "png" -> {

            }
            "mkv", "mp4" -> {

            }
            "mp3" -> {

            }
            "aab", "apk" -> {

            }
            "txt", "pdf", "docx", "xlsx", "zip", "ppt" -> {

            }
            else -> {

            }
        }
    }

    /**
     * Only receiveFilesData sets the row count; the length of the update list never limits it.
     */
    override fun getItemCount(): Int = receiveFilesData.size
}
