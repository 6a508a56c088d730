/*
 * Sends JSON requests over HttpURLConnection on the IO dispatcher. Every public method goes
 * through call, which uses the request's own method, PUT for a body request or POST for postJson,
 * adds a bearer token when the session gives one, and returns the reply object.
 */
package app.http

import app.corp.ApiException
import app.requests.ApiBodyRequest
import app.requests.ApiRequest
import app.ui.SessionStore
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** JSON over HTTP to the server; a non-2xx answer throws [ApiException]. */
class HttpClient(private val session: SessionStore? = null) {

    suspend fun send(request: ApiRequest): JSONObject = call(request.method, request.path, null)

    suspend fun send(request: ApiBodyRequest): JSONObject = call("PUT", request.path, request.body)

    suspend fun postJson(path: String, body: JSONObject): JSONObject = call("POST", path, body)

    private suspend fun call(method: String, path: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl() + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 20_000
            connection.readTimeout = 45_000
            connection.setRequestProperty("Accept", "application/json")
            // A missing session, a null token or a throwing readAuthState each leave the
            // Authorization header off rather than failing the request.
            session?.let { runCatching { it.readAuthState() }.getOrNull() }
                ?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // An empty or non-JSON body, or no stream at all, gives null here instead of throwing.
            val json = runCatching { JSONObject(stream?.bufferedReader()?.use { it.readText() }.orEmpty()) }.getOrNull()
            if (code !in 200..299) {
                // org.json optString returns empty text for an absent key, so a blank error falls
                // to message and a blank message to the default, such as "The server answered
                // 503."
                val text = json?.optString("error")?.takeIf { it.isNotBlank() } ?: json?.optString("message")
                throw ApiException(code, text?.takeIf { it.isNotBlank() } ?: "The server answered $code.")
            }
            // A 2xx reply whose body is not a JSON object returns an empty object.
            json ?: JSONObject()
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The server's address, "http://HOST:PORT", from the one setting, system property `swarmco.server`. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("swarmco.server")?.trimEnd('/')
            ?: throw IllegalStateException("No server address: set the system property swarmco.server.")
    }
}
