package com.lorvavo.awaaz.chatrooms.listeners;

/**
 * Single-method callback that takes a ChatType string; nothing here checks it for null.
 */
public interface OnRefreshApiListener {
    void onRefreshApiListener(String ChatType);
}
