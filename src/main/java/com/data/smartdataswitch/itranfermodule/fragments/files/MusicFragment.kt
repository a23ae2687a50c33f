/*
 * Shows a paged list of music files and keeps the user's selection in sync with two view models.
 * Paging data from musicVm flows into musicAdapter, which calls back into this fragment through
 * ParentCommunicator when an item is selected, deselected or counted. Each selection change goes
 * to the activity-scoped selectionVM and is also reported to musicVm by file URI. setupList must
 * run before either collector starts, because both use the lateinit adapter.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files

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
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.adapters.MusicPagingAdapter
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
class MusicFragment(var count: Count? = null) : Hilt_MusicFragment(), ParentCommunicator {
    lateinit var musicAdapter: MusicPagingAdapter
    /**
     * Non-null only between onCreateView and onDestroyView, so the !! accesses below throw if used
     * outside that window.
     */
    var binding: FragmentMusicBinding? = null
    val musicVm: GetMusicFromDatabaseVM by viewModels()
    /**
     * Scoped to the activity, so sibling fragments share this selection list, while musicVm
     * belongs to this fragment alone.
     */
    val selectionVM: SelectedDataVM by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count

    }

    override fun onDestroyView() {
        // Detaching the adapter first stops the RecyclerView from keeping the adapter, and through
        // it this fragment, alive after the view is gone.
        binding?.musicRecycler?.adapter = null
        binding = null
        super.onDestroyView()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMusicBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.noItem.visibility = View.GONE
        setupList()


        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when newer PagingData arrives.
            musicVm.data.collectLatest {
                // Hides the spinner on the first emission, even if its items are still loading.
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                musicAdapter.submitData(it)
            }


        }


        // Show the empty-state view once loading has finished without any items
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            musicAdapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    musicAdapter.itemCount == 0
                ) {

                    binding!!.noItem.visibility = View.VISIBLE
                } else {

                    binding!!.noItem.visibility = View.GONE
                }
            }
        }
    }

    private fun setupList() {

        musicAdapter = MusicPagingAdapter(this@MusicFragment)
        val layoutManager = LinearLayoutManager(requireContext())

        // The header and footer show prepend and append load states, and their retry buttons
        // re-request the failed page.
        binding!!.musicRecycler.adapter =
            musicAdapter.withLoadStateHeaderAndFooter(DataLoadStateAdapter {
                musicAdapter.retry()
            }, DataLoadStateAdapter {
                musicAdapter.retry()
            })


        binding!!.musicRecycler.layoutManager = layoutManager

    }


    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        // The same file URI is sent with true here and with false in deleteSelectedData, so both
        // view models change together.
        musicVm.updatemusicfromdb(data.fileUri, true)


    }

    override fun countData() {
        // Does nothing if neither the constructor nor the host activity supplied a Count.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {


        selectionVM.deleteSelectedData(data)
        musicVm.updatemusicfromdb(data.fileUri, false)
    }


    companion object {

        fun newInstance(count: Count): MusicFragment {
            return MusicFragment(count)
        }
    }


}
