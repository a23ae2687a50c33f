/*
 * Shows apps from a paging stream as checkable rows and turns each check or uncheck into an add or
 * remove on the ParentCommunicator selection, keeping the shared Utils.totalItems counter in step.
 * onCreateViewHolder inflates a row and stores the context that onBindViewHolder later needs for
 * the package icon lookup and Glide, so a holder must be created before any bind. Each bind
 * restores the checkbox from the model's checked flag before it attaches a new listener, so the
 * model, not the recycled view, holds the selection. Rows are matched across page updates by
 * package name.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.models.AppsModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File

class AppsPickerPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<AppsModel, AppsPickerPagingAdapter.AppsViewHolder>(AppsViewHolder.Differentiator) {
    /**
     * Set in onCreateViewHolder; reading it before the first holder is created throws because it
     * is still uninitialized.
     */
    lateinit var context: Context;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_apps, parent, false)
        return AppsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        val apps = getItem(position)
        // The recycled holder may still carry the listener of the item it showed before, and
        // setting isChecked below would then add or remove that other item.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.isSelected = true
        Log.d(Constants.TAG, "onBindViewHolder: ${apps?.path}")
        // getItem returns null for a paging placeholder; the assertion means only loaded items can
        // be bound here.
        holder.check.isChecked = apps!!.checked
        holder.image.scaleType = ImageView.ScaleType.FIT_CENTER
        if (apps.pname != null) {
            try {
                // Loads the icon of the installed package; a package name that is not installed
                // throws NameNotFoundException, and the catch cancels any pending Glide load on
                // the view before showing the default icon.
                val padd = context.packageManager.getApplicationIcon(apps.pname!!)
                Glide.with(context).load(padd).placeholder(R.drawable.ic_apps).centerCrop()
                    .into(holder.image);
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                Glide.with(context).clear(holder.image)
                holder.image.setImageResource(R.drawable.ic_apps)
            }
        }
        // Keeps the text before the first dot, so "Maps.apk" shows as "Maps"; a name without a dot
        // is shown whole.
        holder.name.text = apps.appname!!.split(".")[0]
        // Writing the new state back to the model lets a later rebind restore it; if appname is
        // null, the entry is named from the position, e.g. "app3" for position 3.
        holder.check.setOnCheckedChangeListener { compoundButton, onclicked ->
            apps.checked = onclicked
            val fileUri = Uri.fromFile(File(apps.path!!)).toString()
            val data = FileDetailsModelExt(
                apps.appname ?: "app${position}",
                apps.size,
                apps.path!!,
                false
            );
            Log.d(Constants.TAG, "onBindViewHolder: ${data.fileName}")
            // The parent is told to recount only after the counter has changed, so countData sees
            // the new total.
            if (onclicked) {
                comm.insertSelectedData(data);
                Utils.totalItems = Utils.totalItems + 1;
                comm.countData();
            } else {
                comm.deleteSelectedData(data);
                // Keeps the shared counter from going below zero.
                if (Utils.totalItems > 0) {
                    Utils.totalItems = Utils.totalItems - 1;
                }
                comm.countData();
            }
        }
        // Tapping the icon toggles the checkbox, which runs the listener above and so updates the
        // selection.
        holder.image.setOnClickListener { it ->
            holder.check.isChecked = !holder.check.isChecked
        }
    }

    class AppsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.appname)
        val image = itemView.findViewById<ImageView>(R.id.bucket_image)
        val check = itemView.findViewById<CheckBox>(R.id.checkbox)

        /**
         * Two rows are the same item when their package names match; their content is the same
         * when the models are equal.
         */
        object Differentiator : DiffUtil.ItemCallback<AppsModel>() {
            override fun areItemsTheSame(oldItem: AppsModel, newItem: AppsModel): Boolean {
                return oldItem.pname == newItem.pname
            }

            override fun areContentsTheSame(oldItem: AppsModel, newItem: AppsModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
