/*
 * Shows the device's videos as a paged three-column grid and lets the user select or deselect
 * them. The list comes from a fragment-scoped view model as a stream of pages, which is handed to
 * the paging adapter. A load-state stream decides when the empty-list view appears. The adapter
 * calls back through the communicator methods, which update both the activity-wide selection and
 * the video's selected flag in the database.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.data.smartdataswitch.fileshare.adapters.filepicker.VideosPickerPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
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
class VideosPickerFragment(var count: Count? = null) : Hilt_VideosPickerFragment(), ParentCommunicator {

    /**
     * This is set in onCreateView, and every use asserts it is non-null, so it can only be touched
     * while the view exists.
     */
    private var binding: FragmentVideosBinding? = null
    lateinit var videoAdapter: VideosPickerPagingAdapter
    val videosVM: GetVideosFromDatabaseVM by viewModels()
    /**
     * This is scoped to the activity, so the selection is shared with anything else in the same
     * activity that uses this view model.
     */
    val selectionVM: SelectedDataVM by activityViewModels()


    companion object {
        fun newInstance(count: Count): VideosPickerFragment {
            return VideosPickerFragment(count)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        binding!!.noItem.visibility = View.GONE
        binding!!.include.pbLoadingWrapper.visibility = View.VISIBLE

        // collectLatest cancels the previous submitData when new paging data arrives, and the
        // spinner hides on the first emission.
        viewLifecycleOwner.lifecycleScope.launch {
            videosVM.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                videoAdapter.submitData(it)
            }
        }


        // The empty view appears only when all three conditions hold: for example, a refresh that
        // is still loading with 0 items keeps it hidden.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            videoAdapter.loadStateFlow.collectLatest { loadState ->
                val isListEmpty =
                    loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && videoAdapter.itemCount == 0
                // show empty list
                binding!!.noItem.visibility = if (isListEmpty) View.VISIBLE else View.GONE


            }
        }
    }


    private fun setupList() {
        videoAdapter = VideosPickerPagingAdapter(this)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        val footer = DataLoadStateAdapter { videoAdapter.retry() }

        // the footer row spans the whole grid width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With 12 videos and a visible footer, position 12 spans all 3 columns, and every
            // other position takes one column.
            override fun getSpanSize(position: Int): Int {
                return if (position == videoAdapter.itemCount && footer.itemCount > 0) {
                    3
                } else {
                    1
                }
            }
        }
        // A tap on retry in either the header or the footer re-runs the failed load on the same
        // adapter.
        binding!!.galleryGridView.adapter =
            videoAdapter.withLoadStateHeaderAndFooter(
                header = DataLoadStateAdapter { videoAdapter.retry() },
                footer = footer
            )
        binding!!.galleryGridView.layoutManager = gridLayoutManager


    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        // The video is looked up in the database by its URI and marked as selected, so the grid
        // can show it as picked.
        videosVM.updateVideofromdb(data.fileUri, true)
    }

    override fun countData() {
        // If neither the constructor nor the host activity supplied a Count, this call does
        // nothing.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        // This mirrors insertSelectedData, clearing the database flag by passing false.
        videosVM.updateVideofromdb(data.fileUri, false)
    }
}
