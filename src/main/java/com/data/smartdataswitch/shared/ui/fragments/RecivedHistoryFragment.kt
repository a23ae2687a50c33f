/*
 * Shows the lists of received files, one category at a time, picked by a row of category buttons.
 * The ViewModel returns an observable list of strings for a category name. Each observer switches
 * between the recycler view and the empty-data view, and builds a fresh ReceivedHistoryAdapter for
 * every non-empty list. Images and videos use a four-column grid, while audios, documents and apps
 * use a single column. The ViewModel must be fetched in onCreate before onCreateView subscribes to
 * it, and btnClickAnim marks the chosen button after each click.
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.data.smartdataswitch.shared.adapters.ReceivedHistoryAdapter
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivityViewModel
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentLocalHistoryBinding

/**
 * The view is built from FragmentLocalHistoryBinding. The same category strings ("Images",
 * "Videos", "Audios", "Documents", "Apps") go both to the ViewModel query and to the adapter as
 * its file type.
 */
class RecivedHistoryFragment : Fragment() {

    /**
     * Assigned only in onCreateView. Any use before that, such as from onCreate, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentLocalHistoryBinding
    /**
     * Assigned in onCreate, which runs before onCreateView, so the subscription there can rely on
     * it.
     */
    private lateinit var mHistoryActivityViewModel: HistoryActivityViewModel
    /**
     * Set only when a non-empty list arrives. Each emission replaces it with a new adapter instead
     * of updating the old one.
     */
    private lateinit var mLocalAdapter: ReceivedHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment and not to the hosting
        // activity. The instance survives configuration changes of this fragment only.
        mHistoryActivityViewModel =
        ViewModelProvider(this).get(HistoryActivityViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentLocalHistoryBinding.inflate(inflater, container, false)
        // Images is loaded when the view is first created. btnClickAnim is not called here, so the
        // starting button colours come from the layout until the first click.
        mHistoryActivityViewModel.getReceivedFiles("Images")
            .observe(viewLifecycleOwner) { history->
            Log.d(Constants.TAG,"getHistoryData: $history")

            // An empty list shows only the empty-data view. The previous adapter is not cleared,
            // just hidden with the recycler view.
            if(history.isNotEmpty()){
                mBinding.historyRV.visibility = View.VISIBLE
                mBinding.noDataView.visibility = View.GONE
                // Images get the four-column grid variant.
                setUpLocalHistoryAdapter(history, "Images")
            }
            else{
                mBinding.historyRV.visibility = View.GONE
                mBinding.noDataView.visibility = View.VISIBLE
            }
        }
        // The contacts button is hidden in this screen, so btnClickAnim(4) is never requested from
        // here.
        mBinding.contactbtn.visibility=View.GONE
        // The listeners need mBinding, so they are attached only after inflation above.
        clicklistner()

        return mBinding.root
    }

