/*
 * Shows paged video thumbnails, each with a checkbox whose changes are reported to the parent
 * screen. onBindViewHolder restores the checkbox from VideoHolderModel.checked and loads the
 * thumbnail from the item's path with Glide. It then routes each toggle to isLocalShare_Function.
 * That function records the state on the model and sends a FileDetailsModelExt to comm for
 * insertion or deletion. It then moves the shared Utils.totalItems counter and calls
 * comm.countData.
 */
package com.data.smartdataswitch.itranfermodule.adapters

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

class VideoPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<VideoHolderModel, VideoPagingAdapter.VideoViewHolder>(VideoViewHolder.Differentiator) {

    lateinit var context: Context

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check = itemView.findViewById<CheckBox>(com.airbnb.lottie.R.id.checkbox)
        val image = itemView.findViewById<ImageView>(R.id.bucket_image)

        // Items are identified by their URI
        object Differentiator : DiffUtil.ItemCallback<VideoHolderModel>() {
            override fun areItemsTheSame(
                oldItem: VideoHolderModel,
                newItem: VideoHolderModel
            ): Boolean {
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: VideoHolderModel,
                newItem: VideoHolderModel
            ): Boolean {
                // Equality of the whole model decides whether DiffUtil rebinds a row whose URI is
                // unchanged.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        context = parent.context
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.image_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        // Clearing the old listener stops the isChecked assignment below from firing a recycled
        // holder's handler for another video.
        holder.check.setOnCheckedChangeListener(null)
        // A null placeholder makes this !! throw, so binding needs a loaded item.
        holder.check.isChecked = item?.checked!!

        // Tapping the thumbnail flips the checkbox and reuses the checkbox listener.
        holder.image.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        // The context was set in onCreateViewHolder, which runs before any bind.
        Glide.with(context).load(item.path).centerCrop().into(holder.image)
        // Both branches make the same call, and isLocalShare_Function splits on b.
        holder.check.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                isLocalShare_Function(position, b, item)
            } else {
                isLocalShare_Function(position, b, item)
            }
        }
    }

    private fun isLocalShare_Function(position: Int, b: Boolean, videoInfoHolder: VideoHolderModel) {
        if (b) {
            videoInfoHolder.checked = true
            Log.d("Jordan", videoInfoHolder.uri!!.toString())

            // A video without a name is called "video" plus its bound position, so position 3
            // becomes video3.
            val model = FileDetailsModelExt(
                fileName = videoInfoHolder.videoName ?: "video" + position,
                size = videoInfoHolder.size,
                path = videoInfoHolder.path,
                data = false
            )


            comm.insertSelectedData(model)

            // Each check adds one to the global counter.
            Utils.totalItems += 1
            comm.countData()
        } else {
            val model = FileDetailsModelExt(
                fileName = videoInfoHolder.videoName ?: "video" + position,
                size = videoInfoHolder.size,
                path = videoInfoHolder.path,
                data = false
            )
            // The model for delete is rebuilt with the same fields and fallback name as the one
            // passed to insert.
            videoInfoHolder.checked = false
            comm.deleteSelectedData(model)

            // The decrement stops at zero, so the counter never drops below it.
            if (Utils.totalItems > 0) {
                Utils.totalItems -= 1
            }
            comm.countData()
        }
    }
}
