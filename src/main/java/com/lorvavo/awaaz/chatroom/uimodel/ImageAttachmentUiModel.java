/*
 * Carries one image message's row, as UiModelMapper builds it: who sent it and when, plus the
 * absolute url, title and description of its image. Every field is final and set once by the
 * constructor, and each getter hands back the very reference it was given.
 */
package com.lorvavo.awaaz.chatroom.uimodel;

/**
 * An image attachment message. Java, since its view holder reads it with getX() calls.
 */
public class ImageAttachmentUiModel {
    private final String messageId;
    private final String userName;
    private final CharSequence senderName;
    private final String avatar;
    private final CharSequence time;
    private final String attachmentUrl;
    private final CharSequence attachmentTitle;
    private final CharSequence attachmentDescription;
    private final RawAttachment rawData;

    /**
     * Checks none of its arguments, so a title or description that is null on the attachment
     * reaches its getter as null.
     */
    public ImageAttachmentUiModel(String messageId, String userName, CharSequence senderName, String avatar,
                                  CharSequence time, String attachmentUrl, CharSequence attachmentTitle,
                                  CharSequence attachmentDescription, RawAttachment rawData) {
        this.messageId = messageId;
        this.userName = userName;
        this.senderName = senderName;
        this.avatar = avatar;
        this.time = time;
        this.attachmentUrl = attachmentUrl;
        this.attachmentTitle = attachmentTitle;
        this.attachmentDescription = attachmentDescription;
        this.rawData = rawData;
    }

    public String getMessageId() { return messageId; }
    public String getUserName() { return userName; }
    public CharSequence getSenderName() { return senderName; }
    public String getAvatar() { return avatar; }
    public CharSequence getTime() { return time; }
    public String getAttachmentUrl() { return attachmentUrl; }
    public CharSequence getAttachmentTitle() { return attachmentTitle; }
    public CharSequence getAttachmentDescription() { return attachmentDescription; }
    public RawAttachment getRawData() { return rawData; }
}
