/*
 * Builds the settings screen from a view binding and wires each row to an action: the language and
 * premium rows start separate activities, the history row moves within the navigation graph, and
 * the policy, rate, share and more-apps rows pass the host activity to CommonUtils. The binding is
 * created in onCreateView and must exist before setListener runs, because every listener is
 * attached through it.
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.data.smartdataswitch.shared.ui.activities.LanguageActivity
import com.data.smartdataswitch.shared.ui.activities.SubscriptionsActivity
import com.data.smartdataswitch.shared.utilities.CommonUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentSettingsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_SettingsFragment as the injecting base class, which is why the class extends
 * it rather than Fragment.
 */
@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        setListener()
        return mBinding.root
    }




    private fun setListener() {
        mBinding.languageView.setOnClickListener {
            startActivity(Intent(requireActivity(), LanguageActivity::class.java))
        }
        mBinding.premiumView.setOnClickListener {
            startActivity(Intent(requireActivity(), SubscriptionsActivity::class.java))
        }
        mBinding.historyView.setOnClickListener {
            // The controller is looked up from the clicked view, so this works only while the
            // fragment sits in a NavHost whose graph defines this action.
            Navigation.findNavController(it).navigate(R.id.action_navSettings_to_navHistory)
        }
        mBinding.policyiew.setOnClickListener {
            CommonUtils.openPrivacyLink(requireActivity())
        }
        mBinding.rateUsView.setOnClickListener {
            CommonUtils.openRateUsLink(requireActivity())
        }
        mBinding.shareView.setOnClickListener {
            CommonUtils.shareApp(requireActivity())
        }
        mBinding.moreAppsView.setOnClickListener {
            CommonUtils.openMoreAppsLink(requireActivity())
        }
    }




}
