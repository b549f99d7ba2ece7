package ai.brarivel.gskicross.presentation.gereja

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas used by [InfoGerejaScreen].
 */
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$InfoGerejaScreenKt` {
  /**
   * Profile icon used in [InfoGerejaScreen].
   */
  internal val `lambda$_1142119735`: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.Person,
          contentDescription = "Profile",
          modifier = Modifier.size(20.dp),
          tint = Color.White.copy(alpha = 0.7f),
      )
  }

  /**
   * Edit icon used in [InfoGerejaScreen].
   */
  internal val `lambda$_1419702172`: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.Edit,
          contentDescription = "Edit",
          modifier = Modifier.size(18.dp),
          tint = Color.White.copy(alpha = 0.7f),
      )
  }
}
