/*
 * Records one notification tied to a message: its NotificationTypeEnum type, a separate
 * notification UUID, a send timestamp and a back reference to the MessageDetails it belongs to. It
 * also carries the identity, creation time and status kept by ResourceDetails. Unlike
 * MessageDetails, which fixes the status, the status here comes from the caller.
 */
package nc.core.message.util.domain.message;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;

public class MessageNotificationDetails extends ResourceDetails {
    private NotificationTypeEnum type;
    private UUID notificationUuid;
    private Timestamp sendDate;
    /**
     * Mirrors MessageDetails.notificationList, and setting one side does not update the other.
     */
    private MessageDetails messageDetails;

    protected MessageNotificationDetails() {
    }

    public MessageNotificationDetails(UUID uuid, Timestamp createdDate, ResourceStatusEnum resourceStatusEnum,
                                      NotificationTypeEnum type, UUID notificationUuid, Timestamp sendDate,
                                      MessageDetails messageDetails) {
        // The owner and the fourth and sixth superclass arguments are always null, so only uuid,
        // createdDate and the given status reach ResourceDetails.
        super(uuid, null, createdDate, null, resourceStatusEnum, null);
        this.type = type;
        this.notificationUuid = notificationUuid;
        this.sendDate = sendDate;
        this.messageDetails = messageDetails;
    }

    public NotificationTypeEnum getType() {
        return type;
    }

    public void setType(NotificationTypeEnum type) {
        this.type = type;
    }

    public UUID getNotificationUuid() {
        return notificationUuid;
    }

    public void setNotificationUuid(UUID notificationUuid) {
        this.notificationUuid = notificationUuid;
    }

    public Timestamp getSendDate() {
        return sendDate;
    }

    public void setSendDate(Timestamp sendDate) {
        this.sendDate = sendDate;
    }

    public MessageDetails getMessageDetails() {
        return messageDetails;
    }

    public void setMessageDetails(MessageDetails messageDetails) {
        this.messageDetails = messageDetails;
    }
}
