package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.provider.ContactsContract

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.melnero.deletephoto.videorecover.filerecovery.R

/**
 * Started service. Each start request posts a job to a background thread, which moves the service
 * to the foreground and registers a contacts observer.
 */
class ContactWatchService : Service() {

    // Get the HandlerThread's Looper and use it for our Handler
    private lateinit var mServiceLooper: Looper
    private lateinit var mServiceHandler: ServiceHandler

    /** The one contacts observer of this service; later start requests reuse it. */
    private var contObserver: ContObserver? = null

    private fun startContactObserver() {
        try {
            if (contObserver != null) return
            // notifyForDescendants is true, so changes under any contact row also fire. Handler()
            // binds to the calling thread's looper, which is the HandlerThread here, so observer
            // callbacks stay off the main thread.
            contObserver = ContObserver(Handler(), applicationContext)
            this.application.contentResolver.registerContentObserver(
                    ContactsContract.Contacts.CONTENT_URI,
                    true,
                    contObserver!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Handler that receives messages from the thread
    private inner class ServiceHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            try {
                // Each step has its own try, so a failed notification still lets the observer be
                // registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    sendServiceNotification()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                startContactObserver()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        // Start up the thread running the service.  Note that we create a
        // separate thread because the service normally runs in the process's
        // main thread, which we don't want to block.
        HandlerThread(
                "ServiceStartArguments"
        ).apply {
            start()

            // Get the HandlerThread's Looper and use it for our Handler
            mServiceLooper = looper
            mServiceHandler = ServiceHandler(looper)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // For each start request, send a message to start a job and deliver the
        // start ID so we know which request we're stopping when we finish the job
        mServiceHandler.obtainMessage().also { msg ->
            msg.arg1 = startId
            mServiceHandler.sendMessage(msg)
        }

        // If we get killed, after returning from here, restart
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // We don't provide binding, so return null
        return null
    }
    fun sendServiceNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //On Android Oreo or higher version, we need to create channel
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel id is the package name, and the builder below uses the same id, so the
            // notification lands in this channel. Creating an existing channel again leaves it
            // unchanged.
            val notificationChannel =  NotificationChannel(packageName, "Recovery Media",importance)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notification_builder = NotificationCompat.Builder(applicationContext, applicationContext.packageName)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.icon)
                .setContentTitle("Recovery Media")
                .setContentText("Recovery Media is keeping your data secure")
                .setVibrate(null)

        // One id is shared by notify and startForeground, so the foreground notification replaces
        // the posted one instead of adding a second.
        val mNotificationId = 1
        val notificationManager = NotificationManagerCompat.from(applicationContext)

        notificationManager.notify(mNotificationId, notification_builder.build())

        val notification = notification_builder.build()
        startForeground(mNotificationId, notification)
        notificationManager.notify(mNotificationId, notification)

    }
    override fun onDestroy() {
        contObserver?.let { this.application.contentResolver.unregisterContentObserver(it) }
        mServiceLooper.quit()
        super.onDestroy()
    }
}
