/*
 * Shows the photos from GetImagesFromDatabaseVM as a paged three-column grid, with retry header
 * and footer rows, a loading overlay and an empty-state view. setupList must run before the two
 * collectors in onViewCreated, because both use photoAdapter. The adapter calls back through
 * ParentCommunicator. Each select or deselect updates the activity-scoped SelectedDataVM and
 * writes the photo's selected flag through imagesVM. Counting is forwarded to Count.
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
import com.data.smartdataswitch.itranfermodule.adapters.PhotoPagingAdapter
import com.data.smartdataswitch.itranfermodule.di.ui.interfaces.ParentCommunicator
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentPhotosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PhotosFragment(var count: Count?) : Hilt_PhotosFragment(), ParentCommunicator {

    /**
     * The framework recreates fragments through this no-argument constructor, which leaves count
     * null until onCreate takes it from the host activity.
     */
    constructor() : this(null)

    /**
     * Assigned only in setupList; reading it before onViewCreated throws.
     */
    lateinit var photoAdapter: PhotoPagingAdapter
    /**
     * Non-null only between onCreateView and onDestroyView; callers use !! inside that window.
     */
    var binding: FragmentPhotosBinding? = null

    val imagesVM: GetImagesFromDatabaseVM by viewModels()
    /**
     * Scoped to the host activity, so selections are shared with anything else using that
     * activity's SelectedDataVM.
     */
    val selectionVM: SelectedDataVM by activityViewModels()

    var photosInfoModel: ArrayList<PhotosInfoModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates this fragment, the count comes from the host activity.
        if (count == null) count = activity as? Count
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPhotosBinding.inflate(inflater, container, false)

        return binding!!.root

    }

    private fun setupList() {

        // Create adapter
        photoAdapter = PhotoPagingAdapter(this)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // The footer is kept in a variable because the span lookup reads its itemCount.
        val footer = DataLoadStateAdapter { photoAdapter.retry() }

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position equal to the photo count gets all three columns while the footer has
                // an item. For example, with 30 photos and a footer showing, position 30 spans 3
                // and positions 0 to 29 span 1.
                return if (position == photoAdapter.itemCount && footer.itemCount > 0) {
                    3
                } else {
                    1
                }
            }
        }
        binding!!.apply {
            galleryGridView.adapter = photoAdapter.withLoadStateHeaderAndFooter(
                header = DataLoadStateAdapter { photoAdapter.retry() },
                footer = footer
            )
            galleryGridView.layoutManager = layoutManager
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()

        // The loading overlay stays up until the first PagingData arrives.
        binding?.include!!.pbLoadingWrapper.visibility=View.VISIBLE
        binding?.noItem!!.visibility=View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when newer PagingData is emitted.
            imagesVM.data.collectLatest { data ->
                binding?.include!!.pbLoadingWrapper.visibility=View.GONE

                photoAdapter.submitData(data)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            photoAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    val itemCount = photoAdapter.itemCount
                    if (itemCount<1){
                        binding?.noItem!!.visibility=View.VISIBLE
                    }else{
                        binding?.noItem!!.visibility=View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not kept alive by the fragment.
        binding = null
    }

    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        // Marks the photo as selected in the database so the grid reflects it; deleteSelectedData
        // writes false.
        imagesVM.updatePhotofromdb(data.fileUri,true)

    }

    override fun countData() {
        // Does nothing when no Count was given and the activity does not implement it.
        count?.count()
    }

    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        imagesVM.updatePhotofromdb(data.fileUri,false)

    }

    companion object {

        fun newInstance(count: Count) =
            PhotosFragment(count)
    }
}
