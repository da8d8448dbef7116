/*
 * Marker interface that FilesFragment implements and the module binds.
 */
package com.lorvavo.awaaz.files.presentation

interface FilesView
