package com.lorvavo.awaaz.chatrooms.listeners;

/**
 * Single-method callback that takes a chatType string; nothing here checks it for null.
 */
public interface OnRefreshApiListener {
    void onRefreshApiListener(String chatType);
}
