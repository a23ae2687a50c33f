/*
 * Shows a paged list of installed apps, each row with an icon, a short name and a checkbox, and
 * keeps an outside selection in step with the checkboxes. When a checkbox changes, the row's model
 * gets the new checked flag, and a FileDetailsModelExt built from the app's name, size and path
 * goes to ParentCommunicator: it is inserted on check and deleted on uncheck. The shared
 * Utils.totalItems counter is then adjusted and countData is called. The context field is filled
 * when a holder is created and read when binding, and DiffUtil matches rows by package name.
 */
package com.data.smartdataswitch.itranfermodule.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File

class AppsPagingAdapter(  val comm: ParentCommunicator,) :
    PagingDataAdapter<AppsModel, AppsPagingAdapter.AppsViewHolder>(AppsViewHolder.Differentiator) {

    /**
     * Set in onCreateViewHolder and used in onBindViewHolder for the package manager and Glide;
     * RecyclerView creates a holder before it binds one.
     */
    lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
      context = parent.context
        return AppsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_apps, parent, false))
    }

    override fun onBindViewHolder(holder: AppsPagingAdapter.AppsViewHolder, position: Int) {
        val item1 = getItem(position)
        // The old listener is removed before isChecked is restored, so reusing a holder does not
        // fire the previous row's listener and insert or delete its data.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.isSelected=true
        // PagingDataAdapter.getItem returns null for placeholder positions, so this bind needs a
        // loaded item.
        holder.check.isChecked=item1!!.checked
        holder.image.scaleType = ImageView.ScaleType.FIT_CENTER
        // An icon is looked up and loaded only for rows that have a package name.
        if (item1.pname != null) {
            try {
                // If the package is not installed, this throws. The exception is logged, and
                // the placeholder icon is loaded for this bind.
                val appIcon: Drawable? = context.packageManager.getApplicationIcon(item1.pname)
                Glide.with(context)
                    .load(appIcon)
                    .placeholder(R.drawable.ic_apps)
                .centerCrop()
                .into(holder.image)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                Glide.with(context)
                    .load(R.drawable.ic_apps)
                    .centerCrop()
                    .into(holder.image)
            }
        }
        // Keeps the text before the first dot, so "Maps.apk" shows "Maps"; split always returns at
        // least one element, so index 0 exists even with no dot.
        holder.name.text=item1.appname!!.split(".")[0]
        holder.check.setOnCheckedChangeListener { compoundButton, isChecked ->

            var uri: String?=null
            var name = ""
            var filesize = 0L
            var isSelected = false


            val path = item1.path!!
            uri = Uri.fromFile(
                File(path)
            ).toString()
            name = item1.appname?:"app$position"
            filesize = item1.size
            // Storing the flag in the model lets a later bind of this row restore the checkbox
            // from item1.checked.
            item1.checked = isChecked

            if(isChecked) {


                val dataFiles = FileDetailsModelExt(
                    fileName = name,
                    size = filesize,
                    path = item1.path!!,
                    data = isSelected
                )
                // On check, the entry is inserted first, then the shared counter goes up, then
                // countData is called.
                comm.insertSelectedData(dataFiles)
                Utils.totalItems++

                comm.countData()

            }
            else{
                val dataFiles = FileDetailsModelExt(
                    fileName = name,
                    size = filesize,
                    path = item1.path!!,
                    data = isSelected
                )
                comm.deleteSelectedData(dataFiles)

                // Keeps the shared counter at zero or above: an uncheck while it is 0 leaves it at
                // 0.
                if(Utils.totalItems>0){
                    Utils.totalItems--
                }

                comm.countData()

            }
        }
        // Tapping the icon flips the checkbox, which fires the listener above, so an icon tap and
        // a checkbox tap take the same path.
        holder.image.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }


    }

    class AppsViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        val check = itemView.findViewById<CheckBox>(R.id.checkbox)
        val image = itemView.findViewById<ImageView>(R.id.bucket_image)
        val name = itemView.findViewById<TextView>(R.id.appname)

        object Differentiator : DiffUtil.ItemCallback<AppsModel>() {


            // Rows are the same item when their package names match; two null package names also
            // count as a match.
            override fun areItemsTheSame(oldItem: AppsModel, newItem: AppsModel): Boolean {
                return oldItem.pname == newItem.pname
            }

            // Relies on AppsModel's equals to decide whether a matched row must be rebound.
            override fun areContentsTheSame(oldItem: AppsModel, newItem: AppsModel): Boolean {
                return oldItem == newItem
            }
        }

    }


}
