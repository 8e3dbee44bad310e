/*
 * Static factories pass their arguments unchanged to the constructors of the notification details
 * and notification filter.
 */
package nc.core.message.util.utils.domain;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageNotificationDetails;
import nc.core.message.util.domain.message.MessageNotificationFilter;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;

public class MessageNotificationDetailsUtils {

    /**
     * Links the notification to its MessageDetails and takes status and channel type from the
     * resource and notification enums.
     */
    public static MessageNotificationDetails newDetails(UUID uuid, Timestamp createdDate,
        ResourceStatusEnum status, NotificationTypeEnum type, UUID notificationUuid, Timestamp sendDate, MessageDetails messageDetails) {
        return new MessageNotificationDetails(uuid, createdDate, status, type, notificationUuid, sendDate, messageDetails);
    }

    /**
     * Builds a paged filter narrowed by notification type and status; viewType is passed through
     * unchanged.
     */
    public static MessageNotificationFilter newFilter(Integer page, Integer pageItems, NotificationTypeEnum type, ResourceStatusEnum status,
        int viewType) {
        return new MessageNotificationFilter(page, pageItems, type, status, viewType);
    }
}
