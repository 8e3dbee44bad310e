/*
 * Collects the input for sending a message: recipients given both as user UUIDs and as user group
 * UUIDs, a template name with its parameters, a subject and body, and a type, an importance flag
 * and attachments. Subject and body are single strings here, whereas MessageDetails stores subject
 * and text as lists of StringValueDetails. A public no-argument constructor and setters for every
 * field let it be filled step by step as well as in one call.
 */
package nc.core.message.util.domain.message;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.util.domain.simpleFile.SimpleFileDetails;

public class MessageRequestDetails {

    private List<UUID> receiverUuidList;
    private List<UUID> userGroupUuidList;
    private String subject;
    private String body;
    private String templateName;

    /**
     * A raw Map with no type arguments, so keys and values are not checked at compile time and
     * reading them needs casts.
     */
    private Map params;

    private String type;
    private boolean important;
    private List<SimpleFileDetails> attachmentList;

    public MessageRequestDetails() {

    }

    /**
     * The parameter order differs from the field order, with templateName and params before
     * subject. subject, body and type are three consecutive String parameters, so swapping two of
     * them still compiles.
     */
    public MessageRequestDetails(List<UUID> receiverUuidList, List<UUID> userGroupUuidList, String templateName,
                                 Map params, String subject, String body, String type, boolean important,
                                 List<SimpleFileDetails> attachmentList) {
        this.receiverUuidList = receiverUuidList;
        this.userGroupUuidList = userGroupUuidList;
        this.templateName = templateName;
        this.params = params;
        this.subject = subject;
        this.body = body;
        this.type = type;
        this.important = important;
        this.attachmentList = attachmentList;
    }

    public List<UUID> getReceiverUuidList() {
        return receiverUuidList;
    }

    public void setReceiverUuidList(List<UUID> receiverUuidList) {
        this.receiverUuidList = receiverUuidList;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Map getParams() {
        return params;
    }

    public void setParams(Map params) {
        this.params = params;
    }

    public List<UUID> getUserGroupUuidList() {
        return userGroupUuidList;
    }

    public void setUserGroupUuidList(List<UUID> userGroupUuidList) {
        this.userGroupUuidList = userGroupUuidList;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public List<SimpleFileDetails> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<SimpleFileDetails> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
