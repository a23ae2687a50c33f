/*
 * Lists contacts from a paging stream as checkable rows that show a two-letter badge on a colored
 * background, name and number. Each contact is offered to the ParentCommunicator selection as a
 * file named after the contact with a ".vcf" suffix, carrying the model's file size and vcfURI.
 * Binding restores the checkbox from the model before attaching the listener, and isSelected keeps
 * the model flag, the parent's selection and the shared Utils.totalItems counter in step, calling
 * countData after each change. Rows are matched across page updates by vcfURI.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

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

class ContactsPickerPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<ContactModel, ContactsPickerPagingAdapter.ContactViewHolder>(
        ContactViewHolder.Differentiator
    ) {
    /**
     * Assigned in onCreateViewHolder and read only after a holder exists.
     */
    lateinit var context: Context;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_contacts, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contactmodel = getItem(position)
        // Clearing the listener keeps the isChecked assignment below from changing the selection
        // of the contact this holder showed before.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.isSelected = true
        holder.check.isChecked = contactmodel!!.checked
        // The color is picked again on every bind, so a contact's badge can change color when its
        // row scrolls back into view.
        holder.img.setBackgroundColor(getRandomColor())
        // The name must be non-null; "anna" gives the badge "AN", and a one-letter name stays one
        // letter.
        val str = initials(contactmodel.name!!)
        holder.img.text = str.uppercase(Locale.getDefault())
        holder.name.text = contactmodel.name
        holder.size.text = contactmodel.mobileNumber
        // Tapping the row flips the checkbox, which triggers the listener set just below.
        holder.parent.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }
        holder.check.setOnCheckedChangeListener { compoundButton, onclicked ->
            if (onclicked) {
                isSelected(position, onclicked, contactmodel)
            } else {
                isSelected(position, onclicked, contactmodel)
            }
        }

    }

    /**
     * The entry is named from the contact, so "Sam" becomes "Sam.vcf"; the removal builds the same
     * name, size and URI as the insert, then the counter is decremented only while it is above
     * zero.
     */
    private fun isSelected(position: Int, s1: Boolean, musiclist: ContactModel) {
        if (s1) {
            val data =
                FileDetailsModelExt("${musiclist.name!!}.vcf", musiclist.filesize, musiclist.vcfURI, false)
            musiclist.checked = true;
            comm.insertSelectedData(data);
            Utils.totalItems = Utils.totalItems + 1;
            comm.countData();
        } else {
            val data =
                FileDetailsModelExt("${musiclist.name!!}.vcf", musiclist.filesize, musiclist.vcfURI, false)
            musiclist.checked = false;
            comm.deleteSelectedData(data);
            if (Utils.totalItems > 0) {
                Utils.totalItems = Utils.totalItems - 1;
            }
            comm.countData();
        }
    }

    /**
     * A new Random is made for each call; alpha 255 makes the color opaque, and each channel is
     * drawn from 0 to 255.
     */
    private fun getRandomColor(): Int {
        val random = Random()
        return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }

    /**
     * Returns the first two characters, or the whole string when it is shorter, so an empty name
     * gives an empty string; the caller does the uppercasing.
     */
    fun initials(str: String): String {
        var st = str
        if (str.length >= 2) {
            st = str.substring(0, 2)
        }
        return st;
    }

    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.music_name)
        val size = itemView.findViewById<TextView>(R.id.music_size)
        val check = itemView.findViewById<CheckBox>(R.id.music_check)
        val img = itemView.findViewById<TextView>(R.id.imageView11)
        val parent = itemView.findViewById<ConstraintLayout>(R.id.parent)

        /**
         * Rows are the same item when their vcfURI values match; their content is the same when
         * the models are equal.
         */
        object Differentiator : DiffUtil.ItemCallback<ContactModel>() {
            override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                return oldItem.vcfURI == newItem.vcfURI
            }

            override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
