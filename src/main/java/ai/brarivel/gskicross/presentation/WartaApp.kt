/*
 * Root navigation of the main app. The home route opens detail routes on tap, and the detail route
 * also accepts edisi links. Links that DeepLinkHandler holds are consumed here once the graph
 * exists, then checked against it and navigated to. This way a link that arrived before this
 * composable ran still opens.
 */
package ai.brarivel.gskicross.presentation

import ai.brarivel.gskicross.core.data.deeplink.DeepLinkHandler
import ai.brarivel.gskicross.presentation.beranda.BerandaScreen
import ai.brarivel.gskicross.presentation.edisi.EdisiDetailScreen
import ai.brarivel.gskicross.presentation.navigation.AppRoutes

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute

import org.koin.compose.koinInject

/**
 * Links such as gskicross://edisi/{editionId}?initialTab=renungan open an edition's detail.
 */
private const val EDISI_DEEP_LINK = "gskicross://edisi"

@Composable
fun WartaApp() {
    val navController = rememberNavController()
    val deepLinkHandler = koinInject<DeepLinkHandler>()
    // Collected as state, so a link that arrives while the app runs changes the effect's key below
    // and relaunches it.
    val pendingUri by deepLinkHandler.pendingUri.collectAsState()

    NavHost(navController = navController, startDestination = AppRoutes.BerandaRoute) {
        composable<AppRoutes.BerandaRoute> {
            BerandaScreen(
                onOpenEdition = { editionId, tab ->
                    navController.navigate(AppRoutes.EdisiDetailRoute(editionId, tab))
                }
            )
        }
        // The route's arguments are matched from the link's path and query under EDISI_DEEP_LINK,
        // so editionId and initialTab come straight from the URI.
        composable<AppRoutes.EdisiDetailRoute>(
            deepLinks = listOf(navDeepLink<AppRoutes.EdisiDetailRoute>(basePath = EDISI_DEEP_LINK))
        ) { entry ->
            val route = entry.toRoute<AppRoutes.EdisiDetailRoute>()
            // Detail is pushed above the Beranda start destination, whether by a tap or by the
            // effect below, so popping returns home.
            EdisiDetailScreen(route.editionId, route.initialTab, onBack = { navController.popBackStack() })
        }
    }

    // A link that no destination takes is dropped, and the app stays where it was.
    LaunchedEffect(pendingUri) {
        // consume reads and clears in one step. Trace: a link sets pendingUri, the effect opens it
        // and consume resets it to null, the key change reruns the effect, and this time consume
        // gives null and the effect returns. The link opens once.
        val uri = deepLinkHandler.consume()?.let(Uri::parse) ?: return@LaunchedEffect
        // hasDeepLink tests the URI against the graph's patterns. A persembahan link matches
        // nothing, as DeepLinkTest checks.
        if (navController.graph.hasDeepLink(uri)) navController.navigate(uri)
    }
}
