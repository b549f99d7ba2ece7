/*
 * Keeps one RowScope composable rendering "Tutup"; as an object property it is built once and
 * reused wherever passed.
 */
package ai.brarivel.gskicross.presentation.beranda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Close-button label of the kegiatan reminder dialog. */
internal object `ComposableSingletons$KegiatanReminderDialogKt` {
  internal val `lambda$868785182`: @Composable RowScope.() -> Unit = {
    Text(text = "Tutup")
  }
}
