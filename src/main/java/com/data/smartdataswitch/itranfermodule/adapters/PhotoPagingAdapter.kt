/*
 * Shows a paged grid of photo thumbnails, each with a checkbox, and reports every check change to
 * the parent screen. onBindViewHolder restores the checkbox from PhotosInfoModel.checked, loads
 * the image with Glide and attaches a listener that sends each toggle to isSelected. isSelected
 * stores the new state on the model and hands comm a FileDetailsModelExt for insert or delete. It
 * then moves the shared Utils.totalItems counter and calls comm.countData. The context field must
 * be set in onCreateViewHolder before any bind, because Glide is started from it.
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
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.R

class PhotoPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<PhotosInfoModel, PhotoPagingAdapter.PhotosViewHolder>(PhotosViewHolder.Differentiator) {
    lateinit var context: Context

    class PhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check = itemView.findViewById<CheckBox>(com.airbnb.lottie.R.id.checkbox)
        val image = itemView.findViewById<ImageView>(R.id.bucket_image)

        // Items are identified by their URI
        object Differentiator : DiffUtil.ItemCallback<PhotosInfoModel>() {
            override fun areItemsTheSame(
                oldItem: PhotosInfoModel,
                newItem: PhotosInfoModel
            ): Boolean {
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: PhotosInfoModel,
                newItem: PhotosInfoModel
            ): Boolean {
                // Comparing with equals makes DiffUtil rebind when any field that equals checks
                // differs, even if the URI is the same.
                return oldItem.equals(newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        context = parent.context
        return PhotosViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.image_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("Data", position.toString())
        // The listener is cleared first so that restoring isChecked on a recycled holder does not
        // fire the previous photo's listener.
        holder.check.setOnCheckedChangeListener(null)
        // For a null placeholder the checkbox keeps whatever state the recycled holder last had.
        if (item != null) {
            holder.check.isChecked = item.checked
        }
        // Tapping the image flips the checkbox, so it goes through the same listener as a direct
        // checkbox tap.
        holder.image.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        // Glide loads the file at item.path and scales it with centerCrop to fill the view.
        Glide.with(context).load(item?.path).centerCrop().into(holder.image)
        // The position captured here is the one at bind time, and it is used only for the fallback
        // file name.
        holder.check.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                isSelected(
                    position,
                    b,
                    item!!
                )
            } else {
                isSelected(
                    position,
                    b,
                    item!!
                )
            }
        }
    }

    private fun isSelected(position: Int, b: Boolean, imagesinfoHolder: PhotosInfoModel) {
        if (b) {
            imagesinfoHolder.checked = b
            // A photo without a file name is named "Photo" plus its bound position, so position 7
            // becomes Photo7.
            val model = FileDetailsModelExt(
                fileName = imagesinfoHolder.fileName ?: "Photo" + position,
                size = imagesinfoHolder.size,
                path = imagesinfoHolder.path,
                data = false
            )

            comm.insertSelectedData(model)

            // Every check adds one to the global Utils.totalItems before comm recounts.
            Utils.totalItems += 1
            comm.countData()
        } else {
            val model = FileDetailsModelExt(
                fileName = imagesinfoHolder.fileName ?: "Photo" + position,
                size = imagesinfoHolder.size,
                path = imagesinfoHolder.path,
                data = false
            )
            // Delete receives a model rebuilt from the same fields and fallback name, so it
            // matches what insert got as long as the bound position has not changed.
            imagesinfoHolder.checked = b
            comm.deleteSelectedData(model)

            // The counter is floored at zero.
            if (Utils.totalItems > 0) {
                Utils.totalItems -= 1
            }
            comm.countData()
        }
    }
}
