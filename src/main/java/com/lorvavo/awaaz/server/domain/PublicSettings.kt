package com.lorvavo.awaaz.server.domain

private const val FAVICON_512 = "Assets_favicon_512"
private const val WIDE_TILE_310 = "Assets_tile_310_wide"

fun PublicSettings.favicon(): String? = assetUrl(FAVICON_512)

fun PublicSettings.wideTile(): String? = assetUrl(WIDE_TILE_310)

// An asset setting's value is a map with the uploaded "url" or the "defaultUrl".
private fun PublicSettings.assetUrl(key: String): String? {
    val asset = this[key]?.value as? Map<*, *> ?: return null
    return (asset["url"] ?: asset["defaultUrl"]) as? String
}
