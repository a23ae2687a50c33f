/*
 * Lets the user pick one of four UI languages and applies it to the app's resources. Two
 * preference keys hold the choice: "language" stores the row index from 0 to 3 that drives the
 * checkmarks, and "Zubaan" stores the language code passed to Locale. Each tap rewrites both keys
 * and the resource configuration. The continue button saves the code again and recreates the
 * activity, whose onCreate then reads both keys back. A native ad card is filled or hidden
 * depending on the plan flags.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.data.smartdataswitch.AdmobeAds.AdmobNativeAds
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityLanguagesBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.Locale

class LanguageActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityLanguagesBinding
    /**
     * Code of the current pick, seeded from the stored one, so pressing continue without a tap
     * writes back the same value.
     */
    private var language: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActivityLanguagesBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        supportActionBar?.hide()

        // Holds only the basic-plan flag; the other plans are tested in the condition below.
        var isIapSubscribed: Boolean = (((((BillingUtilsIAP.isIsBasicPlan) as Boolean) as Boolean) as Boolean) as Boolean)

        // Any paid plan hides the native ad. Otherwise TeldeTraApps.language_scr_native decides
        // whether it loads.
        if (isIapSubscribed || (BillingUtilsIAP.isIsStandardPlan) || ((BillingUtilsIAP.isPremium)) || BillingUtilsIAP.isIsUnlimitedPlan) {
            mBinding.admobMediumNative.visibility= View.GONE
        }
        else{
            if (TeldeTraApps.language_scr_native){
              AdmobNativeAds.loadNativeAd(this@LanguageActivity,mBinding.admobMediumNative,
                  1,resources.getString(R.string.admob_native_medium),0
              ){
                  // Runs once the ad has loaded: it inflates the admob_medium_native layout, binds
                  // the ad into it and puts it in the card.
                  nativeAd: NativeAd?  ->
                  val mBind = findViewById<CardView>(R.id.admobMediumNative)
                  val mNativeAdView = layoutInflater.inflate(R.layout.admob_medium_native, null) as NativeAdView?
                  AdmobNativeAds.inflateNativeAd_with_media(nativeAd!!,mNativeAdView!!)
                  // Clearing first keeps just one ad view in the card.
                  mBind.removeAllViews()
                  mBind.addView(mNativeAdView)
              }
            }
            else{
                mBinding.admobMediumNative.visibility= View.GONE
            }
        }
        // Applies the saved code, or English if none is saved.
        var zubaan = PrefUtils.getString(this@LanguageActivity,"Zubaan")
        language = zubaan
        // Restores the checkmark from the stored index, which has to be 0 to 3.
        setSelection(PrefUtils.getInt(this,"language"))
Log.d("TAGG", "onCreate: $zubaan")
        if (zubaan != null) {
            setLocaleLang(zubaan)
        }
        else
        {
            setLocaleLang("en")
        }



        // Each tap applies the locale and stores the index and the language code at once.
        mBinding.english.setOnClickListener {
            language = "en"
            setLocaleLang(language)
            setSelection(0)
            PrefUtils.setInt(this@LanguageActivity,"language",0)
            PrefUtils.setString(this@LanguageActivity,"Zubaan",language)
        }
        mBinding.german.setOnClickListener {
            language = "de"
            setLocaleLang(language!!)
            setSelection(1)
            PrefUtils.setInt(this@LanguageActivity,"language",1)
            PrefUtils.setString(this@LanguageActivity,"Zubaan",language)
        }
        mBinding.french.setOnClickListener {
            language = "fr"
            setLocaleLang(language!!)
            setSelection(2)
            PrefUtils.setInt(this@LanguageActivity,"language",2)
            PrefUtils.setString(this@LanguageActivity,"Zubaan",language)
        }
        mBinding.spanish.setOnClickListener {
            language = "es"
            setLocaleLang(language!!)
            setSelection(3)
            PrefUtils.setInt(this@LanguageActivity,"language",3)
            PrefUtils.setString(this@LanguageActivity,"Zubaan",language)
        }


       mBinding.continueButton.setOnClickListener {
           PrefUtils.setString(this@LanguageActivity,"Zubaan",language)

           // recreate() rebuilds the activity, so its views inflate again under the new locale and
           // onCreate reads both keys back.
           recreate()
        }





        mBinding.backbutton.setOnClickListener {
           onBackPressed()
        }
    }

    /**
     * Sets the JVM default locale and rewrites this activity's resource configuration in place, so
     * later string lookups use lang; views already inflated keep their text until the activity is
     * recreated.
     */
    private fun setLocaleLang(lang: String?) {
        Log.d("TAGG", "setLocaleLang: $lang")

        val conf: Configuration = resources.configuration
        val locale = Locale(lang)
        Locale.setDefault(locale)
        conf.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            createConfigurationContext(conf)
        }
        val dm: DisplayMetrics = resources.displayMetrics
        resources.updateConfiguration(conf, dm)

    }



    /**
     * Checks the row at number and unchecks the other three; the list order matches the indices
     * the click handlers store.
     */
    private fun setSelection(number:Int){


        val list: ArrayList<ImageView> =
            arrayListOf(mBinding.enCheckBtn, mBinding.deCheckBtn, mBinding.frCheckBtn, mBinding.spanishCheckBtn)


        val targetView = list[number]
        targetView.setImageResource(R.drawable.ic_checked_lang)
        // Example: number 2 checks frCheckBtn, and removing index 2 leaves the en, de and spanish
        // views to uncheck.
        list.removeAt(number)
        list.forEach {
            it.setImageResource(R.drawable.ic_unchecked_lang)
        }
    }

}
