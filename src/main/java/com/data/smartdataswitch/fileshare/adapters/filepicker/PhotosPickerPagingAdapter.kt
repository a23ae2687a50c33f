/*
 * Shows paged photos as thumbnails with checkboxes and reports each selection change to a
 * ParentCommunicator. Paging diffs PhotosInfoModel items through the Differentiator, and
 * onBindViewHolder loads each thumbnail with Glide and wires the checkbox. A checkbox change runs
 * isSelected, which sets the model's checked flag, adds or removes a FileDetailsModelExt via comm,
 * adjusts the shared Utils.totalItems counter and then calls comm.countData.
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
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.R

class PhotosPickerPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<PhotosInfoModel, PhotosPickerPagingAdapter.PhotosViewHolder>(PhotosViewHolder.Differentiator) {

    /**
     * Assigned in onCreateViewHolder and read by Glide in onBindViewHolder, so binding relies on a
     * holder having been created first.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        context = parent.context
        return PhotosViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.image_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("Data", position.toString())
        // Clears the listener left from the holder's previous item, so restoring the checked state
        // of a recycled view does not report a change for that old item.
        holder.check.setOnCheckedChangeListener(null)
        // A null item leaves the checkbox in whatever state the recycled view had.
        item?.let {
            holder.check.isChecked = it.checked
        }
        // Tapping the image toggles the selection checkbox
        holder.image.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        Glide.with(context).load(item?.path).into(holder.image)
        // The listener captures this bind's position and item, and both branches pass the new
        // state to isSelected.
        holder.check.setOnCheckedChangeListener { button, b ->
            if (b){
                isSelected(position, b, item!!)
            }
            else{
                isSelected(position, b, item!!)
            }
        }
    }

    private fun isSelected(
        position: Int,
        s1: Boolean,
        imagesinfoHolder: PhotosInfoModel
    ) {
        if (s1){
            imagesinfoHolder.checked = true
            // A null fileName falls back to the position, e.g. position 4 gives Photo4.
            val fileDetails= FileDetailsModelExt(imagesinfoHolder.fileName?: ("Photo$position"), imagesinfoHolder.size, imagesinfoHolder.path,
                false
            )
            comm.insertSelectedData(fileDetails)
            Utils.totalItems+=1
            comm.countData()
        }
        else{
            // Built from the same fields as the one inserted on selection.
            val fileDetails = FileDetailsModelExt(
                imagesinfoHolder.fileName?: ("Photo$position"), imagesinfoHolder.size, imagesinfoHolder.path,
                false
            )
            imagesinfoHolder.checked = false
            comm.deleteSelectedData(fileDetails)
            // Keeps the shared counter from going below zero, so 0 stays 0.
            if(Utils.totalItems>0){
                Utils.totalItems-=1
            }
            comm.countData()
        }

    }

    class PhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val check: CheckBox = itemView.findViewById(R.id.checkbox)
        val image: ImageView = itemView.findViewById(R.id.bucket_image)

        object Differentiator : DiffUtil.ItemCallback<PhotosInfoModel>() {
            override fun areItemsTheSame(
                oldItem: PhotosInfoModel,
                newItem: PhotosInfoModel
            ): Boolean {
                // Items are the same photo when their uri matches, while content equality uses the
                // model's equals.
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: PhotosInfoModel,
                newItem: PhotosInfoModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
