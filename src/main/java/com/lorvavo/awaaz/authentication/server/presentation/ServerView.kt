/*
 * The contract the server presenter talks to; ServerFragment implements it.
 */
package com.lorvavo.awaaz.authentication.server.presentation

interface ServerView
