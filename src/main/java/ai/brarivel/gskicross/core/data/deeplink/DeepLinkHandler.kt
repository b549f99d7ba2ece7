package ai.brarivel.gskicross.core.data.deeplink

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Keeps the latest incoming link until WartaApp takes it, so a link that arrives during the
 * splash or the onboarding is opened once the main app shows.
 */
class DeepLinkHandler {
    private val _pendingUri = MutableStateFlow<String?>(null)
    val pendingUri: StateFlow<String?> = _pendingUri.asStateFlow()

    fun handleIncomingUri(uri: String) {
        _pendingUri.value = uri
    }

    /** Returns the pending link, if any, and forgets it. */
    fun consume(): String? = _pendingUri.getAndUpdate { null }
}
