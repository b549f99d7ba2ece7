/*
 * Holds one composable RowScope lambda showing the text "Tutup", created once as an object
 * property for row-layout content slots.
 */
package ai.brarivel.gskicross.presentation.beranda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Close-button label of the ibadah reminder dialog. */
internal object `ComposableSingletons$IbadahReminderDialogKt` {
  internal val `lambda$745408688`: @Composable RowScope.() -> Unit = {
    Text(text = "Tutup")
  }
}
