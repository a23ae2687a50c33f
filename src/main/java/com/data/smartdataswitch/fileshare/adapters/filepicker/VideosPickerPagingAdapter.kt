/*
 * Shows paged videos as thumbnails with checkboxes and keeps a ParentCommunicator's selection in
 * step with them. Paging diffs VideoHolderModel items by uri through the Differentiator, and
 * onBindViewHolder loads each thumbnail with Glide from the item's path and wires the checkbox.
 * Each checkbox change runs isLocalShare_Function, which sets the model's checked flag, inserts or
 * deletes a FileDetailsModelExt via comm, moves the shared Utils.totalItems counter and calls
 * comm.countData.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.R

class VideosPickerPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<VideoHolderModel, VideosPickerPagingAdapter.VideoViewHolder>(VideoViewHolder.Differentiator) {

    /**
     * Assigned in onCreateViewHolder and used by Glide when binding.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        context = parent.context
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.image_item, parent, false)
        )


    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        // Detached before setting isChecked, so restoring a recycled row's state does not report a
        // change for the item it last showed.
        holder.check.setOnCheckedChangeListener(null)
        // Asserts the item is loaded, so a null item from getItem throws here.
        holder.check.isChecked = item!!.checked

        // Tapping the thumbnail toggles the selection checkbox
        holder.image.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        Glide.with(context).load(item.path).into(holder.image)
        // The listener captures this bind's position and item, and the position also serves as the
        // fallback name.
        holder.check.setOnCheckedChangeListener { _, b ->
            if (b) {
                this.isLocalShare_Function(position, b, item)
            } else {
                this.isLocalShare_Function(position, b, item)
            }
        }
    }

    private fun isLocalShare_Function(
        position: Int,
        b: Boolean,
        videoInfoHolder: VideoHolderModel
    ) {

        if (b) {
            videoInfoHolder.checked = true
            // Asserts uri is non-null whenever a video is selected.
            Log.d("Robin", videoInfoHolder.uri!!.toString())

            // A null videoName falls back to the position, e.g. position 7 gives video7.
            val fileDetails = FileDetailsModelExt(
                videoInfoHolder.videoName ?: ("video$position"), videoInfoHolder.size,
                videoInfoHolder.path, false
            )
            comm.insertSelectedData(fileDetails)
            Utils.totalItems += 1
            comm.countData()
        } else {

            val fileDetails = FileDetailsModelExt(
                videoInfoHolder.videoName ?: ("video$position"), videoInfoHolder.size,
                videoInfoHolder.path, false
            )
            // The checked flag is cleared on the model as well, so a later rebind of this item
            // shows it unchecked.
            videoInfoHolder.checked = false
            comm.deleteSelectedData(fileDetails)
            // Keeps the shared counter from going negative when it is already 0.
            if (Utils.totalItems > 0) {
                Utils.totalItems -= 1
            }

            comm.countData()
        }
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val check: CheckBox
        val image: ImageView

        init {
            check = itemView.findViewById(R.id.checkbox)
            image = itemView.findViewById(R.id.bucket_image)
        }

        object Differentiator : DiffUtil.ItemCallback<VideoHolderModel>() {
            override fun areItemsTheSame(
                oldItem: VideoHolderModel,
                newItem: VideoHolderModel
            ): Boolean {
                // The same uri means the same item, while contents are compared with the model's
                // equals, so a change to any compared field rebinds the row.
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: VideoHolderModel,
                newItem: VideoHolderModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
