/*
 * Lists saved share links with their size and an expiry date; the date is hidden for entries whose
 * status is "Downloaded". Each row has three actions. Share sends the link text through the system
 * chooser. Download opens `DownloadActivity` with the link, unless a file named after the link's
 * last path segment already exists in the app's Downloads subfolder. Delete asks for confirmation
 * first. Confirming removes the entry from `HistoryDatabase`, picking the download or upload table
 * by status, and then calls the `UpdateRecyclerView` callback with "d" or "up" so the owner can
 * reload. The adapter never removes anything from `historyList` itself.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Environment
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
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DeleteAlertBinding
import java.io.File

/**
 * `context` is used for intents, toasts, the dialog and the database, while `activity` only
 * supplies the layout inflater for the delete dialog.
 */
class HistoryDataAdapter(
    var historyList: MutableList<HistoryModel> = mutableListOf(),
    var context: Context,
    var activity: Activity,
    var upadateRc: UpdateRecyclerView,
) : RecyclerView.Adapter<HistoryDataAdapter.HistoryViewHolder>() {
    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val url: TextView = itemView.findViewById(R.id.txtLink)
        val size: TextView = itemView.findViewById(R.id.textView10)
        val date: TextView = itemView.findViewById(R.id.expDate)
        val dateTag: TextView = itemView.findViewById(R.id.expTag)
        val delete: ImageButton = itemView.findViewById(R.id.btn_delete)
        val share: ImageButton = itemView.findViewById(R.id.btn_share)
        val download: ImageButton = itemView.findViewById(R.id.btn_download)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
        return HistoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = historyList[position]
        holder.url.text = item.link
        holder.size.text = item.size
        holder.date.text = item.date
        // Visibility is set in both branches because holders are recycled and may still carry the
        // previous row's state.
        if (item.status == "Downloaded") {
            holder.date.visibility = View.GONE
            holder.dateTag.visibility = View.GONE
        } else {
            holder.date.visibility = View.VISIBLE
            holder.dateTag.visibility = View.VISIBLE
        }
        // `position` and `status` are captured at bind time and read again when the user confirms
        // the delete.
        holder.delete.setOnClickListener {
            delete(position, item.status)
        }
        holder.share.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, item.link)
            shareIntent.type = "text/plain"
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    null
                )
            )
        }
        holder.download.setOnClickListener {
            // Builds the public Downloads path plus the `app_name` string with its spaces removed,
            // ending in a separator. For example, a name "My App" gives ".../Download/MyApp/".
            val baseDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + context.getString(
                    R.string.app_name
                ).replace(" ", "") + File.separator
            if (!File(
                    baseDirectory + item.link.substring(
                        item.link
                            .lastIndexOf("/") + 1, item.link.length
                    )
                ).exists()
            ) {
                // An empty link only shows a toast; any non-empty link opens `DownloadActivity`
                // with the link in the "name" extra.
                if (item.link.isEmpty() == true) {
                    Toast.makeText(context, "Paste Link First", Toast.LENGTH_LONG)
                        .show()
                } else if (item.link.length > 0) {
                    context.startActivity(Intent(context, DownloadActivity::class.java).putExtra("name", item.link))
                } else {
                    if (URLUtil.isValidUrl(item.link)) {
                        Toast.makeText(context, "Invalid URL", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        Toast.makeText(context, "Invalid URL", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            } else {
                // If the file is already on disk, only a toast is shown and no download starts.
                Toast.makeText(context, "File Aleady exist at path /download/Content Transfer/", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * Forwards directly to the confirmation dialog.
     */
    private fun delete(position: Int, status: String) {
        delete_dialog(position, status)
    }

    /**
     * The layout is inflated with a null parent, and the window is then stretched to full width
     * and wrapped height. The inset background set below keeps a margin around it.
     */
    fun delete_dialog(position: Int, status: String) {
        val bindingView = DeleteAlertBinding.bind(activity.layoutInflater.inflate(R.layout.delete_alert, null))
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(bindingView.root)
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // 60 px of transparent margin on every side of the dialog.
        val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
        val insetDrawable = InsetDrawable(backgroundDrawable, 60)

        dialog.window?.setBackgroundDrawable(insetDrawable)
        dialog.show()
        bindingView.header.text = "Delete Link"
        bindingView.content.text = "Are You Sure you Want To delete this link?"
        // "No" only closes the dialog and leaves the entry untouched.
        bindingView.btnno.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        bindingView.btnyes.setOnClickListener {
            // The dialog is dismissed in every case. The database delete below runs only if the
            // entry's status still equals the one captured at bind time.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            if (historyList.get(position).status != status) {
                return@setOnClickListener
            }
            // A new `HistoryDatabase` is created on each confirmation.
            val database = HistoryDatabase(context)
            // The status picks the table: downloaded entries go through `deleteTitleDownload` and
            // report "d", all others go through `deleteTitle` and report "up". Both are keyed by
            // the link.
            if (historyList[position].status == "Downloaded") {
                database.deleteTitleDownload(historyList[position].link)
                upadateRc.upadateRc("d")
            } else {
                database.deleteTitle(historyList[position].link)
                upadateRc.upadateRc("up")
            }
        }

    }
}
