/*
 * Holds build settings as a string map and supplies a default set, partly read from JVM system
 * properties.
 */
package ai.brarivel.gskicross.core.config

data class BuildProperties(
    val properties: Map<String, String> = emptyMap(),
) {
    /**
     * Absent keys yield an empty string; getOrNull tells missing from empty.
     */
    operator fun get(key: String): String = properties[key].orEmpty()

    fun getOrNull(key: String): String? = properties[key]
}

/**
 * api.baseUrl can be overridden with -Dapi.baseUrl at launch.
 */
fun loadBuildProperties(): BuildProperties =
    BuildProperties(
        mapOf(
            "api.baseUrl" to System.getProperty("api.baseUrl", "https://app.example"),
            "google.webClientId" to "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com",
        )
    )
