/*
 * Declares no members; GetActiveUsersInteractor takes it as its repository.
 */
package com.lorvavo.awaaz.server.domain

interface ActiveUsersRepository
