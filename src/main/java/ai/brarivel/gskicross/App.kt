/*
 * Starts Koin with the app's module list, then shows AppContent inside AppTheme.
 */
package ai.brarivel.gskicross

import ai.brarivel.gskicross.di.moduleList
import ai.brarivel.gskicross.presentation.theme.AppTheme

import androidx.compose.runtime.Composable

import org.koin.compose.KoinApplication
import org.koin.core.KoinApplication
import org.koin.dsl.koinConfiguration

@Composable
fun App(
    koinAppDeclaration: (KoinApplication.() -> Unit)? = null
) {
    KoinApplication(
        configuration = koinConfiguration {
            modules(moduleList())
            // Runs after moduleList() is loaded, so any caller setup is applied on top of the
            // app's own modules.
            koinAppDeclaration?.invoke(this)
        }
    ) {
        AppTheme {
            AppContent()
        }
    }
}
