/*
 * Shows a paged three-column grid of entries from GetAppsFromDataBaseViewModel and records the
 * user's picks. onCreateView inflates the binding, then onViewCreated builds the adapter before
 * starting two collectors: one feeds PagingData into the adapter, the other toggles the
 * empty-state view. The adapter reports selections back through ParentCommunicator. Each pick goes
 * both to the activity-scoped SelectedDataVM and to a database flag keyed by the URI path.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import android.net.Uri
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

import com.data.smartdataswitch.fileshare.adapters.filepicker.AppsPickerPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentAppsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The count callback comes either from newInstance or, after recreation, from the host activity.
 */
@AndroidEntryPoint(Fragment::class)
class AppsPickerFragment(var count: Count?) : Hilt_AppsPickerFragment(), ParentCommunicator {
    val appsVM by viewModels<GetAppsFromDataBaseViewModel>()
    /**
     * Activity-scoped, so the selection is shared with other fragments of the same activity, while
     * appsVM lives only as long as this fragment.
     */
    private val selectionVM by activityViewModels<SelectedDataVM>()
    /**
     * Assigned in setupList; any use before onViewCreated throws.
     */
    lateinit var appsAdapter: AppsPickerPagingAdapter
    /**
     * Non-null from onCreateView onward; every access uses !!.
     */
    internal var binding: FragmentAppsBinding? = null
    var dataCount: Count? = null


    /**
     * Zero-argument constructor for the framework to use when it recreates the fragment; count is
     * then taken from the host activity in onCreate.
     */
    constructor() : this(null) {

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
    ): View? {
        binding = FragmentAppsBinding.inflate(inflater, container, false);

        return binding!!.root
    }

    private fun setupList() {
        // Passing this lets the adapter call insertSelectedData, deleteSelectedData and countData.
        appsAdapter = AppsPickerPagingAdapter(this@AppsPickerFragment)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)

        val footerAdapter = DataLoadStateAdapter { appsAdapter.retry() }
        // The load-state footer spans the whole row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position appsAdapter.itemCount takes all three columns while the footer has
                // rows; with 10 items and a footer showing, position 10 spans 3 and positions 0 to
                // 9 span 1.
                return if ((position == appsAdapter.itemCount) && (footerAdapter.itemCount > 0)) 3 else 1
            }
        }


        // The header and footer both retry the same adapter.
        binding!!.galleryGridView.adapter = appsAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { appsAdapter.retry() },
            footer = footerAdapter
        )




        binding!!.galleryGridView.layoutManager = gridLayoutManager


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        // The spinner stays up until the first PagingData arrives in the collector below.
        binding!!.include.pbLoadingWrapper.visibility = View.VISIBLE
        binding!!.noItem.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch() {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            appsVM.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                appsAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch() {
            appsAdapter.loadStateFlow.collectLatest { loadStates ->
                val itemCount = appsAdapter.itemCount
                // Waits for a finished refresh with either items present or the end reached, so
                // the empty view is not shown during loading; for example, NotLoading with 0 items
                // and end reached shows it.
                if (loadStates.refresh is LoadState.NotLoading && (itemCount > 0 || loadStates.append.endOfPaginationReached)) {
                    binding!!.noItem.visibility = if (itemCount < 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object {

        fun newInstance(count: Count) =
                AppsPickerFragment(count)
    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        // The row is flagged true in the database by its URI path; a URI without a path makes !!
        // throw.
        selectionVM.insertSelectedData(data)
        val folder = Uri.parse(data.fileUri)
        val folderlist=folder.path
        appsVM.updateAppsfromdb(folderlist!!,true)

    }

    override fun countData() {
        // Does nothing when neither a constructor count nor a Count host activity was available.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        // Mirrors insertSelectedData, clearing the database flag with false.
        selectionVM.deleteSelectedData(data)
        val folder = Uri.parse(data.fileUri)
        val folderlist=folder.path
        appsVM.updateAppsfromdb(folderlist!!,false)
    }

}
