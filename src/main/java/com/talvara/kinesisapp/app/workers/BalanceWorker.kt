/*
 * WorkManager coroutine worker whose doWork returns success at once without doing any work.
 */
package com.talvara.kinesisapp.app.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class BalanceWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return Result.success()
    }
}
