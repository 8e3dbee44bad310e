/*
 * Holds the URL paths shared by the controller interfaces, so a client and its server resolve the
 * same path from one constant.
 */
package nc.core.message.util.utils;

public class RestUrl {
    // @formatter:off
    // Message
    public static final String messageInit = "/message/init";
    public static final String messageByUuid = "/message/{uuid}";
    /**
     * This is a top-level path rather than one under /messages, and it is reached by POST with a
     * filter.
     */
    public static final String messageDelete = "/messagesDelete";
    public static final String messageList = "/messages";
    public static final String messageCountNew = "/messages/countNew";
    public static final String messageSend = "/message/send";
    public static final String messageSendList = "/message/sendList";
    public static final String messageSaveAll = "/message/all";

    public static final String messagesRead = "/messagesRead";
    public static final String messageUnreadCount = "/messageUnreadCount";
    // Message Template
    public static final String messageTemplate = "/messageTemplate";
    /**
     * Served by both GET and DELETE in the template contract.
     */
    public static final String messageTemplateByUuid = "/messageTemplate/{uuid}";
    public static final String messageTemplates = "/messageTemplates";
    // Message Notification
    public static final String messageNotification = "/messageNotification";
    /**
     * Bound to the notification lookup, which reads {uuid} from this segment.
     */
    public static final String messageNotificationByUuid = "/messageNotification/{uuid}";
    // Message Attachment
    public static final String messageAttachment = "/message/{uuid}/attachment/{attachmentUuid}";
    // @formatter:on
}
