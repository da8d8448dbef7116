/*
 * Plain value holder for the drawer header, and any of its three texts may be null.
 */
package com.lorvavo.awaaz.main.uimodel

data class NavHeaderUiModel(val userDisplayName: String?, val userAvatar: String?, val serverLogo: String?)
