/*
 * A data holder for a stored message template, read and written through getters and setters. A
 * framework builds it through the protected no-argument constructor, and callers through the full
 * one, which also fills the inherited resource fields.
 */
package nc.core.message.util.domain.message;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.ResourceStatusEnum;

/**
 * A stored message template. templateName is the name that TemplateEnum.getTemplate() gives;
 * subject and text hold one StringValueDetails entry per language, like MessageDetails.
 */
public class MessageTemplateDetails extends ResourceDetails {
    private String templateName;
    private List<StringValueDetails> subject;
    private List<StringValueDetails> text;

    /**
     * Protected so that serializers such as Jackson can create the object empty and then fill it
     * through the setters.
     */
    protected MessageTemplateDetails() {
    }

    public MessageTemplateDetails(UUID uuid, Timestamp createdDate, String templateName,
                                  List<StringValueDetails> subject, List<StringValueDetails> text) {
        // Every template built here starts ACTIVE, with no owner, update date or resource type; a
        // null uuid leaves the uuid for the server to assign on save.
        super(uuid, null, createdDate, null, ResourceStatusEnum.ACTIVE, null);
        this.templateName = templateName;
        this.subject = subject;
        this.text = text;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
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
}
