/*
 * Shows the contacts table as a paged list and turns each tick or untick from the adapter into two
 * updates: one to the shared selection table through the activity-scoped SelectedDataVM, and one
 * to the contact's selected flag through this page's own view model. The adapter reaches these
 * through ParentCommunicator, since it is built with this fragment. countData forwards to the
 * Count that the host supplies.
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
import com.data.smartdataswitch.itranfermodule.adapters.ContactsPagingAdapter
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

/** Contacts page of FileManger: the contacts from the local DB; ticks go to the shared selection. */
@AndroidEntryPoint(Fragment::class)
class ContactsFragment(var count: Count? = null) : Hilt_ContactsFragment(), ParentCommunicator {
    var binding: FragmentContactsBinding? = null
    lateinit var contactsAdapter: ContactsPagingAdapter
    val contactVM: GetContactsFromDatabaseVM by viewModels()
    /**
     * Scoped to the activity, so sibling file pages and the host read the same selection.
     */
    val selectionVM: SelectedDataVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.noItem.visibility = View.GONE
        contactsAdapter = ContactsPagingAdapter(this)
        // The header shows the prepend load state and the footer shows the append state; both
        // retry failed loads through the adapter.
        binding!!.musicRecycler.adapter = contactsAdapter.withLoadStateHeaderAndFooter(
            DataLoadStateAdapter { contactsAdapter.retry() }, DataLoadStateAdapter { contactsAdapter.retry() })
        binding!!.musicRecycler.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData that is still running when a new PagingData
            // arrives; the loader is hidden on the first one.
            contactVM.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                contactsAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty view is shown only once refresh has finished, append has reached the end
            // and no rows exist. With zero contacts that is true after the first load; while
            // refresh is Loading it stays hidden.
            contactsAdapter.loadStateFlow.collectLatest { loadState ->
                binding!!.noItem.visibility = if (loadState.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached && contactsAdapter.itemCount == 0
                ) View.VISIBLE else View.GONE
            }
        }
    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        // fileUri is the row's path, the same key the selection table uses.
        contactVM.updatecontactsfromdb(data.fileUri, true)
    }

    override fun countData() {
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        contactVM.updatecontactsfromdb(data.fileUri, false)
    }

    companion object {
        /**
         * The count given here is held only in the constructor field, not in fragment arguments,
         * so a recreated instance gets null and relies on the onCreate fallback.
         */
        fun newInstance(count: Count) = ContactsFragment(count)
    }
}
