/*
 * Runs an intro flow that starts with a language list, then shows a three-page ViewPager2
 * walkthrough and finally opens HomeActivity. onCreate decides whether to load a native ad and
 * wires the language rows through languagesSettings(). It then installs the next-button listener,
 * which drives the pager with the tap counter. Tapping a language row changes the app locale at
 * once and saves that row's index under "language". The language code is saved under "Zubaan" only
 * on the first next tap.
 */
package com.data.smartdataswitch.shared.ui.activities.intro

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.data.smartdataswitch.AdmobeAds.AdmobNativeAds
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.ui.activities.HomeActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityIntroBinding
import com.google.android.gms.ads.nativead.NativeAdView

import java.util.Locale

class IntroActivity : AppCompatActivity() {
    //binding
    private val mBinding: ActivityIntroBinding by lazy {
        ActivityIntroBinding.inflate(layoutInflater)
    }
    /**
     * Counts next taps and only ever rises, so once it reaches 4 it stays at 4 or more for the
     * life of this activity.
     */
    private var count = 0
    /**
     * Code of the last tapped row; it stays null if no row was tapped, and then the first next tap
     * saves nothing under "Zubaan".
     */
    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        supportActionBar?.hide()
        // The ad is loaded only when none of the four plan checks is true and intro_scr_native is
        // set; otherwise the ad card is hidden.
        if (!BillingUtilsIAP.isIsBasicPlan() && !BillingUtilsIAP.isIsStandardPlan() && !BillingUtilsIAP.isPremium() && !BillingUtilsIAP.isIsUnlimitedPlan()) {
            if (TeldeTraApps.intro_scr_native) {
                AdmobNativeAds.loadNativeAd(
                    this,
                    mBinding.admobMediumNative,
                    1,
                    resources.getString(R.string.admob_native_medium),
                    0
                ) { nativeAd ->
                    val container = findViewById<CardView>(R.id.admobMediumNative)!!
                    val nativeAdview =
                        layoutInflater.inflate(R.layout.admob_medium_native, null) as NativeAdView
                    AdmobNativeAds.inflateNativeAd_with_media(nativeAd!!, nativeAdview)
                    // Clearing first means a repeated callback leaves one ad view in the card, not
                    // several.
                    container.removeAllViews()
                    container.addView(nativeAdview)
                }
            }else{
                mBinding.admobMediumNative.visibility = View.GONE
            }
        }else{
            mBinding.admobMediumNative.visibility = View.GONE
        }
        // languagesSettings() also sets a listener on nextButton, and the listener set below
        // replaces it, so the tap counter is what next actually does here.
        languagesSettings()
        //set the adapter of the viewpager2
        mBinding.dataPager.adapter = ViewPagerAdapter2(this)

        //on click of next button
        mBinding.nextButton.setOnClickListener {
            mBinding.languageView.visibility = View.GONE
            mBinding.dataPager.visibility = View.VISIBLE
            // Worked taps: the first tap saves the chosen language, hides the language list and
            // shows page 0, the second and third move the pager to pages 1 and 2, and the fourth
            // starts HomeActivity.
            if (count == 0 && language != null) PrefUtils.setString(this, "Zubaan", language)
            count++

            if (count > 1) {
                mBinding.dataPager.currentItem = mBinding.dataPager.currentItem + 1
                // From the fourth tap on, every tap starts HomeActivity again, because this
                // activity is not finished here.
                if (count >= 4) {
                    startActivity(
                        Intent(
                            applicationContext,
                            HomeActivity::class.java
                        )
                    )
                }
            }
        }
    }


    /**
     * Marks the saved index, then makes each row apply its locale, record its code and save its
     * index (en 0, de 1, fr 2, es 3).
     */
    private fun languagesSettings() {
        PrefUtils.getString(this, "Zubaan")
        setSelection(PrefUtils.getInt(this, "language"))
        mBinding.english.setOnClickListener {
            language = "en"
            setLocaleLang("en")
            setSelection(0)
            PrefUtils.setInt(this, "language", 0);
        }
        mBinding.german.setOnClickListener {
            language = "de"
            setLocaleLang("de")
            setSelection(1)
            PrefUtils.setInt(this, "language", 1);
        }
        mBinding.french.setOnClickListener {
            language = "fr"
            setLocaleLang("fr")
            setSelection(2)
            PrefUtils.setInt(this, "language", 2);
        }

        mBinding.spanish.setOnClickListener {
            language = "es"
            setLocaleLang("es")
            setSelection(3)
            PrefUtils.setInt(this, "language", 3);
        }
        mBinding.nextButton.setOnClickListener {
            PrefUtils.setString(this, "Zubaan", language)
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        }
    }

    /**
     * Sets the JVM default locale and writes it into this activity's resource configuration, so
     * strings resolved afterwards use the new language; views already shown are not redrawn by
     * this call.
     */
    private fun setLocaleLang(language: String) {
        Log.d("TAGG", "setLocaleLang: $language")
        val resources = resources
        val configuration = resources.configuration
        val locale = Locale(language)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.createConfigurationContext(configuration)
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Position follows en 0, de 1, fr 2, es 3 and must be in 0..3 or the index throws; for
     * position 2, frCheckBtn is checked, removeAt(2) leaves en, de and spanish, and those are
     * unchecked.
     */
    private fun setSelection(position: Int) {

        val ll =
            arrayListOf(mBinding.enCheckBtn, mBinding.deCheckBtn, mBinding.frCheckBtn, mBinding.spanishCheckBtn)
        ll[position].setImageResource(R.drawable.ic_checked_lang)
        ll.removeAt(position)
        for (i in ll) {
            i.setImageResource(R.drawable.ic_unchecked_lang)
        }

    }
}
