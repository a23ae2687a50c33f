/*
 * Shows one file full screen, chosen by two intent extras, "URI" and "fileType". "Images" hides
 * the video view and loads the URI into the image view with Glide. "Videos" hides the image view
 * and plays the file in a VideoView with a MediaController, while "Documents" and any other value
 * change neither view. Before that, a banner ad loads unless a paid plan flag is set or
 * TeldeTraApps.media_view_scr_banner is false.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityMediaViewBinding

class MediaViewActivity : AppCompatActivity() {

    /**
     * Lazy, so inflation waits for its first use in onCreate, when layoutInflater is available; a
     * plain initializer would run before the activity has a context.
     */
    private val mBinding : ActivityMediaViewBinding by lazy {
        ActivityMediaViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        supportActionBar?.hide()
        mBinding.toolbarView.titleTv.text = "Media View"
        val URI = intent.extras?.getString("URI")
        val fileType = intent.extras?.getString("fileType")
        Log.d(Constants.TAG, "openFile: $URI")
        Log.d(Constants.TAG, "fileType: $fileType")



        // Only the basic-plan flag; the other plans join it in the condition below.
        var isIapSubscribed: Boolean = (((((BillingUtilsIAP.isIsBasicPlan) as Boolean) as Boolean) as Boolean) as Boolean)

        if (isIapSubscribed || (BillingUtilsIAP.isIsStandardPlan) || ((BillingUtilsIAP.isPremium)) || BillingUtilsIAP.isIsUnlimitedPlan) {
            mBinding.bannerAdContainer.visibility= View.GONE
        }
        else{
            if (TeldeTraApps.media_view_scr_banner){
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(this@MediaViewActivity,mBinding.bannerAdContainer,resources.getString(R.string.admob_banner))
            }
            else{
                mBinding.bannerAdContainer.visibility= View.GONE
            }
        }

        mBinding.toolbarView.backPressImg.setOnClickListener {
            onBackPressed()
        }

        // Matching is exact and case-sensitive, so "images" falls through and both views stay as
        // the layout sets them.
        when(fileType){
            "Images" -> {
                mBinding.imageView.visibility = View.VISIBLE
                mBinding.videoView.visibility = View.GONE
                Glide.with(this).load(URI).listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d(Constants.TAG, "error: " + e?.message)
                        return false // important to return false so the error placeholder can be placed
                    }


                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d(Constants.TAG, "success: ")
                        // Returning false lets Glide put the drawable into imageView; true would
                        // mean the listener had handled it.
                        return false
                    }
                }).into(mBinding.imageView)
            }
            "Videos" -> {
                mBinding.imageView.visibility = View.GONE
                mBinding.videoView.visibility = View.VISIBLE
                // Gives play, pause and seek controls that appear when the video view is tapped.
                val mediaController =  MediaController(this)
                mBinding.videoView.setMediaController(mediaController)
                mBinding.videoView.setVideoURI( Uri.parse( URI) )
                // Called before the video is prepared; VideoView remembers the request and starts
                // playback once the video is ready.
                mBinding.videoView.start()
            }
            "Documents" -> {

            }
        }
    }
}
