/*
 * Shows app entries from appsVM's paged data in a three-column grid and keeps each entry's
 * selection in step with the shared selection model. One coroutine passes each PagingData from
 * appsVM to the adapter. A second coroutine watches the adapter's load state and shows the
 * empty-list message once a refresh settles. The adapter is given this fragment, so its
 * ParentCommunicator callbacks record or remove an item in the activity-scoped SelectedDataVM and
 * then update the item's path flag in appsVM. binding is set in onCreateView, before onViewCreated
 * uses it.
 */
package com.data.smartdataswitch.itranfermodule.fragments.files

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
import com.data.smartdataswitch.itranfermodule.adapters.AppsPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentAppsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AppsFragment(var count: Count? = null) : Hilt_AppsFragment(), ParentCommunicator {
    var binding: FragmentAppsBinding? = null
    var dataCount: Count? = null
    lateinit var appsAdapter: AppsPagingAdapter

    companion object {
        fun newInstance(count: Count): AppsFragment {
            return AppsFragment(count)
        }
    }

    val appsVM: GetAppsFromDataBaseViewModel by viewModels()
    private val selectionVM: SelectedDataVM by activityViewModels()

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
        binding = FragmentAppsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun setupList() {
        // The adapter receives this fragment, so its insert, delete and count callbacks land in
        // the methods below.
        appsAdapter = AppsPagingAdapter(this)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        val sectionDividerAdapter = DataLoadStateAdapter {
            appsAdapter.retry()
        }
        // The position equal to the apps count takes a full row of 3 spans while the footer
        // adapter holds an item; with 7 apps, position 7 spans the row and all other positions
        // take one column.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == appsAdapter.itemCount && sectionDividerAdapter.itemCount > 0) {
                    3
                } else {
                    1
                }
            }
        }

        binding!!.galleryGridView.adapter = appsAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { appsAdapter.retry() },
            footer = sectionDividerAdapter
        )

        binding!!.galleryGridView.layoutManager = gridLayoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        // The spinner stays up until the first PagingData arrives, when the collector below hides
        // it.
        binding!!.include.pbLoadingWrapper.visibility = View.VISIBLE
        binding!!.noItem.visibility = View.GONE

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted.
            appsVM.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                appsAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            appsAdapter.loadStateFlow.collectLatest { states ->
                if (states.refresh !is LoadState.NotLoading) return@collectLatest
                val isListEmpty = appsAdapter.itemCount < 1
                binding!!.noItem.visibility = if (isListEmpty) View.VISIBLE else View.GONE
            }
        }

    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        // The selection model is updated first, then appsVM flags the entry's path as selected;
        // the path comes from fileUri, and !! throws if that URI has no path.
        selectionVM.insertSelectedData(data)
        val path = Uri.parse(data.fileUri).path
        appsVM.updateAppsfromdb(path!!, true)
    }

    override fun countData() {
        // With no count set, this does nothing.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        // This mirrors insertSelectedData but clears the flag for the path.
        selectionVM.deleteSelectedData(data)
        val path = Uri.parse(data.fileUri).path
        appsVM.updateAppsfromdb(path!!, false)
    }
}
