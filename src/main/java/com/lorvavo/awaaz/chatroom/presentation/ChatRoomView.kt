package com.lorvavo.awaaz.chatroom.presentation

interface ChatRoomView
