/*
 * Fetches one edition bundle over HTTP and decodes its JSON body. Both public calls build a path
 * relative to the base URL and hand it to fetch. fetch runs on the IO dispatcher, joins the path
 * to [baseUrl], requires status 200 and decodes the whole body into an EditionBundle. Any failure
 * surfaces as an exception to the caller.
 */
package ai.brarivel.gskicross.core.data.warta

import ai.brarivel.gskicross.presentation.beranda.EditionBundle

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Loads editions from the backend at [baseUrl]: GET editions/latest, or editions/{id}.
 */
class WartaApi(private val baseUrl: String) {
    /**
     * Fields in the response that EditionBundle does not declare are skipped instead of failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun latestEdition(): EditionBundle = fetch("editions/latest")

    /**
     * The id is form-encoded so that a slash or other special character stays inside one path
     * segment; a space becomes a plus sign.
     */
    suspend fun edition(id: String): EditionBundle = fetch("editions/" + URLEncoder.encode(id, "UTF-8"))

    private suspend fun fetch(path: String): EditionBundle = withContext(Dispatchers.IO) {
        // trimEnd keeps a base ending in a slash from doubling it: a base ending in /api/ plus
        // editions/latest gives /api/editions/latest.
        val connection = URL("${baseUrl.trimEnd('/')}/$path").openConnection() as HttpURLConnection
        try {
            // Every status other than 200, including other 2xx codes, becomes an IOException,
            // which EditionLoader turns into its failure message.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $path")
            }
            json.decodeFromString<EditionBundle>(connection.inputStream.bufferedReader().readText())
        } finally {
            // Runs on success, on a bad status and on a decode error alike.
            connection.disconnect()
        }
    }
}
