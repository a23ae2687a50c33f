/*
 * Lists one kind of document from the files table, picking the query from Utils.type when the view
 * is created, and mirrors each tick into the activity-wide selection and into the row's own
 * selected flag. A progress indicator follows the first load, and an empty view appears when an
 * empty list reaches its end. The adapter calls back through ParentCommunicator for ticks and for
 * the count.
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
import com.data.smartdataswitch.itranfermodule.adapters.DocumentsPagingAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentDocsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Documents page of FileManger: the documents of the kind in Utils.type, set by FilesFragment's button. */
@AndroidEntryPoint(Fragment::class)
class DocsFragment(var count: Count? = null) : Hilt_DocsFragment(), ParentCommunicator {
    var binding: FragmentDocsBinding? = null
    lateinit var docsAdapter: DocumentsPagingAdapter
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    /**
     * Shared with the other file pages of the same activity.
     */
    val selectionVM: SelectedDataVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.noItem.visibility = View.GONE
        docsAdapter = DocumentsPagingAdapter(this)
        binding!!.itemsRecyclerview.adapter = docsAdapter.withLoadStateHeaderAndFooter(
            DataLoadStateAdapter { docsAdapter.retry() }, DataLoadStateAdapter { docsAdapter.retry() })
        binding!!.itemsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Utils.type is read once per view, so changing it later takes effect only when the view
        // is recreated. Example: "pdf" picks getPdfData; any value not listed, including a
        // mistyped one, falls back to getDocsData.
        val data = when (Utils.type) {
            "excel" -> docsVm.getExelData()
            "pdf" -> docsVm.getPdfData()
            "zip" -> docsVm.getZipdata()
            "txt" -> docsVm.getTxtData()
            "ppt" -> docsVm.getSlidesdata()
            else -> docsVm.getDocsData()
        }
        // Tied to the view lifecycle, so collection stops in onDestroyView and starts again with
        // the next view.
        viewLifecycleOwner.lifecycleScope.launch { data.collectLatest { docsAdapter.submitData(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner shows only while refresh is Loading. The empty view needs refresh done,
            // append at its end and zero items: an empty pdf list shows it after the first load,
            // and a non-empty one never does.
            docsAdapter.loadStateFlow.collectLatest { loadState ->
                binding!!.progressCircular.visibility =
                    if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                binding!!.noItem.visibility = if (loadState.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached && docsAdapter.itemCount == 0
                ) View.VISIBLE else View.GONE
            }
        }
    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        // The selection row and the files row are keyed by the same path, so an untick can undo
        // both.
        docsVm.updateDocsfromdb(data.fileUri, true)
    }

    override fun countData() {
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        docsVm.updateDocsfromdb(data.fileUri, false)
    }

    companion object {
        /**
         * The count is kept only in the constructor field, so a fragment recreated by the system
         * starts with null and takes the activity fallback in onCreate.
         */
        fun newInstance(count: Count) = DocsFragment(count)
    }
}
