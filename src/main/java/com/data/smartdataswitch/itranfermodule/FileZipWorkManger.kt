/*
 * Runs as a WorkManager coroutine worker. doWork returns Result.success() straight away, so
 * WorkManager marks each run as succeeded.
 */
package com.data.smartdataswitch.itranfermodule

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class FileZipWorkManger(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        return Result.success()
    }
}
