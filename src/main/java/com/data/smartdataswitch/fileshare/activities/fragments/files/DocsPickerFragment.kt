/*
 * Lets the user pick a document category, then browse and select matching files in a paged list.
 * Each category button records the category in shared Utils state, hides the category panel and
 * starts two coroutines under typeJob. One streams PagingData from GetDocumentsFromDatabaseVM into
 * docsAdapter; the other watches the adapter's load states to switch between spinner, list and
 * empty view. Choosing another category cancels typeJob first, so one category's collectors run at
 * a time. Selection changes coming back from the list go to the activity-scoped SelectedDataVM and
 * are flagged in the documents view model by file URI, and onBackPress returns to the category
 * panel.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.smartdataswitch.fileshare.activities.interfaces.FragmentCallBacks
import com.data.smartdataswitch.fileshare.adapters.filepicker.DocsPickerPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentDocsPickerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class DocsPickerFragment (var count: Count? = null) : Hilt_DocsPickerFragment(),ParentCommunicator,FragmentCallBacks {
    companion object {
        /**
         * Hands the count straight to the constructor; a fragment rebuilt later loses it, which is
         * why onAttach looks for a replacement.
         */
        fun newInstance(str: String, count: Count): DocsPickerFragment {
            return DocsPickerFragment(count)
        }
    }

    lateinit var binding: FragmentDocsPickerBinding
    lateinit var docsAdapter: DocsPickerPagingAdapter
    /**
     * Scoped to this fragment, so each picker instance gets its own documents view model and its
     * own paged queries.
     */
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for SelectedDataVM
     * sees the same selections.
     */
    val selectionVM: SelectedDataVM by activityViewModels()
    val handler = Handler(Looper.getMainLooper())
    /**
     * Parent of the current category's two collectors. It starts as a detached job so that the
     * first cancel in loadDocsByType has something harmless to cancel.
     */
    private var typeJob: Job = Job()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After the system recreates this fragment the constructor count is gone, so take it
        // from the parent fragment or host activity when either provides one.
        if (count == null) {
            count = (parentFragment as? Count) ?: (context as? Count)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment manager attaches the returned
        // root itself.
        binding = FragmentDocsPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays hidden until a category is chosen and its load-state collector starts
        // driving it.
        binding.progressCircular.visibility=View.GONE
        // Must run before setListeners: the click handlers reach docsAdapter, a lateinit
        // that throws if read before setupList assigns it.
        setupList()

        // Lets the root view hold focus even while the device is in touch mode, then gives it
        // focus.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        setListeners()
    }

    private fun setListeners() {
        binding.docsTypeSelectionView.btnExcel.setOnClickListener {
            // Utils.backCount and Utils.type are shared static fields: a shown list sets backCount
            // to 1, and onBackPress resets it to 0.
            Utils.backCount = 1
            Utils.type="excel"
            loadDocsByType(Utils.type)
            // loadDocsByType has already hidden the category panel, so the panel and dataView swap
            // places; onBackPress swaps them back.
            binding.dataView.visibility=View.VISIBLE
        }
        binding.docsTypeSelectionView.btnPdf.setOnClickListener {
            Utils.backCount = 1
            Utils.type="pdf"
            loadDocsByType(Utils.type)
            binding.dataView.visibility=View.VISIBLE

        }
        binding.docsTypeSelectionView.btnZip2.setOnClickListener {
            Utils.backCount = 1
            Utils.type="zip"
            loadDocsByType(Utils.type)
            binding.dataView.visibility=View.VISIBLE

        }
        binding.docsTypeSelectionView.btnTxt.setOnClickListener {
            Utils.backCount = 1
            Utils.type="txt"
            loadDocsByType(Utils.type)
            binding.dataView.visibility=View.VISIBLE
        }
        binding.docsTypeSelectionView.btnPpt.setOnClickListener {
            Utils.backCount = 1
            Utils.type="ppt"
            loadDocsByType(Utils.type)
            binding.dataView.visibility=View.VISIBLE
        }
        binding.docsTypeSelectionView.btnWord.setOnClickListener {
            Utils.backCount = 1
            Utils.type="word"
            loadDocsByType(Utils.type)
            binding.dataView.visibility=View.VISIBLE
        }
        binding.docsTypeSelectionView.btnZip2.setOnClickListener {
            Utils.backCount = 1
            Utils.type="zip"
            loadDocsByType(Utils.type)
            binding.dataView.visibility=View.VISIBLE
        }

    }

    private fun loadDocsByType(type: String) {
        // A new type replaces the collectors of the previous one.
        typeJob.cancel()
        // A child of the lifecycle scope's job, so destroying the lifecycle still stops these
        // collectors. Cancelling this child later leaves the scope itself running.
        typeJob = Job(lifecycleScope.coroutineContext.job)
        binding.docsTypeSelectionView.root.visibility = View.GONE
        // Matches the strings set by the listeners. Any other value starts no collectors, yet the
        // category panel has already been hidden.
        if(type == "ppt")
        {
            ppt()
        }
        else if(type == "pdf")
        {
            pdf()
        }
        else if(type == "zip")
        {
            zip()
        }
        else if(type == "txt")
        {
            txt()
        }
        else if(type == "word")
        {
            word()
        }
        else if(type == "excel")
        {
            excel()
        }


    }

    private fun txt() {
        // collectLatest matters here: submitData suspends for as long as a PagingData is live, so
        // a new emission must cancel the previous submission for the adapter to switch to it.
        lifecycleScope.launch(typeJob) {
            docsVm.getTxtData().collectLatest { it->
                docsAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(typeJob) {
            // Since && binds tighter than ||, the spinner shows whenever the source refresh is
            // loading, or when the mediator refresh is loading and the list is still empty. With
            // no mediator, the second half compares null with Loading and is false.
            docsAdapter.loadStateFlow.collectLatest { loadState ->

                binding.progressCircular.isVisible =( loadState.source.refresh is LoadState.Loading || loadState.mediator?.refresh == LoadState.Loading && docsAdapter.itemCount == 0)!!
                // Example: during the first refresh with 0 items, spinner and empty view both
                // show. After a refresh that brings 12 items, the spinner hides, the list shows
                // and the empty view hides. This check ignores load state, so the empty view also
                // appears while the first page is still loading.
                if (docsAdapter.itemCount < 1) {
                    binding.itemsRecyclerview.isVisible = false
                    binding.emptyView.isVisible = true
                }
                else{
                    binding.itemsRecyclerview.isVisible = true
                    binding.emptyView.isVisible =false
                }

            }
        }

    }

    private fun word() {
        // Same pair of collectors as txt(), fed by getDocsData for the word category.
        lifecycleScope.launch(typeJob) {
            docsVm.getDocsData().collectLatest { it->
                docsAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(typeJob) {
            docsAdapter.loadStateFlow.collectLatest { loadState ->

                binding.progressCircular.isVisible =( loadState.source.refresh is LoadState.Loading || loadState.mediator?.refresh == LoadState.Loading && docsAdapter.itemCount == 0)!!
                if (docsAdapter.itemCount < 1) {
                    binding.itemsRecyclerview.isVisible = false
                    binding.emptyView.isVisible = true
                }
                else{
                    binding.itemsRecyclerview.isVisible = true
                    binding.emptyView.isVisible =false
                }

            }
        }

    }

    private fun zip() {
        // Same pair of collectors as txt(), fed by getZipdata.
        lifecycleScope.launch(typeJob) {
            docsVm.getZipdata().collectLatest { it->
                docsAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(typeJob) {
            docsAdapter.loadStateFlow.collectLatest { loadState ->

                binding.progressCircular.isVisible =( loadState.source.refresh is LoadState.Loading || loadState.mediator?.refresh == LoadState.Loading && docsAdapter.itemCount == 0)!!
                if (docsAdapter.itemCount < 1) {
                    binding.itemsRecyclerview.isVisible = false
                    binding.emptyView.isVisible = true
                }
                else{
                    binding.itemsRecyclerview.isVisible = true
                    binding.emptyView.isVisible =false
                }

            }
        }

    }

    private fun ppt() {
        // Same pair of collectors as txt(), fed by getSlidesdata for the ppt category.
        lifecycleScope.launch(typeJob) {
            docsVm.getSlidesdata().collectLatest { it->
                docsAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(typeJob) {
            docsAdapter.loadStateFlow.collectLatest { loadState ->

                binding.progressCircular.isVisible =( loadState.source.refresh is LoadState.Loading || loadState.mediator?.refresh == LoadState.Loading && docsAdapter.itemCount == 0)!!
                if (docsAdapter.itemCount < 1) {
                    binding.itemsRecyclerview.isVisible = false
                    binding.emptyView.isVisible = true
                }
                else{
                    binding.itemsRecyclerview.isVisible = true
                    binding.emptyView.isVisible =false
                }

            }
        }

    }

    private fun pdf() {
        // Same pair of collectors as txt(), fed by getPdfData.
        lifecycleScope.launch(typeJob) {
            docsVm.getPdfData().collectLatest { it->
                docsAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(typeJob) {
            docsAdapter.loadStateFlow.collectLatest { loadState ->

                binding.progressCircular.isVisible =( loadState.source.refresh is LoadState.Loading || loadState.mediator?.refresh == LoadState.Loading && docsAdapter.itemCount == 0)!!
                if (docsAdapter.itemCount < 1) {
                    binding.itemsRecyclerview.isVisible = false
                    binding.emptyView.isVisible = true
                }
                else{
                    binding.itemsRecyclerview.isVisible = true
                    binding.emptyView.isVisible =false
                }

            }
        }
    }

    private fun excel() {
        lifecycleScope.launch(typeJob) {
            // Same pair of collectors as txt(), fed by getExelData for the excel category.
            docsVm.getExelData().collectLatest { it->
                docsAdapter.submitData(it)
            }
        }
        lifecycleScope.launch(typeJob) {
            docsAdapter.loadStateFlow.collectLatest { loadState ->

                binding.progressCircular.isVisible =( loadState.source.refresh is LoadState.Loading || loadState.mediator?.refresh == LoadState.Loading && docsAdapter.itemCount == 0)!!
                if (docsAdapter.itemCount < 1) {
                    binding.itemsRecyclerview.isVisible = false
                    binding.emptyView.isVisible = true
                }
                else{
                    binding.itemsRecyclerview.isVisible = true
                    binding.emptyView.isVisible =false
                }

            }
        }
    }

    private fun setupList() {
        // The adapter receives this fragment, whose insert, delete and count overrides below
        // receive the list's selection events.
        docsAdapter= DocsPickerPagingAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext())
        // Load-state rows around the list: the header follows prepend loads and the footer follows
        // append loads, and both retry failed pages through docsAdapter.
        val footer = DataLoadStateAdapter { docsAdapter.retry() }
        binding.itemsRecyclerview.adapter =
            docsAdapter.withLoadStateHeaderAndFooter(
                header = DataLoadStateAdapter { docsAdapter.retry() },
                footer = footer
            )
        binding.itemsRecyclerview.layoutManager = layoutManager
    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        // The selection is stored in the shared view model first, then the matching database row
        // is flagged as selected by its file URI.
        selectionVM.insertSelectedData(data)
        docsVm.updateDocsfromdb(data.fileUri, true)    }

    override fun countData() {
        // Does nothing when no count came from the constructor, the parent fragment or the
        // activity.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        // Mirrors insertSelectedData: removes the item from the shared selection and clears its
        // flag in the database.
        selectionVM.deleteSelectedData(data)
        docsVm.updateDocsfromdb(data.fileUri, false)
    }

    override fun onBackPress() {
        // Restores the category panel and hides the list. The category collectors keep running
        // until another category is chosen or the lifecycle ends.
        Utils.backCount = 0
        binding.docsTypeSelectionView.root.visibility=View.VISIBLE
        binding.dataView.visibility=View.GONE
    }




}
