package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects a use case's responses in scope and sets each one on target (Loading, then Success or
 * Error), as the view models of this package publish them.
 */
internal fun <T> Flow<DataResponse<T>>.postTo(target: MutableLiveData<DataResponse<T>>, scope: CoroutineScope) =
    onEach { target.value = it }
        .catch { e -> Log.d("TAG", e.message ?: "Unknown") }
        .launchIn(scope)
