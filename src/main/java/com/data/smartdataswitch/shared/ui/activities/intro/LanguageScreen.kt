/*
 * Lets the user pick one of four languages, applying each pick to the app locale right away, and
 * then hands off to IntroActivity. On entry, the index saved under "language" decides which check
 * mark is lit. Each row tap updates that index, the pending code and the check marks. Next stores
 * a language code under "Zubaan", starts IntroActivity and finishes this screen.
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
import com.data.smartdataswitch.shared.ui.activities.SplashActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ScreenLanguagesBinding
import com.google.android.gms.ads.nativead.NativeAdView

import java.util.Locale

class LanguageScreen : AppCompatActivity() {
    lateinit var mBinding: ScreenLanguagesBinding
    /**
     * Stays null until a language row is tapped, so next falls back to the saved index if nothing
     * was tapped.
     */
    private var language:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ScreenLanguagesBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        supportActionBar?.hide()

        SplashActivity.isSpalsh = false
        // Same ad gate as in IntroActivity, but controlled by language_scr_native.
        if (!BillingUtilsIAP.isIsBasicPlan() && !BillingUtilsIAP.isIsStandardPlan() && !BillingUtilsIAP.isPremium() && !BillingUtilsIAP.isIsUnlimitedPlan()) {
            if (TeldeTraApps.language_scr_native) {
                AdmobNativeAds.loadNativeAd(
                    this,
                    mBinding.admobMediumNative,
                    1,
                    resources.getString(R.string.admob_native_medium),
                    0
                ) { nativeAd ->
                    val container = findViewById<CardView>(R.id.admobMediumNative)
                    val nativeAdview =
                        layoutInflater.inflate(R.layout.admob_medium_native, null) as NativeAdView
                    AdmobNativeAds.inflateNativeAd_with_media(nativeAd!!, nativeAdview)
                    container.removeAllViews()
                    container.addView(nativeAdview)
                }
            } else {
                mBinding.admobMediumNative.visibility = View.GONE
            }
        } else {
            mBinding.admobMediumNative.visibility = View.GONE
        }

        val defValue = PrefUtils.getString(this, "Zubaan");
        // The saved index must be 0..3 in the order en, de, fr, es, or setSelection throws.
        setSelection(PrefUtils.getInt(this,"language"))
        Log.d("TAGG", "onCreate: $defValue")
        mBinding.english.setOnClickListener {
            language = "en"
            setLocaleLang("en")
            setSelection(0)
            PrefUtils.setInt(this,"language",0);
        }
        mBinding.german.setOnClickListener {
            language = "de"
            setLocaleLang("de")
            setSelection(1)
            PrefUtils.setInt(this,"language",1);
        }
        mBinding.french.setOnClickListener {
            language = "fr"
            setLocaleLang("fr")
            setSelection(2)
            PrefUtils.setInt(this,"language",2);
        }

        mBinding.spanish.setOnClickListener {
            language = "es"
            setLocaleLang("es")
            setSelection(3)
            PrefUtils.setInt(this,"language",3);
        }
        mBinding.nextButton.setOnClickListener {
            // With no row tapped, the code comes from the saved index in the same order
            // setSelection uses; for example, saved index 2 stores "fr". finish() keeps this
            // screen off the back stack, so pressing back in IntroActivity does not return here.
            PrefUtils.setString(this, "Zubaan", language ?: listOf("en", "de", "fr", "es")[PrefUtils.getInt(this, "language")])
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        }

        mBinding.backbutton.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Switches the default locale and this activity's resource configuration to the given code;
     * only strings resolved after the call change.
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
     * For position 3, spanishCheckBtn is checked and the en, de and fr marks are cleared; any
     * index outside 0..3 throws.
     */
    private fun setSelection(position:Int){

        val ll =
            arrayListOf(mBinding.enCheckBtn, mBinding.deCheckBtn, mBinding.frCheckBtn, mBinding.spanishCheckBtn)
        ll[position].setImageResource(R.drawable.ic_checked_lang)
        ll.removeAt(position)
        for (i in ll) {
            i.setImageResource(R.drawable.ic_unchecked_lang)
        }

    }
}
