/*
 * Starts the charging service from WorkManager through ChargingServiceStarter, passing null as its
 * second argument. It reports success, or failure when API 31 or later refuses a foreground
 * service start. For foreground work, getForegroundInfo loads the splash logo as a bitmap and
 * writes it and the icon resource into shared fields on ChargerNotificationHelper. It then builds
 * a helper and wraps that helper's notification.
 */
package com.valledex.batterycharger.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.CoroutineWorker
import util.ChargingServiceStarter
import com.valledex.batterycharger.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.velritia.listeners.ChargerNotificationHelper

class MainCoroutineWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result {
        return if (Build.VERSION.SDK_INT >= 31) {
            // The exception class exists only from API 31, so the catch sits inside this branch.
            try {
                ChargingServiceStarter.start(appContext, null)
                Result.Success()
            } catch (e: ForegroundServiceStartNotAllowedException) {
                Result.Failure()
            }
        } else {
            ChargingServiceStarter.start(appContext, null)
            Result.Success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // submit().get() blocks until the bitmap is decoded, so it runs on the IO dispatcher.
        val bitmap = withContext(Dispatchers.IO) {
            Glide.with(appContext)
                .asBitmap()
                .load(R.drawable.logo_splash)
                .submit()
                .get()
        }

        ChargerNotificationHelper.iconRes = R.drawable.logo_splash
        ChargerNotificationHelper.largeIcon = bitmap
        val notificationHelper = ChargerNotificationHelper(appContext)

        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(99, notificationHelper.notification!!, 0)
        } else {
            ForegroundInfo(99, notificationHelper.notification!!, 0)
        }
    }
}
