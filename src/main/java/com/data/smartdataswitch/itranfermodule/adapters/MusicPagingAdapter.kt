/*
 * Shows a paged list of music entries as checkable rows and passes every check change on to the
 * parent screen. PagingDataAdapter feeds MusicListModel items into onBindViewHolder.
 * onBindViewHolder fills in the name, size and checkbox, then attaches a listener that sends each
 * toggle to isSelected. isSelected sets the model's checked flag and hands a FileDetailsModelExt
 * built from the item to comm for insert or delete. It then moves the shared Utils.totalItems
 * counter and asks comm to recount.
 */
package com.data.smartdataswitch.itranfermodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.R

class MusicPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<MusicListModel, MusicPagingAdapter.MusicViewHolder>(MusicViewHolder.Differentiator) {

    lateinit var context: Context

    class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check = itemView.findViewById<CheckBox>(R.id.music_check)
        val name = itemView.findViewById<TextView>(R.id.music_name)
        val size = itemView.findViewById<TextView>(R.id.music_size)

        val parent = itemView.findViewById<ConstraintLayout>(com.google.android.material.R.id.parent)

        // Items are identified by their URI
        object Differentiator : DiffUtil.ItemCallback<MusicListModel>() {
            override fun areItemsTheSame(
                oldItem: MusicListModel,
                newItem: MusicListModel
            ): Boolean {
                return oldItem.musicURI == newItem.musicURI
            }

            override fun areContentsTheSame(
                oldItem: MusicListModel,
                newItem: MusicListModel
            ): Boolean {
                // Whole models are compared with equals, so DiffUtil rebinds the row when equals
                // reports a difference, even if the URI matches.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        context = parent.context
        return MusicViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_music,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val item = getItem(position)

        // A recycled holder still carries the previous item's listener, and setting isChecked
        // would fire it and select or deselect the wrong song.
        holder.check.setOnCheckedChangeListener(null)
        // A TextView runs a marquee only while it is selected, so a long name can scroll if the
        // layout enables it.
        holder.name.isSelected = true
        // The bound item must be non-null here, because the !! throws a NullPointerException on a
        // placeholder.
        holder.check.isChecked = item?.checked!!
        holder.name.text = (item.musicName)
        holder.size.text = (item.musicSize).toString()

        // Tapping the row flips the checkbox, which fires the listener below, so row taps and
        // checkbox taps take one path.
        holder.parent.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        // Both branches make the same call, and isSelected does the split on b.
        holder.check.setOnCheckedChangeListener { _, b ->
            if (b) {
                isSelected(position, b, item)
            } else {
                isSelected(position, b, item)
            }
        }
    }

    private fun isSelected(position: Int, b: Boolean, musicList: MusicListModel) {
        if (b) {
            val model = FileDetailsModelExt(
                fileName = musicList.musicName!!,
                size = musicList.musicSize,
                path = musicList.musicURI,
                data = false
            )
            musicList.checked = true
            comm.insertSelectedData(model)
            // Utils.totalItems is a global counter that goes up by one for each check, so checking
            // three songs adds 3.
            Utils.totalItems += 1
            comm.countData()
        } else {
            // The model is rebuilt from the same name, size and URI that insert received, so
            // delete gets equal values for this song.
            val model = FileDetailsModelExt(
                fileName = musicList.musicName!!,
                size = musicList.musicSize,
                path = musicList.musicURI,
                data = false
            )
            musicList.checked = false
            comm.deleteSelectedData(model)

            // The decrement stops at zero, so the counter cannot go negative when unchecks
            // outnumber checks.
            if (Utils.totalItems > 0) {
                Utils.totalItems -= 1
            }
            comm.countData()
        }
    }

}
