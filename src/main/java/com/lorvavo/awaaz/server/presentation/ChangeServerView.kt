/*
 * Contract between the change-server presenter and its screen.
 */
package com.lorvavo.awaaz.server.presentation

interface ChangeServerView
