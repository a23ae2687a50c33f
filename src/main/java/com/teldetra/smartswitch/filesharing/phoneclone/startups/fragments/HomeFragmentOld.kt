/*
 * Builds the home screen, which shows storage use and opens the app's file-sharing, cloud and
 * phone-clone screens. Per-category sizes come from a MediaViewModel held by the application
 * object; the fragment observes its live values only while every permission is granted. The
 * overall used percentage of primary storage is read directly with StatFs. Each action button
 * first checks permissions; if any are missing it launches the permissions screen through one
 * result launcher, and a successful result re-runs the storage setup. The view binding is created
 * in onCreateView and cleared in onDestroyView, so view work must stay between those callbacks.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.startups.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.advertisers.SubscriptionsActivity
import com.teldetra.smartswitch.filesharing.phoneclone.advertisers.SubscriptionsActivity1
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogCloudShareBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogSetUserNameBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentHomeV31Binding
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.TeldeTraApps
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.PermissionsUtil
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.createToast
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.logE
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.logEvent
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.setGone
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.setViewClick
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.setVisible
import com.teldetra.smartswitch.filesharing.phoneclone.languagemodule.SetLanguage
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.ui.DownloadActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.file_share.file_manager.files.DataUtilities
import com.teldetra.smartswitch.filesharing.phoneclone.modules.file_share.file_manager.files.stores.MediaViewModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.file_sharing.file_sharing_ui.DisplayFilesActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.phone_cloning.OldPhoneCloneActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.socket_server_components.ui.ReceivingDataActivity
import com.teldetra.smartswitch.filesharing.phoneclone.startups.intro_permissions.PermissionsActivity
import java.io.File

class HomeFragmentOld : Fragment() {

    /**
     * Holds the view binding only while the view exists; it is nulled in onDestroyView so the
     * fragment does not keep a dead view hierarchy.
     */
    private var _binding: FragmentHomeV31Binding? = null
    /**
     * Taken from the application object, not created per fragment; it stays null only until
     * onCreateView runs.
     */
    private var viewModel: MediaViewModel? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is only
     * non-null between those two callbacks.
     */
    private val binding get() = _binding!!
    /**
     * Set in onCreateView; the click handlers in setListeners read it, and they can only fire
     * after that point.
     */
    private lateinit var permissionIntent: Intent

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeV31Binding.inflate(inflater, container, false)
        SetLanguage.setLocale(requireContext())
        viewModel = (requireActivity().application as TeldeTraApps).viewModel
        permissionIntent =
            Intent(requireActivity(), PermissionsActivity::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName = PrefUtils.getString(requireActivity(), Constants.USER_NAME)
        // Only a missing value gets the default "MODEL: BRAND" name; a stored empty string is left
        // as it is here and handled later by the name dialog.
        if (userName == null) {
            PrefUtils.setString(requireActivity(), Constants.USER_NAME, Build.MODEL + ": " + Build.BRAND)
        }

        // setUpStorageData and setListeners both need the binding, so they run here, after
        // onCreateView has inflated it.
        setUpStorageData()
        setListeners()
        getStorageDetails()

    }

    /**
     * Falls back to "0B" when the fragment is detached, because requireActivity would throw and
     * Formatter needs a context.
     */
    private fun formatSize(size: Long): String {
        return if (activity != null) Formatter.formatFileSize(requireActivity(), size) else "0B"
    }

    /**
     * With all permissions granted it hides the "no storage" view and binds the five category
     * sizes; otherwise it shows that view and binds nothing. The observers use viewLifecycleOwner,
     * so they stop when the view is destroyed and never write to a cleared binding.
     */
    private fun setUpStorageData() {
        binding.storageInfoLayout.apply {

            if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                setGone(noStorageAvailable)
                // A null viewModel skips the size binding silently, leaving the text views at
                // their layout defaults.
                viewModel?.let { viewModel ->
                    logE("IntoViewModel-->>>>")
                    viewModel.videosSize.observe(viewLifecycleOwner) {
                        logE("IntoViewModel-->>>>VideosSize")
                        videoSizeTv.text = formatSize(it)
                    }
                    viewModel.imagesSize.observe(viewLifecycleOwner) {
                        imagesSizeTv.text = formatSize(it)
                    }
                    viewModel.audiosSize.observe(viewLifecycleOwner) {
                        musicSizeTv.text = formatSize(it)
                    }
                    viewModel.filesSize.observe(viewLifecycleOwner) {
                        documentsSizeTv.text = formatSize(it)
                    }
                    viewModel.appsSize.observe(viewLifecycleOwner) {
                        appSizeTv.text = formatSize(it)
                    }

                }
                logE("OutOfViewModel-->>>>")
            } else {
                setVisible(noStorageAvailable)
            }
        }

    }

    // Shows the used share of the primary storage as a percentage
    fun getStorageDetails() {
        // Reads the fixed primary shared-storage path rather than a path asked from the system.
        val path = File("/storage/emulated/0")
        val stat = StatFs(path.path)

        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong

        val totalSize = totalBlocks * blockSize
        // The same divisor is applied to total and available sizes, so it cancels out in the
        // percentage below.
        val totalGB = totalSize / 1.073741824E9

        val availableBlocks = stat.availableBlocksLong
        val availableSize = availableBlocks * blockSize
        val availableGB = availableSize / 1.073741824E9

        val usedGB = totalGB - availableGB

        // The cast truncates toward zero. For example, 1,000,000 blocks of 4096 bytes with 250,000
        // available gives 75.0 and shows "75 %", while 74.9 would show 74.
        val percentUsed = (usedGB / totalGB * 100).toInt()



        binding.storageInfoLayout.storageProgressBar.max = 100
        binding.storageInfoLayout.storageProgressBar.progress = percentUsed
        binding.storageInfoLayout.storagePercentTv.text = "$percentUsed %"

    }


    /**
     * Every action except the toolbar ones is gated the same way: with all permissions it opens
     * the target, otherwise it launches the permissions screen. A granted result only refreshes
     * storage data, so the user has to tap the action again.
     */
    private fun setListeners() {

        binding.apply {
            toolbarLayout.apply {
                addProfileImg.setViewClick {
                    setUserNameDialog()
                }
                subscriptionView.setViewClick {
                    startActivity(
                        Intent(
                            requireActivity(),
                            SubscriptionsActivity::class.java
                        )
                    )
                }
            }

            dataSharingLayout.apply {
                sendFilesCv.setViewClick {
                    logEvent(requireContext(), "HomeScreen", "Send Files")
                    // Runs before the permission check, so the shared file selection is cleared
                    // even when the permissions screen opens instead.
                    DataUtilities.clearAll()
                    if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                        startActivity(
                            Intent(
                                requireActivity(), DisplayFilesActivity::class.java
                            ).putExtra("load", "Images")
                        )
                    } else {
                        startPermissionLauncher.launch(permissionIntent)
                    }
                }
                receiveFilesCv.setViewClick {
                    logEvent(
                        requireContext(), "HomeScreen", "Receive Files"
                    )
                    if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                        startActivity(
                            Intent(
                                requireActivity(), ReceivingDataActivity::class.java
                            ).putExtra("from", "normal")
                        )
                    } else {
                        startPermissionLauncher.launch(permissionIntent)
                    }
                }
            }
            cloudSharingLayout.apply {
                cloudSharingView.setViewClick {

                    if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                        cloudShareDialog()
                    } else {
                        startPermissionLauncher.launch(permissionIntent)
                    }


                }
            }

            phoneCloneLayout.apply {

                oldPhoneCv.setViewClick {
                    logEvent(requireContext(), "HomeScreen", "Old Phone")
                    if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                        startActivity(Intent(requireActivity(), OldPhoneCloneActivity::class.java))
                    } else {
                        startPermissionLauncher.launch(permissionIntent)
                    }

                }

                newPhoneCv.setViewClick {
                    logEvent(requireContext(), "HomeScreen", "New Phone")
                    if (PermissionsUtil.isAllPermissionsAllowed(requireContext())) {
                        startActivity(
                            Intent(
                                requireActivity(), ReceivingDataActivity::class.java
                            ).putExtra("from", "clone")
                        )
                    } else {
                        startPermissionLauncher.launch(permissionIntent)
                    }
                }

            }


        }
    }

    /**
     * Pre-fills the stored name when it is non-null and non-empty, otherwise the device model and
     * brand. Yes saves only non-empty text and shows a toast; empty text sets an error on the
     * field and keeps the dialog open.
     */
    private fun setUserNameDialog() {
        val userName = PrefUtils.getString(requireActivity(), Constants.USER_NAME)
        val name = Build.MODEL + ": " + Build.BRAND
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogSetUserNameBinding.inflate(layoutInflater)
        val window: Window? = dialog.window
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)
        // Found through the dialog after setContentView, so it is the same EditText instance that
        // dialogBinding inflated.
        val userNameEt: EditText = dialog.findViewById(R.id.userNameEt)
        if (userName != null && userName.isNotEmpty()) {
            userNameEt.setText(userName.toString())
        } else {
            userNameEt.setText(name)
        }

        dialogBinding.yesButton.setViewClick {

            if (userNameEt.text.isNotEmpty()) {
                PrefUtils.setString(
                    requireActivity(), Constants.USER_NAME, userNameEt.text.toString()
                )
                dialog.dismiss()
                createToast(requireContext(), getString(R.string.saved))
            } else userNameEt.error = getString(R.string.can_not_be_empty)
        }
        dialogBinding.noButton.setViewClick {
            dialog.dismiss()
        }
        // Set after setContentView so the window spans the screen width and fits its height to the
        // content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Offers cloud upload, cloud download and an upgrade, each of which closes the dialog. Upload
     * stays in this navigation graph, while download and upgrade start separate activities.
     */
    private fun cloudShareDialog(
    ) {
        // Inflated with a null parent because the dialog window becomes its parent in
        // setContentView.
        val dialogBinding = DialogCloudShareBinding.bind(
            layoutInflater.inflate(
                com.teldetra.smartswitch.filesharing.phoneclone.R.layout.dialog_cloud_share, null
            )
        )

        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val background = ColorDrawable(Color.TRANSPARENT)
        // The transparent inset background leaves a margin around the content, even though the
        // layout below is set to full width.
        val inset = InsetDrawable(background, 60)
        dialog.window?.setBackgroundDrawable(inset)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )


        dialogBinding.crossImg.setViewClick {
            dialog.dismiss()
        }

        dialogBinding.cloudUploadImg.setViewClick {
            logEvent(requireContext(), "HomeScreen", "Cloud Upload")

            // Uses this fragment's NavController; the action ID has to exist from this fragment's
            // destination in the graph, or navigate throws.
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_navHome_to_navFilesFragment)
            dialog.dismiss()
        }
        dialogBinding.cloudDownloadBtn.setViewClick {
            dialog.dismiss()
            logEvent(
                requireContext(), "HomeScreen", "Cloud Download"
            )
            startActivity(
                Intent(
                    requireActivity(), DownloadActivity::class.java
                )
            )

        }
        dialogBinding.upgradeBtn.setViewClick {
            dialog.dismiss()
            startActivity(
                Intent(
                    requireActivity(), SubscriptionsActivity1::class.java
                )
            )

        }

        // The check guards against calling show on a dialog that is already visible.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it reaches STARTED, as the Activity Result API requires. All permission
     * prompts on this screen share this one launcher.
     */
    private val startPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Runs only when PermissionsActivity returns RESULT_OK; a cancelled or failed
                // result leaves the "no storage" state in place.
                setUpStorageData()
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the assignment in onCreateView; after this, any use of binding throws until
        // the view is created again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
