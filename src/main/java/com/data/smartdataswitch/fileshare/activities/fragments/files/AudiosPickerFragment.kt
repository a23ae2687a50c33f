/*
 * Shows the device's audio files as a paged, selectable list and forwards each selection change to
 * view models. Pages come from GetMusicFromDatabaseVM and are fed into AudiosPickerPagingAdapter.
 * The adapter calls back through ParentCommunicator. Those callbacks add or remove the item in the
 * activity-scoped SelectedDataVM, flip the item's selected flag through the music view model, and
 * ask Count to recount. A load-state collector shows an empty-list view when paging finishes with
 * no items.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.smartdataswitch.fileshare.adapters.filepicker.AudiosPickerPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentMusicBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AudiosPickerFragment(
    var count: Count? = null
) : Hilt_AudiosPickerFragment(), ParentCommunicator {
    /**
     * Set in onCreateView and read with !! everywhere, so any code touching it must run after the
     * view is inflated.
     */
    var binding: FragmentMusicBinding? = null
    lateinit var musicAdapter: AudiosPickerPagingAdapter
    val musicVm: GetMusicFromDatabaseVM by viewModels()
    /**
     * Scoped to the activity, so the selection is shared with the host and any other fragment of
     * that activity.
     */
    val selectionVM: SelectedDataVM by activityViewModels()

    companion object {
        fun newInstance(count: Count): AudiosPickerFragment {
            return AudiosPickerFragment(count)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMusicBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.noItem.visibility = View.GONE
        setupList()
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submit when newer paging data arrives; the loading
            // overlay is hidden on the first emission.
            musicVm.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                musicAdapter.submitData(it)

            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            musicAdapter.loadStateFlow.collectLatest {
                // Example: refresh finished, append reports end reached and itemCount is 0, so the
                // empty view shows; if either load is still running or any row exists, it stays
                // hidden.
                if (it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && musicAdapter.itemCount<1){
                    binding!!.noItem.visibility = View.VISIBLE
                } else {
                    binding!!.noItem.visibility = View.GONE
                }
            }
        }
    }

    private fun setupList() {
        musicAdapter = AudiosPickerPagingAdapter(this@AudiosPickerFragment)
        val layoutManager = LinearLayoutManager(requireContext())
        val footerAdapter = DataLoadStateAdapter { musicAdapter.retry() }
        // Header and footer each get their own load-state adapter, but both retry the same paging
        // adapter.
        binding!!.musicRecycler.adapter = musicAdapter.withLoadStateHeaderAndFooter(DataLoadStateAdapter { musicAdapter.retry() }, footerAdapter)
        binding!!.musicRecycler.layoutManager = layoutManager
    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        // Marks this URI as selected in the music data so the row keeps its checked state when
        // pages reload; deleteSelectedData mirrors this with false.
        musicVm.updatemusicfromdb(data.fileUri, true)
    }

    override fun countData() {
        // Does nothing when no Count was passed in and the host activity is not a Count.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        musicVm.updatemusicfromdb(data.fileUri, false)
    }

}
