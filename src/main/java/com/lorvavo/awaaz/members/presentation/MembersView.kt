/*
 * Contract the members fragment implements so its presenter can hold it as a view.
 */
package com.lorvavo.awaaz.members.presentation

interface MembersView
