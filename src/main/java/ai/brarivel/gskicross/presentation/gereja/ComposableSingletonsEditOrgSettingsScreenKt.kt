package ai.brarivel.gskicross.presentation.gereja

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composable lambdas used by [EditOrgSettingsScreen].
 */
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$EditOrgSettingsScreenKt` {
  /**
   * Remove icon used in [EditOrgSettingsScreen].
   */
  internal val `lambda$1946306180`: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.Close,
          contentDescription = "Hapus",
          modifier = Modifier.size(16.dp),
          tint = MaterialTheme.colorScheme.error,
      )
  }

  /**
   * Bank name label used in [EditOrgSettingsScreen].
   */
  internal val `lambda$_1755302548`: @Composable () -> Unit = {
      Text(
          text = "Nama Bank",
          fontSize = 11.sp,
      )
  }

  /**
   * Account number label used in [EditOrgSettingsScreen].
   */
  internal val `lambda$2044106581`: @Composable () -> Unit = {
      Text(
          text = "Nomor Rekening",
          fontSize = 11.sp,
      )
  }

  /**
   * Account holder label used in [EditOrgSettingsScreen].
   */
  internal val `lambda$_1805323404`: @Composable () -> Unit = {
      Text(
          text = "Atas Nama",
          fontSize = 11.sp,
      )
  }

  /**
   * Add button content used in [EditOrgSettingsScreen].
   */
  internal val `lambda$_1560247777`: @Composable RowScope.() -> Unit = {
      Icon(
          imageVector = Icons.Filled.Add,
          contentDescription = null,
          modifier = Modifier.size(16.dp),
      )
      Spacer(modifier = Modifier.width(4.dp))
      Text(
          text = "Tambah",
          fontSize = 12.sp,
      )
  }
}
