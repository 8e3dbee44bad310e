/*
 * Static factories build message details and message filters, filling unused arguments with null,
 * false or 0. The shorter overloads delegate to the full-argument ones, and the UUID-list filter
 * builds on the paging-only filter.
 */
package nc.core.message.util.utils.domain;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageNotificationDetails;
import nc.core.user.util.domain.user.UserDetails;
import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.stringValue.StringValueDetails;

public class MessageDetailsUtils {

    /**
     * Only uuid is set; read and important are false and every other field is null.
     */
    public static MessageDetails newDetails(UUID uuid) {
        return newDetails(uuid, null, null, null, false, null, null, null, false, null, null);
    }

    /**
     * Passes its arguments straight to the MessageDetails constructor in the same order.
     */
    public static MessageDetails newDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate,
        List<StringValueDetails> subject, boolean read, List<StringValueDetails> text,
        List<MessageNotificationDetails> messageNotificationDetailsList, String type, boolean important,
        List<SimpleFileDetails> attachmentList, UserDetails sender) {
        return new MessageDetails(uuid, ownerUuid, createdDate, subject, read, text, messageNotificationDetailsList,
            type, important, attachmentList, sender);
    }

    /**
     * A paging-only filter: every criterion is null, skipPermissionCheck is false and viewType is
     * 0.
     */
    public static MessageFilter newFilter(Integer page, Integer pageItems) {
        return newFilter(page, pageItems, null, null, null, null, null, null, false, null, null, null,
            0);
    }

    /**
     * Passes its arguments straight to the MessageFilter constructor in the same order.
     */
    public static MessageFilter newFilter(Integer page, Integer pageItems, List<UUID> uuidList, Timestamp dateReceivedFrom, Timestamp dateReceivedTo, String subject,
        UUID userUuid, Boolean read, boolean skipPermissionCheck, String freeSearch, Boolean important, String type, int viewType) {
        return new MessageFilter(page, pageItems, uuidList, dateReceivedFrom, dateReceivedTo, subject, userUuid, read,
            skipPermissionCheck, freeSearch, important, type, viewType);
    }

    /**
     * Builds a one-page filter sized to the list, so every listed message fits on page 1; for
     * example, 3 UUIDs give page 1 with 3 items. An empty list yields a page size of 0, and a null
     * list fails at size().
     */
    public static MessageFilter newFilter(List<UUID> uuidList) {
        MessageFilter filter = newFilter(1, uuidList.size());
        filter.setUuidList(uuidList);
        return filter;
    }
}
