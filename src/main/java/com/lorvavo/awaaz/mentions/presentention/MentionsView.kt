/*
 * Contract the mentions fragment implements so its presenter can hold it as a view.
 */
package com.lorvavo.awaaz.mentions.presentention

interface MentionsView
