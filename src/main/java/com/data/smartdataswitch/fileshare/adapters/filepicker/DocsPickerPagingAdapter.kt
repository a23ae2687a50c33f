/*
 * Shows paged document entries as checkable cards, each with an icon chosen from the item's
 * `file_type` and a size string. Checking or unchecking a card builds a `FileDetailsModelExt` and
 * passes it to the `ParentCommunicator`, which adds it to or removes it from the selection. The
 * same step updates the item's `check` flag and the shared `Utils.totalItems` counter, then calls
 * `countData` so the parent can refresh. The `check` flag stored on the model is what restores the
 * checkbox when a row is bound again.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import com.teldetra.smartswitch.filesharing.phoneclone.R

class DocsPickerPagingAdapter
    (val comm: ParentCommunicator) :
    PagingDataAdapter<FilesModel, DocsPickerPagingAdapter.FilesViewHolder>(FilesViewHolder.Differentiator) {
    // Assigned in `onCreateViewHolder`; because it is lateinit, reading it before the first row is
    // created throws.
    lateinit var context: Context

    class FilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val main: CardView = itemView.findViewById(R.id.main)
        val check: CheckBox = itemView.findViewById(R.id.file_check)
        val img: ImageView = itemView.findViewById(R.id.imageView11)
        val size: TextView = itemView.findViewById(R.id.doc_size)
        val name: TextView = itemView.findViewById(R.id.doc_name)

        /**
         * Two items count as the same row when their `fileURI` matches; their contents are
         * compared with `equals`.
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
        return FilesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false))
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is cleared first. Otherwise setting `isChecked` on a recycled row would
        // fire the previous listener and add or remove a selection a second time.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.text = item?.fileName
        holder.name.isSelected = true
        // The `!!` throws if `getItem` returns null for this position.
        holder.check.isChecked = item!!.check
        // Tapping anywhere on the card flips the checkbox, so the change goes through the
        // checked-change listener set below.
        holder.main.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        // The icon is chosen by an exact string match on `file_type`; at most one of these
        // branches applies.
        if (item.file_type!! == "pdf") {
            holder.img.setImageResource(R.drawable.ic_pdf)
        }
        if (item.file_type!! == "doc") {
            holder.img.setImageResource(R.drawable.ic_docx)
        }
        if (item.file_type!! == "slides") {
            holder.img.setImageResource(R.drawable.ic_ppt)
        }
        if (item.file_type!! == "zip") {
            holder.img.setImageResource(R.drawable.ic_zip)
        }
        if (item.file_type!! == "text") {
            holder.img.setImageResource(R.drawable.ic_txt)
        }
        if (item.file_type!! == "exel") {
            holder.img.setImageResource(R.drawable.ic_xls)
        }
        holder.size.text = HumanReadable(item.fileSize)
        // Both branches forward the new state with the position and item captured at bind time.
        holder.check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isLocalShare_Function(position, isChecked, item)
            } else {
                isLocalShare_Function(position, isChecked, item)
            }
        }

    }

    // Both paths build the same `FileDetailsModelExt` from the item's name, size and URI. Then
    // they update the selection through `comm`, mirror the state in `filesList.check` and adjust
    // the global counter before calling `countData`.
    private fun isLocalShare_Function(position: Int, checked: Boolean, filesList: FilesModel) {
        if (checked) {
            val file = FileDetailsModelExt(filesList.fileName, filesList.fileSize, filesList.fileURI, false)
            comm.insertSelectedData(file)
            filesList.check = true
            Utils.totalItems = Utils.totalItems + 1
            comm.countData()
        } else {
            val file = FileDetailsModelExt(filesList.fileName, filesList.fileSize, filesList.fileURI, false)
            comm.deleteSelectedData(file)
            filesList.check = false
            // Keeps the shared counter from going below zero.
            if (Utils.totalItems > 0) {
                Utils.totalItems = Utils.totalItems - 1
            }
            comm.countData()
        }
    }

    // Uses powers of 1024 and integer division, so the result is truncated. For example, 1536
    // falls in the KB range and 1536 / 1024 = 1, giving "1 KB". Negative values match no range and
    // fall through to the final "Bytes" branch.
    fun HumanReadable(bytes: Long): String {
        val KIBIBYTE: Long = 1024
        val MEBIBYTE = KIBIBYTE * 1024
        val GIBIBYTE = MEBIBYTE * 1024
        val TEBIBYTE = GIBIBYTE * 1024
        if (bytes in 0 until KIBIBYTE) return "$bytes B"
        if (bytes in KIBIBYTE until MEBIBYTE) return "" + bytes / KIBIBYTE + " KB"
        if (bytes in MEBIBYTE until GIBIBYTE) return "" + bytes / MEBIBYTE + " MB"
        if (bytes in GIBIBYTE until TEBIBYTE) return "" + bytes / GIBIBYTE + " GB"
        return if (bytes >= TEBIBYTE) "" + bytes / TEBIBYTE + " TB" else "$bytes Bytes"
    }
}
