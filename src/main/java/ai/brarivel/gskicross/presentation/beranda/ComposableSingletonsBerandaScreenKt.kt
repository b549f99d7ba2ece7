/*
 * Keeps three composable text lambdas as object properties, built once; their RowScope receiver
 * lets them fill row-layout content slots.
 */
package ai.brarivel.gskicross.presentation.beranda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Shared button labels used by the Beranda screen. */
internal object `ComposableSingletons$BerandaScreenKt` {
  /**
   * Typography comes from MaterialTheme at composition, so this bold label follows the active
   * theme.
   */
  internal val `lambda$-89021859`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Masuk",
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall
    )
  }

  /**
   * Styled identically to the label above; only the text differs.
   */
  internal val `lambda$155494598`: @Composable RowScope.() -> Unit = {
    Text(
        text = "Aktifkan",
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall
    )
  }

  /**
   * Plain Text with default styling, not bold.
   */
  internal val `lambda$1650721462`: @Composable RowScope.() -> Unit = {
    Text(text = "Upload Warta Pertama")
  }
}
