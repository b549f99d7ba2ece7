/*
 * Builds the app's MaterialTheme from a light color scheme with three set colors and a Typography.
 * Each Typography style keeps Material's default size and weight but takes one of four bundled
 * font families by role. Every screen inside AppTheme gets its fonts through these type roles.
 */
package ai.brarivel.gskicross.presentation.theme

import ai.brarivel.gskicross.Res
import ai.brarivel.gskicross.dmsans_bold
import ai.brarivel.gskicross.dmsans_medium
import ai.brarivel.gskicross.dmsans_regular
import ai.brarivel.gskicross.montserrat_bold
import ai.brarivel.gskicross.montserrat_medium
import ai.brarivel.gskicross.montserrat_regular
import ai.brarivel.gskicross.playfairdisplay_bold
import ai.brarivel.gskicross.playfairdisplay_regular
import ai.brarivel.gskicross.sourceserifpro_bold
import ai.brarivel.gskicross.sourceserifpro_regular

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import org.jetbrains.compose.resources.Font

/**
 * Only primary, secondary and tertiary are set, and every other role keeps the lightColorScheme
 * default. AppTheme uses this scheme whatever the system's dark setting.
 */
private val AppColors = lightColorScheme(
    primary = Color(0xFF1E5AA8),
    secondary = Color(0xFF8B1E3F),
    tertiary = Color(0xFFB8860B),
)

/**
 * Playfair Display for display and headline text, Montserrat for titles and labels, Source Serif
 * Pro for reading text and DM Sans for the rest.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Font from the Compose resources is a composable call, so these families can only be built
    // inside a composable such as this one.
    val playfair = FontFamily(
        Font(Res.font.playfairdisplay_regular),
        Font(Res.font.playfairdisplay_bold, FontWeight.Bold),
    )
    val montserrat = FontFamily(
        Font(Res.font.montserrat_regular),
        Font(Res.font.montserrat_medium, FontWeight.Medium),
        Font(Res.font.montserrat_bold, FontWeight.Bold),
    )
    val sourceSerif = FontFamily(
        Font(Res.font.sourceserifpro_regular),
        Font(Res.font.sourceserifpro_bold, FontWeight.Bold),
    )
    val dmSans = FontFamily(
        Font(Res.font.dmsans_regular),
        Font(Res.font.dmsans_medium, FontWeight.Medium),
        Font(Res.font.dmsans_bold, FontWeight.Bold),
    )
    // Copying from the default Typography keeps each style's size, line height and weight; only
    // the family changes.
    val base = Typography()
    // All 15 Material type roles are set. For example, headlineSmall, used for Beranda's heading,
    // is Playfair, and titleMedium, used for item titles, is Montserrat.
    val typography = Typography(
        displayLarge = base.displayLarge.copy(fontFamily = playfair),
        displayMedium = base.displayMedium.copy(fontFamily = playfair),
        displaySmall = base.displaySmall.copy(fontFamily = playfair),
        headlineLarge = base.headlineLarge.copy(fontFamily = playfair),
        headlineMedium = base.headlineMedium.copy(fontFamily = playfair),
        headlineSmall = base.headlineSmall.copy(fontFamily = playfair),
        titleLarge = base.titleLarge.copy(fontFamily = montserrat),
        titleMedium = base.titleMedium.copy(fontFamily = montserrat),
        titleSmall = base.titleSmall.copy(fontFamily = montserrat),
        bodyLarge = base.bodyLarge.copy(fontFamily = sourceSerif),
        bodyMedium = base.bodyMedium.copy(fontFamily = dmSans),
        bodySmall = base.bodySmall.copy(fontFamily = dmSans),
        labelLarge = base.labelLarge.copy(fontFamily = montserrat),
        labelMedium = base.labelMedium.copy(fontFamily = montserrat),
        labelSmall = base.labelSmall.copy(fontFamily = dmSans),
    )
    // MaterialTheme provides bodyLarge as the default text style, so Text calls without a style,
    // such as the warta bodies, use Source Serif.
    MaterialTheme(colorScheme = AppColors, typography = typography, content = content)
}
