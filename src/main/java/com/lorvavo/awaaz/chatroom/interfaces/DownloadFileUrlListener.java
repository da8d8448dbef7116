package com.lorvavo.awaaz.chatroom.interfaces;

/**
 * The attachment rows' downloads: the click passes the file's url and title; the long press its url, message id,
 * kind ("image", "video" or "audio") and title.
 */
public interface DownloadFileUrlListener {

    void onDownloadFielUrlClick(String url,String title);
    void onItemLongClick(String url, String messageId, String kind, String title);
}