    /**
     * Every handler follows the same pattern: query the category, observe the result, then restyle
     * the buttons. Only the category string, the adapter setup variant and the button index
     * differ.
     */
    private fun clicklistner(){


        mBinding.imagesbtn.setOnClickListener {

            // Each click asks for a fresh LiveData and adds a new observer bound to
            // viewLifecycleOwner. That observer is removed automatically when the fragment's view
            // is destroyed.
            mHistoryActivityViewModel.getReceivedFiles("Images")
                .observe(viewLifecycleOwner) { history->
                    Log.d(Constants.TAG,"getHistoryData: $history")

                    if(history.isNotEmpty()){
                        mBinding.historyRV.visibility = View.VISIBLE
                        mBinding.noDataView.visibility = View.GONE
                        setUpLocalHistoryAdapter(history, "Images")
                    }
                    else{
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.VISIBLE
                    }
                }

            // btnClickAnim runs right after the observer is registered and does not wait for data,
            // so the highlight changes even if the list turns out empty.
            btnClickAnim(0)
        }

        mBinding.videosbtn.setOnClickListener {

            // Videos also use the four-column grid, the same as images.
            mHistoryActivityViewModel.getReceivedFiles("Videos")
                .observe(viewLifecycleOwner) { history->
                    Log.d(Constants.TAG,"getHistoryData: $history")

                    if(history.isNotEmpty()){
                        mBinding.historyRV.visibility = View.VISIBLE
                        mBinding.noDataView.visibility = View.GONE
                        setUpLocalHistoryAdapter(history, "Videos")
                    }
                    else{
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.VISIBLE
                    }
                }

            // Index 1 highlights the videos button.
            btnClickAnim(1)
        }

        mBinding.musicbtn.setOnClickListener {
            // The category string here is "Audios". It is passed unchanged to both the ViewModel
            // and the adapter.
            mHistoryActivityViewModel.getReceivedFiles("Audios")
                .observe(viewLifecycleOwner) { history->
                    Log.d(Constants.TAG,"getHistoryData: $history")

                    if(history.isNotEmpty()){
                        mBinding.historyRV.visibility = View.VISIBLE
                        mBinding.noDataView.visibility = View.GONE
                        // Audio entries use the single-column variant, one row per file.
                        setUpLocalHistoryAdapter1(history, "Audios")
                    }
                    else{
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.VISIBLE
                    }
                }
            // Index 2 highlights the music button.
            btnClickAnim(2)
        }

        mBinding.documentsbtn.setOnClickListener {
            mHistoryActivityViewModel.getReceivedFiles("Documents")
                .observe(viewLifecycleOwner) { history->
                    Log.d(Constants.TAG,"getHistoryData: $history")

                    if(history.isNotEmpty()){
                        mBinding.historyRV.visibility = View.VISIBLE
                        mBinding.noDataView.visibility = View.GONE
                        // Documents also use the single-column layout.
                        setUpLocalHistoryAdapter1(history, "Documents")
                    }
                    else{
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.VISIBLE
                    }
                }
            // Index 3 highlights the documents button.
            btnClickAnim(3)
        }

        mBinding.appsbtn.setOnClickListener {

            mHistoryActivityViewModel.getReceivedFiles("Apps")
                .observe(viewLifecycleOwner) { history->
                    Log.d(Constants.TAG,"getHistoryData: $history")

                    if(history.isNotEmpty()){
                        mBinding.historyRV.visibility = View.VISIBLE
                        mBinding.noDataView.visibility = View.GONE
                        // Apps use the single-column layout as well.
                        setUpLocalHistoryAdapter1(history, "Apps")
                    }
                    else{
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.VISIBLE
                    }
                }
            // Apps use index 5, not 4, because index 4 belongs to the hidden contacts button.
            btnClickAnim(5)
        }

    }

    // Highlights the selected category button: 0 images, 1 videos, 2 music, 3 documents, 4 contacts, 5 apps
    private fun btnClickAnim(value: Int) {

        // Each branch sets all six backgrounds and all six text colours, so the result never
        // depends on the earlier selection. Any value outside 0 to 5 matches no branch and leaves
        // the styling unchanged.
        if(value==0){
            // rounded_main with white text marks the selected button. rounded_white with black60
            // text marks the others.
            mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_main)
            mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)

            mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.white))
            mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))

        }
        else if(value==1){
            mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_main)
            mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)

            mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.white))
            mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
        }
        else if(value==2){
            mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_main)
            mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)

            mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.white))
            mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
        }
        else if(value==3){
            // From this branch on, the statements list music before documents. Only the selected
            // index decides which button gets rounded_main.
            mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_main)
            mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)

            mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.white))
            mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))

        }
        else if(value==4){
            // Not reachable from this fragment's click handlers. The branch still keeps the
            // six-button styling complete.
            mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_main)
            mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)

            mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.white))
            mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
        }
        else if(value==5){
            // The apps branch is the one called by appsbtn's click handler.
            mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
            mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_main)

            mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
            mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.white))
        }

    }

    /**
     * Builds a new adapter and a new four-column GridLayoutManager on every call. This resets the
     * scroll position whenever the observed list emits again.
     */
    private fun setUpLocalHistoryAdapter(sharedHistory : ArrayList<String>,
                                         fileType : String) {
        // requireActivity() and requireContext() throw if the fragment is detached. This is safe
        // here only because the observer runs while the view lifecycle is active.
        mLocalAdapter = ReceivedHistoryAdapter(requireActivity(), sharedHistory, fileType)
        // With four spans, a list of 10 entries lays out as three rows of 4, 4 and 2.
        mBinding.historyRV.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.historyRV.adapter = mLocalAdapter
    }

    /**
     * Same as setUpLocalHistoryAdapter except for the span count of 1, which gives a vertical
     * single-column list.
     */
    private fun setUpLocalHistoryAdapter1(sharedHistory : ArrayList<String>,
                                         fileType : String) {
        mLocalAdapter = ReceivedHistoryAdapter(requireActivity(), sharedHistory, fileType)
        // One span means each entry takes a full row, so 10 entries make 10 rows.
        mBinding.historyRV.layoutManager = GridLayoutManager(requireContext(), 1)
        mBinding.historyRV.adapter = mLocalAdapter
    }
    /**
     * Only calls the superclass. All view setup is done in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
