package com.lorvavo.awaaz.util.extension

import android.net.Uri

/** The avatar of [username] on this server. */
fun String.avatarUrl(username: String, format: String = "jpeg"): String =
    "${trimEnd('/')}/avatar/${Uri.encode(username)}?format=$format"

/** An asset of this server, given by its path (for example a logo setting's url). */
fun String.serverLogoUrl(path: String): String = "${trimEnd('/')}/${path.trimStart('/')}"
