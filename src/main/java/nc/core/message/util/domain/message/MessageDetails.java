/*
 * Holds one message as a plain data object: localized subject and text lists, read and important
 * flags, a type string, attachments, notification records and the sending user, on top of the
 * identity and creation time kept by ResourceDetails. It has no behaviour beyond storing and
 * returning values. The public constructor fills every field in one call, and the setters let any
 * field be replaced later. Lists and the sender are kept as the references handed in, so a caller
 * that later changes one of those lists also changes this object.
 */
package nc.core.message.util.domain.message;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.user.util.domain.user.UserDetails;
import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.ResourceStatusEnum;

public class MessageDetails extends ResourceDetails {
    private List<StringValueDetails> subject;
    private boolean read;
    private List<StringValueDetails> text;
    /**
     * Each entry can point back to this message through its own messageDetails field, but neither
     * side's setter updates the other, so callers must keep the two links consistent.
     */
    private List<MessageNotificationDetails> notificationList;

    private String type;
    private boolean important;
    private List<SimpleFileDetails> attachmentList;

    private UserDetails sender;

    protected MessageDetails() {
    }

    public MessageDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, List<StringValueDetails> subject,
                          boolean read, List<StringValueDetails> text,
                          List<MessageNotificationDetails> notificationList, String type, boolean important,
                          List<SimpleFileDetails> attachmentList, UserDetails sender) {
        // Status is fixed to ACTIVE for every message built this way, and the fourth and sixth
        // superclass arguments are always null; only uuid, ownerUuid and createdDate come from the
        // caller.
        super(uuid, ownerUuid, createdDate, null, ResourceStatusEnum.ACTIVE, null);
        this.subject = subject;
        this.read = read;
        this.text = text;
        this.notificationList = notificationList;
        this.type = type;
        this.important = important;
        this.attachmentList = attachmentList;
        this.sender = sender;
    }

    public List<StringValueDetails> getSubject() {
        return subject;
    }

    public void setSubject(List<StringValueDetails> subject) {
        this.subject = subject;
    }

    public List<StringValueDetails> getText() {
        return text;
    }

    public void setText(List<StringValueDetails> text) {
        this.text = text;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public List<MessageNotificationDetails> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<MessageNotificationDetails> notificationList) {
        this.notificationList = notificationList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<SimpleFileDetails> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<SimpleFileDetails> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public UserDetails getSender() {
        return sender;
    }

    public void setSender(UserDetails sender) {
        this.sender = sender;
    }
}
