package com.lorvavo.awaaz.chatroom.interfaces;

/**
 * Positions arrive as Strings, not ints; callers must parse them.
 */
public interface DownloadFileUrlListener {

    void onDownloadFielUrlClick(String url,String pos);
    void onItemLongClick(String url, String pos, String fname, String fileType);
}
