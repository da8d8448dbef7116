package com.lorvavo.awaaz.chatroom.interfaces;

/**
 * The attachment rows' downloads: the click passes the file's url and title (pos); the long press its url, message id
 * (pos), kind ("image", "video" or "audio", fname) and title (fileType).
 */
public interface DownloadFileUrlListener {

    void onDownloadFielUrlClick(String url,String pos);
    void onItemLongClick(String url, String pos, String fname, String fileType);
}
