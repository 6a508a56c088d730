package app.requests

import org.json.JSONObject

/** A request without a body. */
class ApiRequest(val path: String, val method: String = "GET")

/** A request that replaces the resource at [path] with [body] (PUT). */
class ApiBodyRequest(val path: String, val body: JSONObject)
