/*
 * Plain JUnit checks that need no Android setup: BuildProperties lookups, the api.baseUrl system
 * property overriding the built-in value in loadBuildProperties, and the Android social sign-in
 * label.
 */
package ai.brarivel.gskicross

import ai.brarivel.gskicross.core.config.BuildProperties
import ai.brarivel.gskicross.core.config.loadBuildProperties

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PublicCallsTest {
    @Test
    fun buildPropertiesTellAMissingKeyApart() {
        val properties = BuildProperties(mapOf("a" to "1"))
        assertEquals("1", properties["a"])
        // get returns an empty string for a missing key, so only getOrNull tells missing apart
        // from empty.
        assertEquals("", properties["b"])
        assertNull(properties.getOrNull("b"))
    }

    @Test
    fun apiBaseUrlSettingWinsOverTheGivenValue() {
        // Saved and restored in finally, because other tests in the same JVM read this property.
        val before = System.getProperty("api.baseUrl")
        try {
            System.setProperty("api.baseUrl", "http://127.0.0.1:8080")
            assertEquals("http://127.0.0.1:8080", loadBuildProperties()["api.baseUrl"])
            System.clearProperty("api.baseUrl")
            assertEquals("https://app.example", loadBuildProperties()["api.baseUrl"])
        } finally {
            before?.let { System.setProperty("api.baseUrl", it) }
        }
    }

    @Test
    fun socialSignInLabelIsAndroids() {
        assertEquals("Continue with Google", getSocialSignInLabel())
    }
}
