package nc.core.message.util.domain.message;

import nc.core.systemutil.base.page.PagedFilter;

/**
 * Paged query options for message templates. templateName may be null to match every template.
 */
public class MessageTemplateFilter extends PagedFilter {

    private String templateName;

    /**
     * Private, so code elsewhere must use the full constructor.
     */
    private MessageTemplateFilter() {
    }

    public MessageTemplateFilter(Integer page, Integer pageSize, String templateName) {
        super(page, pageSize);
        this.templateName = templateName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
