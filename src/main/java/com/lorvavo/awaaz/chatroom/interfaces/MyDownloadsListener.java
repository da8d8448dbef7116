/*
 * Declares three download callbacks: int progress, completion and cancellation.
 */
package com.lorvavo.awaaz.chatroom.interfaces;

public interface MyDownloadsListener {

      void notifyDownloadOnProgress(int progress);
      void notifyDownloadCompleted();
      void notifyDownloadCancelled();
}
