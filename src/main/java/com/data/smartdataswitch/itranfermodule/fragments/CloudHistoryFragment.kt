/*
 * Shows two history lists read from HistoryDatabase, one for uploads and one for downloads,
 * switched by two tab buttons. When the view is created it wires the click listeners and loads the
 * upload list. Each tab click reloads its list from the database, shows its RecyclerView and hides
 * the other, and swaps the button backgrounds and text colours. A load reads every cursor row into
 * a HistoryModel and keeps only rows whose status is "Created" (uploads) or "Downloaded"
 * (downloads). It then closes the cursor and database and sets a fresh HistoryDataAdapter; this
 * fragment is handed to the adapter as its UpdateRecyclerView, so upadateRc can trigger a reload.
 */
package com.data.smartdataswitch.itranfermodule.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentHistoryBinding
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.itranfermodule.adapters.HistoryDataAdapter
import com.data.smartdataswitch.itranfermodule.models.HistoryModel
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.itranfermodule.utils.UpdateRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CloudHistoryFragment : Hilt_CloudHistoryFragment(), UpdateRecyclerView {
    /**
     * Set in onCreateView; any load before that throws, since the property is lateinit.
     */
    lateinit var binding: FragmentHistoryBinding
    /**
     * Assigned to this fragment in onViewCreated before the first load, because getUploadHistory
     * passes it to the adapter.
     */
    lateinit var upadateRc: UpdateRecyclerView
    /**
     * Cleared and refilled on each load, so repeated loads don't stack duplicate rows; the adapter
     * gets this same list instance.
     */
    var historyListuploaded: MutableList<HistoryModel> = ArrayList()
    var historyListdonloaded: MutableList<HistoryModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        upadateRc = this
        // Listeners are wired first, then the upload list is loaded, so the upload tab's data is
        // what appears initially.
        clicks()
        getUploadHistory()

    }

    override fun onResume() {
        super.onResume()

    }

    private fun getUploadHistory() {
        // Hidden up front and shown again only when no row passes the filter; both tabs share this
        // one view.
        binding.noLink.visibility = GONE
        historyListuploaded.clear()
        val db = HistoryDatabase(requireContext())
        val res = db.readalldata()

        // The cursor starts before the first row, so moveToNext visits every row once and returns
        // false after the last, or at once when there are none.
        while (res.moveToNext()) {
            // Columns are read by fixed position 1 to 5 as uri, size, status, path and time;
            // column 0 is never read.
            val uri = res.getString(1)
            val size = res.getString(2)
            val status = res.getString(3)
            val path = res.getString(4)
            val time = res.getString(5)

            val model = HistoryModel(uri, size, status, path, time)
            // For example, a row with status "Downloaded" in this cursor is skipped, and only
            // "Created" rows reach the upload list.
            if (model.status == "Created") {
                historyListuploaded.add(model)
            }


        }


        // Closed only after the loop, when every needed value has already been copied into the
        // models.
        res.close()
        db.close()

        if (historyListuploaded.isEmpty()) {
            binding.noLink.visibility = VISIBLE
        }

        // A new adapter is built on every load and replaces the previous one on the RecyclerView.
        val adapter = HistoryDataAdapter(
            historyListuploaded, requireContext(), requireActivity(), upadateRc
        )
        binding.recyclerviewUploaded.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerviewUploaded.adapter = adapter


    }

    private fun getDownloadHistory() {
        historyListdonloaded.clear()
        binding.noLink.visibility = GONE
        val db = HistoryDatabase(requireContext())
        // Same row handling as the upload path, but over readalldatadownload and filtered on
        // "Downloaded".
        val res = db.readalldatadownload()
        while (res.moveToNext()) {
            val uri = res.getString(1)
            val size = res.getString(2)
            val status = res.getString(3)
            val path = res.getString(4)
            val time = res.getString(5)

            val model = HistoryModel(uri, size, status, path, time)
            Log.d(Constants.TAG_ITRANSFER, "getDownloadHistory: ")
            if (model.status == "Downloaded") {
                historyListdonloaded.add(model)
            }


        }


        res.close()
        db.close()

        if (historyListdonloaded.isEmpty()) {
            binding.noLink.visibility = VISIBLE
        }

        val adapter = HistoryDataAdapter(
            historyListdonloaded, requireContext(), requireActivity(), this
        )
        binding.recyclerviewDownloaded.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerviewDownloaded.adapter = adapter


    }

    private fun clicks() {
        binding.backPressArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Reloads before switching visibility, so the download tab always shows fresh database
        // rows.
        binding.btnDownload.setOnClickListener {
            getDownloadHistory()
            binding.recyclerviewUploaded.visibility = GONE
            binding.recyclerviewDownloaded.visibility = VISIBLE

            binding.btnDownload.background = resources.getDrawable(R.drawable.rounded_main)
            binding.btnUpload.background = resources.getDrawable(R.drawable.rounded_white)

            binding.tvdownload.setTextColor(resources.getColor(R.color.white))
            binding.tvupload.setTextColor(resources.getColor(R.color.black60))
        }

        binding.btnUpload.setOnClickListener {
            getUploadHistory()
            // Checked first because indexing [0] on an empty list would throw.
            if (historyListuploaded.isNotEmpty()) {
                Log.d(Constants.TAG_ITRANSFER, "getUploadHistory: ${historyListuploaded[0].savePath}")
            }

            binding.recyclerviewUploaded.visibility = VISIBLE
            binding.recyclerviewDownloaded.visibility = GONE

            binding.btnUpload.background = resources.getDrawable(R.drawable.rounded_main)
            binding.btnDownload.background = resources.getDrawable(R.drawable.rounded_white)

            binding.tvupload.setTextColor(resources.getColor(R.color.white))
            binding.tvdownload.setTextColor(resources.getColor(R.color.black60))
        }


    }

    /**
     * A value of "d" reloads the download list; "u" or any other string reloads the upload list.
     */
    override fun upadateRc(download: String) {
        super.upadateRc(download)
        if (download == "d") {
            Log.d(Constants.TAG_ITRANSFER, "download: ")
            getDownloadHistory()
        } else {
            getUploadHistory()
        }

    }
}
