/*
 * Holds the criteria for a paged query over message notifications. Page and page size go to
 * PagedFilter, and the notification type and resource status are the values to match.
 */
package nc.core.message.util.domain.message;

import nc.core.systemutil.base.page.PagedFilter;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;

public class MessageNotificationFilter extends PagedFilter {

    private NotificationTypeEnum type;
    private ResourceStatusEnum resourceStatusEnum;

    /**
     * Stored as a plain int rather than an enum type, so nothing limits its value. The private
     * no-argument constructor leaves it at 0 and the other fields null.
     */
    private int viewTypeEnum;

    private MessageNotificationFilter() {

    }

    public MessageNotificationFilter(Integer page, Integer pageSize, NotificationTypeEnum type,
                                     ResourceStatusEnum resourceStatusEnum, int viewTypeEnum) {
        super(page, pageSize);
        this.type = type;
        this.resourceStatusEnum = resourceStatusEnum;
        this.viewTypeEnum = viewTypeEnum;
    }

    public NotificationTypeEnum getType() {
        return type;
    }

    public void setType(NotificationTypeEnum type) {
        this.type = type;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public int getViewTypeEnum() {
        return viewTypeEnum;
    }

    public void setViewTypeEnum(int viewTypeEnum) {
        this.viewTypeEnum = viewTypeEnum;
    }

}
