/*
 * Shows the Paging load state in a header or footer row. A progress bar appears while loading, and
 * an error message with a retry button appears on error. When loading is done, none of these views
 * is shown. The retry lambda given to the constructor is passed to each holder and called when the
 * button is tapped.
 */
package com.data.smartdataswitch.itranfermodule.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ItemLoadingStateBinding

class DataLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<DataLoadStateAdapter.DataLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: DataLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): DataLoadStateViewHolder {
        val view = ItemLoadingStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataLoadStateViewHolder(view, retry)
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take up no space in the row.
     */
    fun View.visible(isVisible: Boolean) {
        visibility =
            if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE

            }
    }

    inner class DataLoadStateViewHolder(
        private val binding: ItemLoadingStateBinding,
        private val retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            val isError = loadState is LoadState.Error

            if (loadState is LoadState.Error) {
                // The message comes from the throwable's localizedMessage, which can be null and
                // then leaves the text empty.
                binding.textViewError.text = loadState.error.localizedMessage
            }

            binding.progressbar.visible(loadState is LoadState.Loading)
            binding.buttonRetry.visible(isError)
            binding.textViewError.visible(isError)
            // The click listener is set again on every bind, and each tap calls the same retry
            // lambda.
            binding.buttonRetry.setOnClickListener {
                retry()
            }
        }
    }
}
