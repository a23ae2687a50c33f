/*
 * Photos picker tab backed by two view models: a fragment-scoped one that pages images from the
 * database, and an activity-scoped one holding the selection shared across picker tabs. Two
 * coroutines tied to the view lifecycle feed paging data into the adapter and switch the empty
 * view from load states. The adapter calls back through ParentCommunicator to add or remove a
 * selection, which also flips the photo's selected flag in the database, and to update the count.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.data.smartdataswitch.fileshare.adapters.filepicker.PhotosPickerPagingAdapter
import com.data.smartdataswitch.itranfermodule.adapters.DataLoadStateAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentPhotosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Photos tab of the file-share picker: the indexed images in a 3-column grid; ticking one adds it
 * to the shared selection and marks it selected in the database.
 */
@AndroidEntryPoint(Fragment::class)
class PhotosPickerFragment(var count: Count? = null) : Hilt_PhotosPickerFragment(), ParentCommunicator {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! accesses below hold only while the
     * view exists.
     */
    private var binding: FragmentPhotosBinding? = null
    /**
     * Assigned in setupList from onViewCreated, before either collector starts.
     */
    lateinit var photoAdapter: PhotosPickerPagingAdapter
    /**
     * Fragment scoped, so each instance of this tab pages its own images.
     */
    val imagesVM: GetImagesFromDatabaseVM by viewModels()
    /**
     * Activity scoped, so selections are shared with the other pickers in the same activity.
     */
    val selectionVM: SelectedDataVM by activityViewModels()

    companion object {
        // The count travels only through the constructor, which is not kept when the system
        // recreates the fragment; onCreate covers that case.
        fun newInstance(count: Count): PhotosPickerFragment {
            return PhotosPickerFragment(count)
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
        // attachToRoot is false because the fragment manager attaches the returned view.
        binding = FragmentPhotosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        // Until the first paging data arrives, the spinner shows and the empty message stays
        // hidden.
        binding!!.noItem.visibility = View.GONE
        binding!!.include.pbLoadingWrapper.visibility = View.VISIBLE

        // Scoped to the view lifecycle, so collection stops before binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still running when newer paging data arrives; the
            // spinner goes away on the first emission.
            imagesVM.data.collectLatest {
                binding!!.include.pbLoadingWrapper.visibility = View.GONE
                photoAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            photoAdapter.loadStateFlow.collectLatest {
                // Example: with an empty table the first load returns no rows, nextKey is null,
                // append reports end of pagination and itemCount is 0, so the message shows.
                binding!!.noItem.visibility =
                    if (it.append.endOfPaginationReached && photoAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupList() {
        // The adapter gets this fragment as its ParentCommunicator for selection callbacks.
        photoAdapter = PhotosPickerPagingAdapter(this)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // retry re-runs the last failed load of the adapter.
        val footer = DataLoadStateAdapter { photoAdapter.retry() }
        // The footer row spans the whole grid width.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The position just after the last photo spans all 3 columns when the footer has a
                // row; every other position takes one column.
                return if (position == photoAdapter.itemCount && footer.itemCount > 0) 3 else 1
            }
        }
        // Header and footer are separate load-state adapters, each showing the state of its own
        // end of the list.
        binding!!.galleryGridView.adapter = photoAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter { photoAdapter.retry() },
            footer = footer
        )
        binding!!.galleryGridView.layoutManager = gridLayoutManager
    }

    /**
     * Adds to the shared selection and sets the photo's selected flag in the database, found by
     * its URI.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        imagesVM.updatePhotofromdb(data.fileUri, true)
    }

    /**
     * Nothing happens when neither the constructor nor the host activity supplied a Count.
     */
    override fun countData() {
        count?.count()
    }

    /**
     * Mirror of insertSelectedData: removes from the selection and clears the database flag.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        imagesVM.updatePhotofromdb(data.fileUri, false)
    }
}
