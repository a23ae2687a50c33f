/*
 * Shows a paged list of contacts, each with a two-letter badge on a colored background, the name,
 * the mobile number and a checkbox. A tap on the row or on the checkbox goes through isSelected.
 * That method sets the model's checked flag and builds a FileDetailsModelExt from the name,
 * filesize and vcfURI. It inserts that entry into ParentCommunicator or deletes it there, moves
 * the shared Utils.totalItems counter, and calls countData. DiffUtil treats two rows as the same
 * contact when their vcfURI values match.
 */
package com.data.smartdataswitch.itranfermodule.adapters

import android.content.Context
import android.graphics.Color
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
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.util.Locale
import java.util.Random

class ContactsPagingAdapter(
    val comm: ParentCommunicator

) : PagingDataAdapter<ContactModel, ContactsPagingAdapter.ContactViewHolder>(ContactViewHolder.Differentiator) {

lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        context = parent.context
        return ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contacts, parent, false))
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = getItem(position)
        // The previous listener is cleared before the saved checked state is restored, so reusing
        // a holder does not insert or delete the last row's contact.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.isSelected=true
        holder.check.isChecked=item!!.checked
        // A new color is drawn on every bind, so the same contact's badge may change color when it
        // is rebound.
        holder.img.setBackgroundColor(getRandomColor())
        // For example, "bob smith" becomes "bo", which is shown as "BO".
        holder.img.text=initials(item.name!!).uppercase(Locale.getDefault())
        holder.name.text=item.name
        holder.size.text=item.mobileNumber
        // A tap anywhere on the row flips the checkbox and so goes through the listener below.
        holder.parent.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }


        holder.check.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked){
                isSelected(position=position,selected = true,musiclist = item)

            }else{
                isSelected(position=position,selected = false,musiclist = item)

            }
        }

    }



    /**
     * The entry is built the same way for check and uncheck, so deleteSelectedData receives an
     * object equal in fields to the one inserted earlier.
     */
    private fun isSelected(position: Int,  selected: Boolean,musiclist: ContactModel) {
        if (selected) {
            val dataFiles = FileDetailsModelExt(
                fileName = musiclist.name!!,
                size = musiclist.filesize,
                path = musiclist.vcfURI,
                data = false
            )
            // The flag is written to the model so that a later bind restores the checkbox from
            // item.checked.
            musiclist.checked=true

            comm.insertSelectedData(dataFiles)
            Utils.totalItems++

            comm.countData()


        }
        else{

            val dataFiles = FileDetailsModelExt(
                fileName = musiclist.name!!,
                size = musiclist.filesize,
                path = musiclist.vcfURI,
                data = false
            )
            musiclist.checked=false
            comm.deleteSelectedData(dataFiles)

            // Stops the shared counter from going below zero when an uncheck comes while it is
            // already 0.
            if(Utils.totalItems>0){
                Utils.totalItems--
            }

            comm.countData()

        }
    }


    /**
     * Alpha 255 keeps the color opaque, and nextInt(256) gives each channel a value from 0 to 255.
     */
    private fun getRandomColor(): Int {
        val rnd = Random()
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    /**
     * Takes the first two characters rather than one letter per word: "Ann Lee" gives "An", and a
     * one-letter name such as "J" is returned unchanged.
     */
    fun initials(str: String): String {
        return if (str.length >= 2)
            return str.substring(0, 2)
        else
            return str
    }


    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check = itemView.findViewById<CheckBox>(R.id.music_check)
        val name = itemView.findViewById<TextView>(R.id.music_name)
        val size = itemView.findViewById<TextView>(R.id.music_size)
        val img = itemView.findViewById<TextView>(R.id.imageView11)
        val parent = itemView.findViewById<ConstraintLayout>(R.id.parent)

        object Differentiator : DiffUtil.ItemCallback<ContactModel>() {


            override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                // Identity is the contact's vcfURI, so two entries with the same URI count as one
                // row.
                return oldItem.vcfURI == newItem.vcfURI
            }

            override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                return oldItem == newItem
            }
        }
    }

}
