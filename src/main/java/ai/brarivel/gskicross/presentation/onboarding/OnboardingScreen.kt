/*
 * First-run welcome screen with a title, a short description and one button that calls onFinish.
 * It stores nothing itself; what happens next is decided by the onFinish callback.
 */
package ai.brarivel.gskicross.presentation.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingScreen(onFinish: () -> Unit) {
    // spacedBy with CenterVertically puts 16dp between the three items and centres the group
    // vertically in the full-size column.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Selamat Datang", style = MaterialTheme.typography.headlineMedium)
        Text(
            "Baca warta jemaat, jadwal ibadah, kegiatan dan renungan setiap minggu.",
            textAlign = TextAlign.Center
        )
        // The only way off this screen; onFinish is called on each tap.
        Button(onClick = onFinish) { Text("Mulai") }
    }
}
