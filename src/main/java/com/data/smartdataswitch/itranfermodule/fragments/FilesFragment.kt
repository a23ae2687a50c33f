/*
 * Shows free and total external storage plus an item count for each file category, and opens the
 * FileManger activity for the category the user taps. onCreateView inflates the binding, and
 * onViewCreated wires the click listeners, fills the storage label, and then, for each category,
 * observes a view model's LiveData before asking that view model to compute its count. Only a
 * Success result changes a count label. Every category button starts FileManger with a "type"
 * title and a "page" index. The document buttons all share page 5 and also write the shared static
 * Utils.type to tell their kind apart.
 */
package com.data.smartdataswitch.itranfermodule.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.data.smartdataswitch.itranfermodule.activties.FileManger
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentFilesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The explicit Fragment argument goes together with extending Hilt_FilesFragment, so Hilt can
 * supply the injected view models that the viewModels() delegates below create.
 */
@AndroidEntryPoint(Fragment::class)
class FilesFragment : Hilt_FilesFragment() {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; touching it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFilesBinding

    /**
     * Each viewModels() delegate is scoped to this fragment and created lazily on first access,
     * which happens in onViewCreated. The instances survive configuration changes, so counts
     * already posted can be redelivered to the new view.
     */
    val imageVm: GetImagesFromDatabaseVM by viewModels()
    val videoVm: GetVideosFromDatabaseVM by viewModels()
    val audioVm: GetMusicFromDatabaseVM by viewModels()
    val appsVm: GetAppsFromDataBaseViewModel by viewModels()
    val contactsVm: GetContactsFromDatabaseVM by viewModels()
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentFilesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // freeSpace and totalSpace are byte counts. For example, 12,884,901,888 free and
        // 68,719,476,736 total render as "12 GB/64 GB".
        val externalStorage = Environment.getExternalStorageDirectory()
        binding.txtStorage.text =
            bytesIntoHumanReadable(externalStorage.freeSpace) + "/" + bytesIntoHumanReadable(
                externalStorage.totalSpace
            )

        // Images
        imageVm.countPhotos.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
                is DataResponse.Success -> {
                    // Error and Loading leave the label unchanged, so a failed count keeps
                    // whatever text the layout already shows.
                    binding.txtCountPhotos.text = "${result.data} items"
                }
            }
        }
        // Starts the count; the value comes back only through the observer registered just above,
        // which is bound to viewLifecycleOwner and so stops when the view is destroyed.
        imageVm.getPhotosCount()

        // Video
        videoVm.countVideos.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
                is DataResponse.Success -> {
                    binding.txtCountVideos.text = "${result.data} items"
                }
            }
        }
        videoVm.getVideoCount()

        // Music
        audioVm.countMusic.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
                is DataResponse.Success -> {
                    binding.txtCountMusic.text = "${result.data} items"
                }
            }
        }
        audioVm.getMusicCount()

        // Apps
        appsVm.countApps.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
                is DataResponse.Success -> {
                    binding.txtCountApps.text = "${result.data} items"
                }
            }
        }
        appsVm.getAppsCount()

        // Zip
        docsVm.countZip.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
                is DataResponse.Success -> {
                    binding.txtCountZip.text = "${result.data} items"
                }
            }
        }
        // The zip count comes from the documents view model, not from a category-specific one.
        docsVm.getZipCount()

        // Contacts
        contactsVm.countContacts.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse.Error -> {}
                is DataResponse.Loading -> {}
                is DataResponse.Success -> {
                    binding.txtCountContacts.text = "${result.data} items"
                }
            }
        }
        contactsVm.getContactsCount()
    }

    /**
     * Every listener builds an explicit Intent for FileManger. Pages 0 to 4 each map to one
     * category, while page 5 is shared and needs Utils.type to be set as well.
     */
    private fun setListeners() {
        binding.backPressArrow.setOnClickListener {
            if (TeldeTraApps.files_frag_inter) {
                try {
                    // findNavController throws IllegalStateException when no NavController is
                    // reachable. The empty catch turns that case into a click that does nothing.
                    findNavController().popBackStack()
                } catch (_: IllegalStateException) {
                }
            } else {
                try {
                    findNavController().popBackStack()
                } catch (_: IllegalStateException) {
                }
            }
        }
        binding.btnPics.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Photos"
                )
                putExtra("page", 0)
            })
        }
        binding.btnVideos.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Videos"
                )
                putExtra("page", 1)
            })
        }
        binding.btnMusic.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Music"
                )
                putExtra("page", 2)
            })
        }
        binding.btnApks.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Apps"
                )
                putExtra("page", 3)
            })
        }
        binding.btnContacts.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Contacts"
                )
                putExtra("page", 4)
            })
        }
        binding.btnExcel.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Excel"
                )
                putExtra("page", 5)
                // This runs inside apply, before startActivity is called, so the static value is
                // already in place when FileManger starts. It travels outside the Intent, so each
                // later click overwrites it for every reader.
                Utils.type = "excel"
            })
        }
        binding.btnPdf.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "PDF Files"
                )
                putExtra("page", 5)
                Utils.type = "pdf"
            })
        }
        binding.btnZip.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Zip Files"
                )
                putExtra("page", 5)
                Utils.type = "zip"
            })
        }
        binding.btnTxt.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Text Files"
                )
                putExtra("page", 5)
                Utils.type = "txt"
            })
        }
        binding.btnPpt.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Power Point Files"
                )
                putExtra("page", 5)
                Utils.type = "ppt"
            })
        }
        binding.btnWord.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Word Files"
                )
                putExtra("page", 5)
                Utils.type = "word"
            })
        }
        // Launches exactly like btnZip, with the same title, page and Utils.type.
        binding.btnZip2.setOnClickListener {
            startActivity(Intent(requireContext(), FileManger::class.java).apply {
                putExtra(
                    "type", "Zip Files"
                )
                putExtra("page", 5)
                Utils.type = "zip"
            })
        }
    }

    /**
     * Picks the largest binary unit (steps of 1024) that fits and truncates with integer division.
     * For example, 1,536 becomes "1 KB", 1,048,575 becomes "1023 KB", and 5,368,709,120 becomes "5
     * GB".
     */
    fun bytesIntoHumanReadable(bytes: Long): String {
        val kilobyte = 1024L
        val megabyte = kilobyte * 1024L
        val gigabyte = megabyte * 1024L
        val terabyte = gigabyte * 1024L
        return when {
            // The until ranges are half-open, so each boundary value belongs to the larger unit:
            // exactly 1024 gives "1 KB", not "1024 B".
            bytes in 0 until kilobyte -> {
                "$bytes B"
            }

            bytes in kilobyte until megabyte -> {
                "${(bytes / kilobyte)} KB"
            }

            bytes in megabyte until gigabyte -> {
                "${(bytes / megabyte)} MB"
            }

            bytes in gigabyte until terabyte -> {
                "${(bytes / gigabyte)} GB"
            }

            // TB is the largest unit, so values of 1024 TB or more print as large TB counts, such
            // as "2048 TB".
            bytes >= terabyte -> {
                "${(bytes / terabyte)} TB"
            }

            else -> {
                "$bytes Bytes"
            }
        }
    }

}
