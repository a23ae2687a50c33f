/*
 * Supplies the pages of a ViewPager2 file picker, building one picker fragment per position:
 * photos, videos, audios, apps, contacts and docs at positions 0 to 5. Every page gets the same
 * Count object passed into the adapter, so all pickers share one instance. The docs page is also
 * kept in a field when it is built, so callers can reach it later through
 * getCurrentFragmentInstance.
 */
package com.data.smartdataswitch.fileshare.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.data.smartdataswitch.fileshare.activities.fragments.files.AppsPickerFragment
import com.data.smartdataswitch.fileshare.activities.fragments.files.AudiosPickerFragment
import com.data.smartdataswitch.fileshare.activities.fragments.files.ContactsPickerFragment
import com.data.smartdataswitch.fileshare.activities.fragments.files.DocsPickerFragment
import com.data.smartdataswitch.fileshare.activities.fragments.files.PhotosPickerFragment
import com.data.smartdataswitch.fileshare.activities.fragments.files.VideosPickerFragment
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.data.smartdataswitch.itranfermodule.utils.Utils

class FilePickerPager(fragmentManager: FragmentManager, lifecycle: Lifecycle, var count: Count) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // The page count comes from Utils.PAGE_COUNT. Any position past 5 that this allows is
        // served by the photos fallback in createFragment.
        return Utils.PAGE_COUNT
    }

    /**
     * Holds the docs fragment last built at position 5. It stays null until that page is first
     * built and is replaced each time the page is built again.
     */
    private var instance: DocsPickerFragment? = null

    // Any page that fails to build, or an unknown position, falls back to the photos page.
    override fun createFragment(position: Int): Fragment {

        // Each branch returns from the function itself, so the value of the when is used only by
        // the else branch.
        return when (position) {
            0 -> {
                return try {
                    PhotosPickerFragment.newInstance(count)
                } catch (exception: Exception) {
                    return PhotosPickerFragment.newInstance(count)
                }
            }

            1 -> {
                return try {
                    VideosPickerFragment.newInstance(count)
                } catch (exception: Exception) {
                    return PhotosPickerFragment.newInstance(count)
                }
            }

            2 -> {
                return try {
                    AudiosPickerFragment.newInstance(count)
                } catch (exception: Exception) {
                    return PhotosPickerFragment.newInstance(count)
                }
            }

            3 -> {
                return try {
                    AppsPickerFragment.newInstance(count)
                } catch (exception: Exception) {
                    return PhotosPickerFragment.newInstance(count)
                }
            }

            4 -> {
                return try {
                    ContactsPickerFragment.newInstance(count)
                } catch (exception: Exception) {
                    return PhotosPickerFragment.newInstance(count)
                }
            }

            5 -> {
                return try {
                    // The docs picker also takes Utils.type, as read when the page is built. The
                    // new fragment is stored before it is returned.
                    DocsPickerFragment.newInstance(Utils.type, count).also { instance = it }
                } catch (exception: Exception) {
                    return PhotosPickerFragment.newInstance(count)
                }
            }

            else -> {
                PhotosPickerFragment.newInstance(count)
            }
        }
    }

    /**
     * Returns null if this adapter has not built position 5 yet.
     */
    fun getCurrentFragmentInstance(): DocsPickerFragment? {
        return instance
    }
}
