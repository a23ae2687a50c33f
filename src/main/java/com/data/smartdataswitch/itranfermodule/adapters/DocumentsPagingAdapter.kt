/*
 * Pages FilesModel rows into document cards that show each file's name, type icon and size, and
 * turns checkbox changes into selection updates. The DiffUtil callback treats two rows as the same
 * file when their fileURI matches, and as unchanged when they are equal. On each bind the old
 * checkbox listener is removed before the checked state is restored, so a recycled row does not
 * fire the previous row's listener. Each selection change goes to the ParentCommunicator as an
 * insert or delete of a FileDetailsModelExt. It is also written back to the model's check flag and
 * the shared Utils.totalItems counter, and ends with comm.countData().
 */
package com.data.smartdataswitch.itranfermodule.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import com.data.smartdataswitch.itranfermodule.utils.Utils

@SuppressLint("SetTextI18n")
class DocumentsPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<FilesModel, DocumentsPagingAdapter.FilesViewHolder>(
        FilesViewHolder.Differentiator
    ) {

    /**
     * Assigned in onCreateViewHolder, so it is uninitialized until the first holder has been
     * created.
     */
    lateinit var context: Context

    class FilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val main =
            itemView.findViewById<CardView>(com.teldetra.smartswitch.filesharing.phoneclone.R.id.main)
        val check =
            itemView.findViewById<CheckBox>(com.teldetra.smartswitch.filesharing.phoneclone.R.id.file_check)
        val img =
            itemView.findViewById<ImageView>(com.teldetra.smartswitch.filesharing.phoneclone.R.id.imageView11)
        val size =
            itemView.findViewById<TextView>(com.teldetra.smartswitch.filesharing.phoneclone.R.id.doc_size)
        val name =
            itemView.findViewById<TextView>(com.teldetra.smartswitch.filesharing.phoneclone.R.id.doc_name)

        /**
         * Identity is by fileURI alone, so a row whose name or size changes but keeps its URI is
         * rebound in place rather than replaced.
         */
        object Differentiator : DiffUtil.ItemCallback<FilesModel>() {
            override fun areItemsTheSame(oldItem: FilesModel, newItem: FilesModel): Boolean {
                return oldItem.fileURI == newItem.fileURI
            }

            override fun areContentsTheSame(oldItem: FilesModel, newItem: FilesModel): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        context = parent.context
        return FilesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                com.teldetra.smartswitch.filesharing.phoneclone.R.layout.item_document,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        val item = getItem(position)


        // Must run before isChecked is set below; otherwise restoring the recycled row's state
        // would fire the old listener and add or remove a selection that was never made.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.text = item?.fileName
        holder.name.isSelected = true
        holder.check.isChecked = item!!.check
        // Tapping the card only flips the checkbox, so card taps and box taps both reach the
        // listener set further down.
        holder.main.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }

        // The !! makes a null file_type throw; a value matching none of the six strings below
        // leaves the image already in the view.
        val fileType = item.file_type!!

        if (fileType == "pdf") {
            holder.img.setImageResource(com.teldetra.smartswitch.filesharing.phoneclone.R.drawable.ic_pdf)
        }
        if (fileType == "doc") {
            holder.img.setImageResource(com.teldetra.smartswitch.filesharing.phoneclone.R.drawable.ic_docx)
        }
        if (fileType == "slides") {
            holder.img.setImageResource(com.teldetra.smartswitch.filesharing.phoneclone.R.drawable.ic_ppt)
        }
        if (fileType == "zip") {
            holder.img.setImageResource(com.teldetra.smartswitch.filesharing.phoneclone.R.drawable.ic_zip)
        }
        if (fileType == "text") {
            holder.img.setImageResource(com.teldetra.smartswitch.filesharing.phoneclone.R.drawable.ic_txt)
        }
        if (fileType == "exel") {
            holder.img.setImageResource(com.teldetra.smartswitch.filesharing.phoneclone.R.drawable.ic_xls)
        }

        holder.size.text = humanReadable(item.fileSize)


        // position and item are captured at bind time and used when the box changes later.
        holder.check.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                isLocalShare_Function(position, b, item)
            } else {
                isLocalShare_Function(position, b, item)

            }
        }

    }




    /**
     * Both branches build the same FileDetailsModelExt from name, size and URI with false as the
     * last argument. Checking inserts it, sets check to true and increments the counter.
     * Unchecking deletes it, clears check and decrements the counter.
     */
    private fun isLocalShare_Function(
        position: Int,
        s1: Boolean,
        filesList: FilesModel
    ) {
        if (s1) {
            val model: FileDetailsModelExt =
                FileDetailsModelExt(
                    filesList.fileName, filesList.fileSize, filesList.fileURI,
                    false
                )
            comm.insertSelectedData(model)
            filesList.check = true
            Utils.totalItems = (Utils.totalItems + 1).toInt()
            // Called after the counter changes so the parent reads the updated total.
            comm.countData()


        } else {

            val model: FileDetailsModelExt =
                FileDetailsModelExt(
                    filesList.fileName, filesList.fileSize, filesList.fileURI,
                    false
                )
            comm.deleteSelectedData(model)
            filesList.check = false

            // The guard keeps the shared counter from dropping below zero when more deselections
            // arrive than selections.
            if (Utils.totalItems > 0) Utils.totalItems = (Utils.totalItems - 1).toInt()
            comm.countData()

        }
    }

    /**
     * Uses 1024-based units and integer division, so results truncate: 1536 gives "1 KB", 1048575
     * gives "1023 KB" and 5368709120 gives "5 GB". A negative size falls through to the else
     * branch, e.g. "-5 Bytes".
     */
    private fun humanReadable(bytes: Long): String? {
        return when {
            bytes in 0L until 1024L -> "$bytes B"
            bytes in 1024L until 1024L*1024 -> "${bytes/1024} KB"
            bytes in 1024L*1024 until 1024L*1024*1024 -> "${bytes/ (1024L*1024)} MB"
            bytes in 1024L*1024*1024 until 1024L*1024*1024*1024 -> "${bytes/(1024L*1024*1024)} GB"
            bytes >= 1024L*1024*1024*1024 -> "${bytes/(1024L*1024*1024*1024)} TB"
            else -> "$bytes Bytes"
        }
    }
}
