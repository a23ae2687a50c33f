package com.data.smartdataswitch.itranfermodule.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.data.smartdataswitch.itranfermodule.fragments.files.AppsFragment
import com.data.smartdataswitch.itranfermodule.fragments.files.ContactsFragment
import com.data.smartdataswitch.itranfermodule.fragments.files.DocsFragment
import com.data.smartdataswitch.itranfermodule.fragments.files.MusicFragment
import com.data.smartdataswitch.itranfermodule.fragments.files.PhotosFragment
import com.data.smartdataswitch.itranfermodule.fragments.files.VideosFragment
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.data.smartdataswitch.itranfermodule.utils.Utils

/**
 * One page per file category. Every page receives the same Count callback.
 */
class FilePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, var count: Count) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var instance: DocsFragment?= null

    /**
     * The page count must match the positions handled in createFragment. Any position past 5 gets
     * the photos page.
     */
    override fun getItemCount(): Int {
        return Utils.PAGE_COUNT
    }

    /**
     * Positions 0 to 5 map to photos, videos, music, apps, contacts and docs. If a page factory
     * throws, the exception is swallowed and control falls through to the photos page below.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 ->
                try {
                    return PhotosFragment.newInstance(count)
                }catch (e:Exception){

                }
            1 ->
                try {
                    return VideosFragment.newInstance(count)
                }catch (e:Exception){

                }
            2 ->
                try {
                    return MusicFragment.newInstance(count)
                }catch (e:Exception){

                }
            3 ->
                try {
                    return AppsFragment.newInstance(count)
                }catch (e:Exception){

                }
            4 ->
                try {
                    return ContactsFragment.newInstance(count)
                }catch (e:Exception){

                }
            5 ->
                try {
                    return DocsFragment.newInstance(count).also { instance = it }
                }catch (e:Exception){

                }
        }

        // Fallback when the position is unknown or the page could not be created
        return PhotosFragment.newInstance(count)
    }

    fun getCurrentFragmentInstance(): DocsFragment? {
        return instance
    }

}
