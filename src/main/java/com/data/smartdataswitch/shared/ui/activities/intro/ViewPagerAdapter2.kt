/*
 * Supplies three intro pages to a ViewPager2, each built from the same position in five parallel
 * arrays: background image, page indicator, heading and two lines of text. getItemCount follows
 * images, so every other array needs at least as many entries. IntroViewHolder looks up its five
 * views once when a page layout is inflated, and onBindViewHolder only fills them.
 */
package com.data.smartdataswitch.shared.ui.activities.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldetra.smartswitch.filesharing.phoneclone.R

class ViewPagerAdapter2(context: Context) :
    RecyclerView.Adapter<ViewPagerAdapter2.IntroViewHolder?>() {
    //variables
    val images =
        arrayOf(R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3)
    val navs = arrayOf(R.drawable.nav1, R.drawable.nav2, R.drawable.nav3)

    val headings = arrayOf("Phone Cloning","Cloud Transfer", "File Transfer")
    val content1 = arrayOf("Moving to a New Phone?","Shortage of Phone storage?" ,"No internet?",)
    val content2 = arrayOf("Copy all your old data to new device","Transfer Your Large Data to Cloud","No Problem Transfer Files Without Wi-Fi Connection")





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        //Inflating layout file
        return IntroViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_pager_item,
                parent, false)
        )
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * For position 1, this binds intro_2, nav2, "Cloud Transfer", "Shortage of Phone storage?" and
     * the cloud transfer line.
     */
    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        //Setting data to the views
        holder.imageContainer.setBackgroundResource(images[position])
        holder.navImg.setBackgroundResource(navs[position])
        holder.titleTv.text = headings[position]
        holder.tv1.text = content1[position]
        holder.tv2.text = content2[position]

    }

    /**
     * Each lookup uses !!, so a view_pager_item layout missing one of these ids throws
     * NullPointerException when a page is created.
     */
    class IntroViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        //Casting the views

        val imageContainer: ImageView = item.findViewById<ImageView>(R.id.imageContainer)!!
        val navImg: ImageView = item.findViewById<ImageView>(R.id.navImg)!!
        val titleTv: TextView = item.findViewById<TextView>(R.id.titleTv)!!
        val tv1: TextView = item.findViewById<TextView>(R.id.tv1)!!
        val tv2: TextView = item.findViewById<TextView>(R.id.tv2)!!
    }
}
