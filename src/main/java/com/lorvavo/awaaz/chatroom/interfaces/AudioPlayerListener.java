/*
 * Declares one callback taking a position, audio path, attachment model and auto-play flag.
 */
package com.lorvavo.awaaz.chatroom.interfaces;

import com.lorvavo.awaaz.chatroom.uimodel.AudioAttachmentUiModel;

public interface AudioPlayerListener {
    void AudioPlayerStatus(Integer position, String audioPath, AudioAttachmentUiModel uiModel, boolean isAutoPlaying);
}
