/*
 * Application subclass whose onCreate only logs under the GskiCrossApp tag.
 */
package ai.brarivel.gskicross

import android.app.Application
import co.touchlab.kermit.Logger

class GskiCrossApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Logger.withTag("GskiCrossApp").d("onCreate")
    }
}
