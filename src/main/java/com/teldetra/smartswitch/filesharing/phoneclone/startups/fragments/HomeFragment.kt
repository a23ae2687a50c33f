/*
 * Hosts the home screen: it shows the stored user name and wires the buttons that open the send,
 * clone, subscription and cloud transfer screens. On the first view creation with no stored name,
 * it saves a default name built from the device model and brand. The upload and download buttons
 * record a target in screenType and then check permissions. If permissions are granted, they go
 * through loadAndShowInsideInterstitialAd, which may show a progress dialog and an interstitial ad
 * before moveToNextScreen reads screenType. Without permissions, they open PermissionsActivity,
 * and the user must tap again once it returns.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.startups.fragments

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.advertisers.SubscriptionsActivity1
import com.teldetra.smartswitch.filesharing.phoneclone.advertisers.ads.ad_utils.AdsConstants
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogSetUserNameBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentHomeBinding
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.createToast
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.logE
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.setGone
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.setViewClick
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.PermissionsUtil
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.languagemodule.SetLanguage
import com.teldetra.smartswitch.filesharing.phoneclone.modules.SendReceiveHomeActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.ui.DownloadActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.ui.FilesFragment
import com.teldetra.smartswitch.filesharing.phoneclone.modules.phone_cloning.ChooseCloneActivity
import com.teldetra.smartswitch.filesharing.phoneclone.startups.intro_permissions.PermissionsActivity
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.google_admob_ads.interstitialAds.AdmobInterstitialAd
import java.lang.ref.WeakReference

class HomeFragment : Fragment() {
    /**
     * Target chosen by the last upload or download click: 1 opens FilesFragment, 2 opens
     * DownloadActivity, and 0 (no click yet) opens nothing. It is set before the ad flow starts
     * because moveToNextScreen reads it later, from inside the ad callback.
     */
    private var screenType = 0
    /**
     * Set true when the ad progress dialog is shown and false when closeAdDialog runs.
     */
    private var isInterstitialShowing: Boolean = false
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null accessor over _binding, valid only between onCreateView and onDestroyView; any
     * access outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var permissionIntent: Intent
    /**
     * Held weakly so this fragment does not keep the dialog alive; closeAdDialog resolves it and
     * dismisses it only if it still exists and is showing.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var alertDialog: WeakReference<AlertDialog>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        SetLanguage.setLocale(requireContext())
        // Built once per view; both cloud buttons reuse it when permissions are missing, which is
        // safe because clicks can only happen after this runs.
        permissionIntent = Intent(requireActivity(), PermissionsActivity::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.logFirebaseEvent("home_fragment", "loaded", requireContext())


        // A null result means no name was saved yet; for model X and brand Y, both the preference
        // and the label become "X: Y", so later launches read the stored value.
        val userName = PrefUtils.getString(requireActivity(), Constants.USER_NAME)
        if (userName == null) {
            PrefUtils.setString(requireActivity(), Constants.USER_NAME, Build.MODEL + ": " + Build.BRAND)
            binding.tvUserName.text = Build.MODEL + ": " + Build.BRAND
        } else {
            binding.tvUserName.text = userName
        }

        setListeners()

    }

    private fun setListeners() {
        with(binding) {
            ivProfile.setViewClick {
            }

            // Requires AdsConstants.sharedPrefUtils to be initialised, since the !! throws if the
            // safe call yields null; subscribers get the premium button hidden.
            if (AdsConstants.sharedPrefUtils?.isSubscription()!!) {
                ivPremium.setGone()
            }
            // The animation is loaded whether or not the view was just hidden.
            Glide.with(requireContext()).load(R.drawable.premiumgif).into(binding.ivPremium)
            ivPremium.setViewClick {
                startActivity(Intent(requireActivity(), SubscriptionsActivity1::class.java))
                AppUtils.logFirebaseEvent("home_fragment", "btn_premium", requireContext())
            }



            btnSend.setViewClick {
                startActivity(Intent(requireActivity(), SendReceiveHomeActivity::class.java))

            }
            btnReceive.setViewClick {
                AppUtils.logFirebaseEvent("home_fragment", "btn_choose_clone", requireContext())
                startActivity(Intent(requireActivity(), ChooseCloneActivity::class.java))
            }

            btnUpload.setViewClick {
                // Recorded before the permission check, so the choice persists even when the
                // permission screen is opened instead.
                screenType = 1
                if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                    AppUtils.logFirebaseEvent("home_fragment", "btn_cloud_upload", requireContext())
                    loadAndShowInsideInterstitialAd()
                } else {
                    // The permission result is only logged, so navigation does not resume
                    // automatically after permissions are granted.
                    startPermissionLauncher.launch(permissionIntent)
                }
            }
            btnDownload.setViewClick {
                screenType = 2
                if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                    AppUtils.logFirebaseEvent("home_fragment", "btn_cloud_download", requireContext())
                    loadAndShowInsideInterstitialAd()

                } else {
                    startPermissionLauncher.launch(permissionIntent)
                }
            }
        }
    }

    /**
     * Shows a dialog prefilled with the stored name or the model and brand default; the yes button
     * saves non-empty text to preferences and the label, while empty text shows an error and keeps
     * the dialog open.
     */
    private fun setUserNameDialog() {

        val userName = PrefUtils.getString(requireActivity(), Constants.USER_NAME)
        val defaultUserName = Build.MODEL + ": " + Build.BRAND

        val dialog = Dialog(requireActivity())
        val bindingDialog: DialogSetUserNameBinding = DialogSetUserNameBinding.inflate(layoutInflater)
        dialog.setCancelable(false)
        if (dialog.window != null) {
            dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        }
        dialog.setContentView(bindingDialog.root)

        // set the custom dialog components - text and buttons
        val nameEt = dialog.findViewById<EditText>(R.id.userNameEt);
        if (userName != null && userName.length > 0) {
            nameEt.setText(userName.toString())
        } else {
            nameEt.setText(defaultUserName)
        }

        bindingDialog.yesButton.setViewClick {

            // Only a zero length is rejected, so spaces-only input is accepted, and the text is
            // saved exactly as typed.
            if (nameEt.text.length > 0) {
                val trim = nameEt.text
                PrefUtils.setString(requireActivity(), Constants.USER_NAME, trim.toString())
                binding.tvUserName.text = trim
                dialog.dismiss()
                createToast(requireContext(), getString(R.string.saved))
            } else {
                nameEt.error = getString(R.string.can_not_be_empty)
            }
        }
        bindingDialog.noButton.setViewClick {
            dialog.dismiss()
        }
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This later call overrides the earlier setCancelable(false), so the dialog shown can be
        // dismissed by back or an outside touch.
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Registered as a property initialiser because activity result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val startPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                logE("permissions are granted")

            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not retained by the fragment
        // instance.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun loadAndShowInsideInterstitialAd() {
        // Non-subscribers see the wait dialog, then a load and a show of the interstitial;
        // subscribers go straight to the next screen.
        if (!AdsConstants.sharedPrefUtils?.isSubscription()!!) {
            // if not subscribed, load Inter-Ad and move to further process
            showAdDialog()
            val adUtils = AdmobInterstitialAd()
            // The callback receives whether the ad loaded; every branch below closes the wait
            // dialog and navigates, so the target screen opens whether or not an ad appears.
            adUtils.loadInsideInterstitialAd(
                requireActivity(),
                getString(R.string.admob_inter_in_app),
                showInterstitialAdOnStart = true,
                isSubscribed = AdsConstants.sharedPrefUtils?.isSubscription()!!,
                "Home Screen"
            ) { isLoaded ->  // Inter-Ad Call Backs
                if (isLoaded) {
                    val adUtils = AdmobInterstitialAd()
                    adUtils.showInsideInterstitialAd(
                        requireActivity(),
                        getString(R.string.admob_inter_in_app),
                        "SendReceiveHome_screen"
                    ) { adDisplayed ->  // Inter-Ad Call Backs
                        closeAdDialog()
                        if (adDisplayed) {
                            closeAdDialog()
                            moveToNextScreen()
                        } else {
                            closeAdDialog()
                            moveToNextScreen()
                        }
                    }
                } else {
                    closeAdDialog()
                    moveToNextScreen()
                }
            }

        } else {
            // No wait dialog was created on this path, and closeAdDialog's null and isShowing
            // checks make the call a no-op.
            closeAdDialog()
            moveToNextScreen()
        }
    }
    private fun showAdDialog() {
        isInterstitialShowing = true
        val progressDialog = ProgressDialog(requireContext())
        progressDialog.setTitle("Please Wait.")
        progressDialog.setMessage("Full Screen Ad is expected to Show.")
        progressDialog.setCancelable(false)
        // Non-cancelable, so the user cannot dismiss the wait dialog while the ad loads; only
        // closeAdDialog removes it.
        progressDialog.create()
        progressDialog.show()
        this.progressDialog = WeakReference(progressDialog)
    }
    private fun closeAdDialog() {
        // Errors from dismissing, such as a window already gone, are swallowed so the caller can
        // still proceed to moveToNextScreen.
        try {
            isInterstitialShowing = false
            if (progressDialog != null) {
                val dialog = progressDialog!!.get()
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                    // Clearing the reference makes later calls find null and skip dismissal.
                    progressDialog?.clear()
                }
            }
            if (alertDialog != null) {
                val dialog = alertDialog!!.get()
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                    alertDialog?.clear()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun moveToNextScreen() {
        // Uses Intents to start the class for the chosen target; when screenType is still 0, the
        // method does nothing.
        if (screenType == 1) {
            startActivity(Intent(requireActivity(), FilesFragment::class.java))
        } else if (screenType == 2) {
            startActivity(Intent(requireActivity(), DownloadActivity::class.java))
        }
    }

}
