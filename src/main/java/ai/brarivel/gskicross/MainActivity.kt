package ai.brarivel.gskicross

import ai.brarivel.gskicross.core.data.deeplink.DeepLinkHandler
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext

class MainActivity : ComponentActivity() {
    private val deepLinkHandler: DeepLinkHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn under the system bars. safeDrawingPadding below keeps the UI clear of
        // them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Handle deep link from initial intent (cold start)
        handleDeepLink(intent)

        setContent {
            Box(
                modifier = Modifier.fillMaxSize().safeDrawingPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                // Gives Koin this activity as its Android context when App() starts Koin itself;
                // GskiCross has usually started it already, with the application context.
                App(koinAppDeclaration = { androidContext(this@MainActivity) })
            }
        }
    }

    /**
     * The new intent is passed straight in, because getIntent still returns the original one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle deep link when app is already running
        handleDeepLink(intent)
    }

    private fun handleDeepLink(intent: Intent?) {
        // The intent's data URI wins over the "deep_link_uri" extra. If neither is present,
        // nothing is handled.
        val uri = intent?.data?.toString() ?: intent?.getStringExtra("deep_link_uri")
        if (uri != null) {
            deepLinkHandler.handleIncomingUri(uri)
        }
    }
}

/**
 * Renders App without koinAppDeclaration, so no Android context is handed to Koin.
 */
@Preview
@Composable
fun AppAndroidPreview() {
    App()
}
