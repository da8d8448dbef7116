/*
 * Declares an interface with no members of its own.
 */
package com.lorvavo.awaaz.server.domain

interface RoomRepository
