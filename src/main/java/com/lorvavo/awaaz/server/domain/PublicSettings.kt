/*
 * Pulls typed values out of a server's public settings: asset URLs for the favicon and the wide
 * tile, and OAuth client ids gated by their enable flag.
 */
package com.lorvavo.awaaz.server.domain

private const val FAVICON_512 = "Assets_favicon_512"
private const val WIDE_TILE_310 = "Assets_tile_310_wide"

fun PublicSettings.favicon(): String? = assetUrl(FAVICON_512)

fun PublicSettings.wideTile(): String? = assetUrl(WIDE_TILE_310)

// An asset setting's value is a map with the uploaded "url" or the "defaultUrl".
private fun PublicSettings.assetUrl(key: String): String? {
    // A missing key or a value that is not a map gives null.
    val asset = this[key]?.value as? Map<*, *> ?: return null
    // An uploaded url wins; a null url falls back to defaultUrl, and a non-string result gives
    // null.
    return (asset["url"] ?: asset["defaultUrl"]) as? String
}

/** The app's client id at an OAuth provider ("Github", "Gitlab", "Google", "Linkedin") when the server enables
 *  sign-in with it, else null. */
fun PublicSettings.oauthClientId(provider: String): String? =
    if (this["Accounts_OAuth_$provider"]?.value == true) this["Accounts_OAuth_${provider}_id"]?.value as? String else null
