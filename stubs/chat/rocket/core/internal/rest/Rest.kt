// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.common.model.UserStatus
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Email
import chat.rocket.core.model.Myself
import chat.rocket.core.model.Value
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Signs in and keeps the token in the client's TokenRepository under its restUrl. */
suspend fun RocketChatClient.login(username: String, password: String): Token =
    saveToken(call("login", JSONObject().put("user", username).put("password", password)))

/** Signs in with the credential that the server's OAuth callback handed out, keeping the token as [login] does. */
suspend fun RocketChatClient.loginWithOauth(credentialToken: String, credentialSecret: String): Token {
    val oauth = JSONObject().put("credentialToken", credentialToken).put("credentialSecret", credentialSecret)
    return saveToken(call("login", JSONObject().put("oauth", oauth)))
}

private fun RocketChatClient.saveToken(answer: JSONObject): Token {
    val data = answer.getJSONObject("data")
    val token = Token(data.getString("userId"), data.getString("authToken"))
    tokenRepository.save(restUrl, token)
    return token
}

suspend fun RocketChatClient.me(): Myself {
    val json = call("me")
    return Myself(
        json.getString("_id"),
        json.str("username"),
        json.str("name"),
        when (json.str("status")) {
            "online" -> UserStatus.Online()
            "busy" -> UserStatus.Busy()
            "away" -> UserStatus.Away()
            "offline" -> UserStatus.Offline()
            else -> null
        },
        if (json.isNull("utcOffset")) null else json.getDouble("utcOffset").toFloat(),
        json.optJSONArray("emails")?.objects()?.map { Email(it.str("address"), it.optBoolean("verified")) },
        json.optJSONArray("roles")?.let { roles -> (0 until roles.length()).map { roles.getString(it) } }
    )
}

/** The public settings, only those named in [filter] when it is not empty; null values are left out, JSON objects
 *  and arrays become Map and List. */
suspend fun RocketChatClient.settings(vararg filter: String): Map<String, Value<Any>> =
    call("settings.public").getJSONArray("settings").objects()
        .filter { !it.isNull("value") && (filter.isEmpty() || it.getString("_id") in filter) }
        .associate { it.getString("_id") to Value(plain(it.get("value"))) }

suspend fun RocketChatClient.registerPushToken(token: String) {
    call("push.token", JSONObject().put("type", "gcm").put("value", token).put("appName", "main"))
}

suspend fun RocketChatClient.logout() {
    call("logout", JSONObject())
}

private val JSON_TYPE = MediaType.parse("application/json; charset=utf-8")

/** GET (no body) or POST (with body, or [upload] as it is) on {restUrl}/api/v1/{path} ({restUrl}{path} for a path
 *  starting with "/"), off the main thread, signed with the saved token. */
internal suspend fun RocketChatClient.call(path: String, body: JSONObject? = null, upload: RequestBody? = null): JSONObject = withContext(CommonPool) {
    val request = Request.Builder().url(restUrl.trimEnd('/') + if (path.startsWith("/")) path else "/api/v1/$path")
    tokenRepository.get(restUrl)?.let { request.header("X-User-Id", it.userId).header("X-Auth-Token", it.authToken) }
    if (body != null) request.post(RequestBody.create(JSON_TYPE, body.toString()))
    if (upload != null) request.post(upload)
    try {
        httpClient.newCall(request.build()).execute().use { response ->
            logger.debug("${if (body == null && upload == null) "GET" else "POST"} $path -> ${response.code()}")
            val text = response.body()?.string().orEmpty()
            val json = (try { JSONObject(if (text.isBlank()) "{}" else text) } catch (e: JSONException) { null })
                ?: throw RocketChatException("HTTP ${response.code()} on $path")
            if (!response.isSuccessful || json.optString("status") == "error" || !json.optBoolean("success", true)) {
                throw RocketChatException(json.str("error") ?: json.str("message") ?: "HTTP ${response.code()} on $path")
            }
            json
        }
    } catch (e: RocketChatException) {
        throw e
    } catch (e: Exception) {
        throw RocketChatException(e.message ?: e.toString(), e)
    }
}

internal fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)

private fun plain(value: Any): Any = when (value) {
    is JSONObject -> value.keys().asSequence().associate { it to plain(value.get(it)) }
    is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
    else -> value
}

internal fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
