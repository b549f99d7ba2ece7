package ai.brarivel.gskicross

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders App without koinInit, so no Android context is handed to Koin.
 */
@Preview
@Composable
fun AppAndroidPreview() {
    App()
}
