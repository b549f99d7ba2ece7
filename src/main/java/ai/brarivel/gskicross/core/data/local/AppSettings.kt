package ai.brarivel.gskicross.core.data.local

import android.content.Context

/**
 * Small key-value settings kept in SharedPreferences, so they survive a restart of the app.
 */
class AppSettings(context: Context) {
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
