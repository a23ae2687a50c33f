/*
 * Shows the extra row a paging list adds for its load state: a progress bar while a page loads,
 * and an error message with a retry button when loading fails. The adapter inflates one view
 * binding per row and passes the retry callback it was built with to each holder, which calls it
 * when the button is tapped. Parts are shown or hidden through the `View.visible` extension at the
 * bottom.
 */
package com.data.smartdataswitch.fileshare.adapters.filepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ItemLoadingStateBinding

class DataLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<DataLoadStateAdapter.DataLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: DataLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): DataLoadStateViewHolder {
        val binding = ItemLoadingStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataLoadStateViewHolder(binding, retry)

    }


    inner class DataLoadStateViewHolder(private val binding: ItemLoadingStateBinding, private val retry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Runs on every bind. The error text is written only for `LoadState.Error`; in other
         * states the old text stays but is hidden.
         */
        fun bind(loadState: LoadState) {
            val isError = loadState is LoadState.Error
            if (isError) {
                binding.textViewError.text = (loadState as LoadState.Error).error.localizedMessage
            }
            binding.progressbar.visible(loadState is LoadState.Loading)
            binding.buttonRetry.visible(isError)
            binding.textViewError.visible(isError)

            // The click listener is replaced on each bind, so a tap always calls this adapter's
            // retry callback.
            binding.buttonRetry.setOnClickListener {
                retry()
            }
            binding.progressbar.visible(loadState is LoadState.Loading)

        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden parts take no layout space.
     */
    fun View.visible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
