/*
 * Shows videos in a three-column paged grid and passes item selection on to shared selection
 * state. PagingData from a fragment-scoped view model is fed into a paging adapter, and the
 * adapter's load states drive the loading spinner and the empty-state view. The adapter calls back
 * through the ParentCommunicator methods. Those methods update both the activity-scoped selection
 * view model and the video view model, keyed by file URI.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.adapters.VideoPagingAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentVideosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class VideosFragment(var count: Count?) : Hilt_VideosFragment(), ParentCommunicator {
    /**
     * Set in onCreateView and dereferenced with !! afterwards, so view code must run only once the
     * view exists.
     */
    private var binding: FragmentVideosBinding? = null
    lateinit var videoAdapter: VideoPagingAdapter
    val videosVM: GetVideosFromDatabaseVM by viewModels()
    /**
     * Activity-scoped, so every fragment of the same activity that requests it shares this
     * selection instance.
     */
    val selectionVM: SelectedDataVM by activityViewModels()

    /**
     * The framework recreates fragments through this no-argument constructor, so after recreation
     * count is null until onCreate takes it from the host activity.
     */
    constructor() : this(null)

    companion object {

        fun newInstance(count: Count): VideosFragment {
            return VideosFragment(count)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        // Until the first PagingData arrives, the empty view stays hidden and the spinner shows.
        binding!!.noItem.visibility = View.GONE
        binding!!.include.pbLoadingWrapper.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a newer PagingData is emitted,
            // because submitData suspends while its generation stays active.
            videosVM.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                videoAdapter.submitData(it)

            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            videoAdapter.loadStateFlow.collectLatest { loadState ->
                val isListEmpty =
                    loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && videoAdapter.itemCount == 0
                binding!!.noItem.visibility = if (isListEmpty) View.VISIBLE else View.GONE

            }
        }
    }

    private fun setupList() {

        videoAdapter = VideoPagingAdapter(this)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        val footerAdapter = DataLoadStateAdapter { videoAdapter.retry() }
        // The footer load-state row spans the full grid width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 10 items and a footer row showing, position 10 returns 3 and fills the row,
                // while every other position takes one column.
                return if (position == videoAdapter.itemCount && footerAdapter.itemCount > 0) {
                    3
                } else
                    1
            }
        }
        binding!!.galleryGridView.adapter = videoAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { videoAdapter.retry() },
            footer = footerAdapter
        )
        binding!!.galleryGridView.layoutManager = gridLayoutManager
    }

    /**
     * Selecting adds the item to the shared selection and then writes the selected flag for its
     * URI through the video view model.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        videosVM.updateVideofromdb(data.fileUri, true)
    }

    override fun countData() {
        // Does nothing when no Count was passed in and the host activity is not a Count.
        count?.count()
    }

    /**
     * Mirrors insertSelectedData: the item leaves the selection and its flag is written back as
     * false.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        videosVM.updateVideofromdb(data.fileUri, false)
    }


}
