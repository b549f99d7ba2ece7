/*
 * Application subclass that, when the process starts, first registers the ibadah_reminders
 * notification channel and then starts Koin with moduleList(), before any activity runs.
 */
package ai.brarivel.gskicross

import ai.brarivel.gskicross.di.moduleList
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import co.touchlab.kermit.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GskiCross : Application() {

    override fun onCreate() {
        super.onCreate()

        createNotificationChannels()

        // Started here, before MainActivity first injects; App()'s KoinApplication attaches to it.
        startKoin {
            // Binds the application context, which lives as long as the process, for Koin
            // definitions that need a Context.
            androidContext(this@GskiCross)
            modules(moduleList())
        }

        Logger.withTag("GskiCross").d("onCreate")
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26; below it this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every launch.
            val channel =
                    NotificationChannel(
                            "ibadah_reminders",
                            "Pengingat Ibadah",
                            NotificationManager.IMPORTANCE_HIGH
                    )
            channel.description = "Pengingat 30 menit sebelum ibadah dimulai"

            val notificationManager =
                    getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
