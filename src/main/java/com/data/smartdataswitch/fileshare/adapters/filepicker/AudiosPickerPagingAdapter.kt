/*
 * Lists music entries from a paging stream as checkable rows, where a tap on the row or the
 * checkbox flips the selection. onBindViewHolder fills a recycled holder, restores its checkbox
 * from the model and attaches a listener that hands the new state to isSelected. isSelected
 * updates the model's checked flag, adds the track's name, size and URI to the ParentCommunicator
 * selection or removes them, adjusts the shared Utils.totalItems counter and then asks the parent
 * to recount. Rows are matched across page updates by music URI.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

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

class AudiosPickerPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<MusicListModel, AudiosPickerPagingAdapter.MusicViewHolder>(MusicViewHolder.Differentiator) {
    /**
     * Captured in onCreateViewHolder and must not be read before a holder has been created.
     */
    lateinit var context: Context;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_music, parent, false)
        return MusicViewHolder(view)
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val musiclist = getItem(position)
        // Detaching the old listener first stops the isChecked assignment below from changing the
        // selection of the item this holder showed before.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.isSelected = true
        // A null placeholder item from the paging stream fails this assertion, so only loaded
        // items can be bound.
        holder.check.isChecked = musiclist!!.checked
        holder.name.text = musiclist.musicName
        // The size is shown as its raw number, with no unit formatting.
        holder.size.text = musiclist.musicSize.toString()
        // Tapping anywhere on the row flips the checkbox, which then runs the listener attached
        // below.
        holder.parent.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        // Both branches make the same call; the new checked state is passed straight to
        // isSelected.
        holder.check.setOnCheckedChangeListener { compoundButton, onclicked ->
            if (onclicked) {
                isSelected(position, onclicked, musiclist)
            } else {
                isSelected(position, onclicked, musiclist)
            }
        }
    }

    /**
     * For true, it marks the model checked, adds the entry and increments the counter; for false,
     * it clears the flag, removes an entry built from the same name, size and URI and decrements
     * the counter no lower than zero, and in both cases countData runs last. A null musicName
     * throws before anything changes.
     */
    private fun isSelected(position: Int, s1: Boolean, musiclist: MusicListModel) {
        if (s1) {
            val data = FileDetailsModelExt(
                musiclist.musicName!!,
                musiclist.musicSize,
                musiclist.musicURI,
                false
            );
            musiclist.checked = true;
            comm.insertSelectedData(data);
            Utils.totalItems = Utils.totalItems + 1;
            comm.countData();
        } else {
            val data = FileDetailsModelExt(
                musiclist.musicName!!,
                musiclist.musicSize,
                musiclist.musicURI,
                false
            );
            musiclist.checked = false;
            comm.deleteSelectedData(data);
            if (Utils.totalItems > 0) {
                Utils.totalItems = Utils.totalItems - 1;
            }
            comm.countData();
        }
    }

    class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.music_name)
        val size = itemView.findViewById<TextView>(R.id.music_size)
        val check = itemView.findViewById<CheckBox>(R.id.music_check)
        val parent = itemView.findViewById<ConstraintLayout>(R.id.parent)

        /**
         * Rows are the same item when their music URIs match; their content is the same when the
         * models are equal.
         */
        object Differentiator : DiffUtil.ItemCallback<MusicListModel>() {
            override fun areItemsTheSame(oldItem: MusicListModel, newItem: MusicListModel): Boolean {
                return oldItem.musicURI == newItem.musicURI
            }

            override fun areContentsTheSame(oldItem: MusicListModel, newItem: MusicListModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
