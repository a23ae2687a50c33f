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
import com.data.smartdataswitch.fileshare.adapters.filepicker.ContactsPickerPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentContactsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows a paged contact list and, as the ParentCommunicator passed to its adapter, relays each
 * contact selection to two view models and the Count callback.
 */
@AndroidEntryPoint(Fragment::class)
class ContactsPickerFragment(var count: Count? = null) :
    Hilt_ContactsPickerFragment(),
    ParentCommunicator {

    /**
     * Set in onCreateView and read with !! afterwards, so any access before the view exists
     * throws.
     */
    private var binding: FragmentContactsBinding? = null
    /**
     * Assigned in setupList, which must run before the collectors in onViewCreated touch it.
     */
    lateinit var conatctsAdapter: ContactsPickerPagingAdapter

    val contactVM: GetContactsFromDatabaseVM by viewModels()
    /**
     * Activity-scoped, so selections are shared with other fragments of the same activity, while
     * contactVM lives only as long as this fragment.
     */
    val selectionVM: SelectedDataVM by activityViewModels()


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

        binding = FragmentContactsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.noItem.visibility = View.GONE

        // Runs before both collectors are launched, because they read conatctsAdapter.
        setupList()

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when newer PagingData arrives; the
            // first emission also hides the loading indicator.
            contactVM.data.collectLatest { data ->
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                conatctsAdapter.submitData(data)

            }

        }


        // Show the empty placeholder once loading finished with no contacts
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            conatctsAdapter.loadStateFlow.collectLatest { loadState ->

                binding!!.noItem.visibility =
                    if (loadState.refresh is LoadState.NotLoading
                        && loadState.append.endOfPaginationReached
                        && conatctsAdapter.itemCount == 0
                    ) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupList() {
        conatctsAdapter = ContactsPickerPagingAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext())
        val loadStateFooter = DataLoadStateAdapter { conatctsAdapter.retry() }
        binding!!.musicRecycler.apply {
            // The RecyclerView holds the combined adapter returned here, so header and footer each
            // show load state and retry the same paging adapter.
            adapter = conatctsAdapter.withLoadStateHeaderAndFooter(
                header = DataLoadStateAdapter { conatctsAdapter.retry() },
                footer = loadStateFooter
            )
            this.layoutManager = layoutManager

        }

    }

    companion object {
        /**
         * The count is not stored in the fragment arguments, so it is lost when the system
         * recreates the fragment.
         */
        fun newInstance(count: Count) =
            ContactsPickerFragment(count)
    }

    /**
     * Records the selection in the shared view model and marks the contact with the same fileUri
     * as selected in contactVM.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        contactVM.updatecontactsfromdb(data.fileUri, true)


    }

    override fun countData() {
        // Does nothing when no Count was passed and the activity does not implement it.
        count?.count()
    }

    /**
     * Mirrors insertSelectedData, clearing the selected flag with false.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        contactVM.updatecontactsfromdb(data.fileUri, false)

    }


}
