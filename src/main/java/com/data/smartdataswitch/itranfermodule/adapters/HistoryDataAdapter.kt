/*
 * Shows HistoryModel entries (a link with its size, date and status) as rows, each with delete,
 * share and download buttons. Delete goes through delete to delete_dialog, which asks for
 * confirmation. On yes it removes the link from HistoryDatabase and calls
 * UpdateRecyclerView.upadateRc so the owner can reload the list, because the adapter never edits
 * historyList itself. Share sends the link as plain text through a chooser. Download derives a
 * file name from the link and checks Constants.uploadCloudFileRoot; it reports a file that is
 * already there, and otherwise starts DownloadActivity.
 */
package com.data.smartdataswitch.itranfermodule.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.URLUtil
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.data.smartdataswitch.itranfermodule.activties.DownloadActivity
import com.data.smartdataswitch.itranfermodule.models.HistoryModel
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.itranfermodule.utils.UpdateRecyclerView
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DeleteAlertBinding
import java.io.File

/**
 * activity supplies the layout inflater for the delete dialog, while context is used for intents,
 * toasts, the dialog itself and the database.
 */
class HistoryDataAdapter(
    var historyList: List<HistoryModel> = ArrayList(),
    var context: Context,
    var activity: Activity,
    var upadateRc: UpdateRecyclerView
) : RecyclerView.Adapter<HistoryDataAdapter.HistoryViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                com.teldetra.smartswitch.filesharing.phoneclone.R.layout.item_history,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, po: Int) {
        val p = historyList[po]
        holder.url.text = p.link
        holder.size.text = p.size
        holder.date.text = p.date
        // Entries with status "Downloaded" hide both the date text and its label.
        if (p.status == "Downloaded") {
            holder.date.visibility = View.GONE
            holder.dateTag.visibility = View.GONE
        }
        holder.delete.setOnClickListener {
            // po and p.status are captured at bind time; the dialog reads historyList[po] again
            // only when yes is tapped.
            delete(po,p.status)
        }
        holder.share.setOnClickListener {

            val myIntent = Intent()
            myIntent.action = Intent.ACTION_SEND
            myIntent.putExtra(Intent.EXTRA_TEXT, p.link)
            myIntent.type = "text/plain"
            // A null chooser title leaves the system's default heading.
            context.startActivity(Intent.createChooser(myIntent, null))

        }

        holder.download.setOnClickListener {
            val l = p.link
            // Takes everything after the last slash: "a/b/report.pdf" gives "report.pdf", and a
            // link with no slash is used whole because lastIndexOf returns -1.
            val fileName = p.link.substring(p.link.lastIndexOf("/") + 1)
            val file = File(Constants.uploadCloudFileRoot + File.separator + fileName)

            Log.d(Constants.TAG_ITRANSFER, "onBindViewHolder: $l")
            // The existence check uses that name under uploadCloudFileRoot, so an existing file of
            // the same name blocks the download.
            if (!file.exists()) {
                if (p.link.isEmpty()) Toast.makeText(
                    context,
                    "Paste Link First",
                    Toast.LENGTH_LONG
                ).show()
                else {
                    if (p.link.isNotEmpty()) {
                        // Drops the last extension from the full link: "a/b/report.pdf" gives
                        // "a/b/report", and a link without a dot is kept unchanged. The result is
                        // sent as the "name" extra.
                        val before = l.substringBeforeLast(".")
                        val intent = Intent(context, DownloadActivity::class.java)
                        intent.putExtra("name", before)
                        context.startActivity(intent)
                    } else
                        if (URLUtil.isValidUrl(p.link)) Toast.makeText(
                            context,
                            "Invalid URL", Toast.LENGTH_LONG
                        ).show()
                        else Toast.makeText(context, "Invalid URL", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(
                    context,
                    "File Already exist at path " + Constants.uploadCloudFileRoot,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val url: TextView = itemView.findViewById(R.id.txtLink)
        val size: TextView = itemView.findViewById(R.id.textView10)
        val date: TextView = itemView.findViewById(R.id.expDate)
        val dateTag: TextView = itemView.findViewById(R.id.expTag)
        val delete: ImageButton = itemView.findViewById(R.id.btn_delete)
        val share: ImageButton = itemView.findViewById(R.id.btn_share)
        val download: ImageButton = itemView.findViewById(R.id.btn_download)

    }

    /**
     * Builds the delete_alert layout into an untitled dialog that is full width and wraps its
     * height. It wires no to dismiss and yes to delete the entry at position.
     */
    fun delete_dialog(position: Int,status:String) {

        val renameAlertBinding = DeleteAlertBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.delete_alert,
                null
            )
        )
        val renameDialog = Dialog(context)

        renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        renameDialog.setContentView(renameAlertBinding.root)
        renameDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val back = ColorDrawable(Color.TRANSPARENT)
        // The transparent background is inset by 60 pixels on each side, leaving a margin around
        // the full-width dialog.
        val inset = InsetDrawable(back, 60)
        renameDialog.window?.setBackgroundDrawable(inset)
        renameDialog.show()

        renameAlertBinding.header.text = "Delete Link"
        renameAlertBinding.content.text =
            "Are You Sure you Want To delete this link?"

        renameAlertBinding.btnno.setOnClickListener {
            if (renameDialog.isShowing)
                renameDialog.dismiss()
        }
        renameAlertBinding.btnyes.setOnClickListener {

            // The dialog is dismissed only when the entry's status still matches the one captured
            // at bind time; the database delete below runs in either case.
            if (historyList[position].status==status) {
                if (renameDialog.isShowing)
                renameDialog.dismiss()

            }
            val historyDB = HistoryDatabase(context)


            // Downloaded entries are removed with deleteTitleDownload and signal "d", while all
            // others use deleteTitle and signal "up". Both are keyed by the link.
            if (historyList[position].status=="Downloaded") {
                historyDB.deleteTitleDownload(historyList[position].link)
                upadateRc.upadateRc("d")
            }
            else {
                historyDB.deleteTitle(historyList[position].link)
                upadateRc.upadateRc("up")
            }

        }
    }

    private fun delete(position: Int, status: String) {
        delete_dialog(position,status)

    }

    fun openFolder(context: Context, location: String) {
        Log.d(Constants.TAG_ITRANSFER, "openFolder: $location")
        val selectedUri = Uri.parse("content://$location/")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(selectedUri, "*/*")
        context.startActivity(intent)
    }
}
