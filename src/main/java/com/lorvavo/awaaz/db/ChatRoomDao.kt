package com.lorvavo.awaaz.db

/** The chat rooms stored for one server. */
interface ChatRoomDao
