/*
 * Declares the HTTP contract for message notifications, mapping list, lookup and save onto RestUrl
 * paths. list and save share one path and differ only by verb (POST or PUT).
 */
package nc.core.message.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageNotificationDetails;
import nc.core.message.util.domain.message.MessageNotificationFilter;
import nc.core.message.util.utils.RestUrl;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface MessageNotificationControllerService {

    @RequestMapping(value = RestUrl.messageNotification, method = RequestMethod.POST)
    PagedListWithDetails<MessageNotificationDetails> list(@RequestBody MessageNotificationFilter messageNotificationFilter);

    /**
     * viewType defaults to 0 when absent, and the uuid comes from the path.
     */
    @RequestMapping(value = RestUrl.messageNotificationByUuid, method = RequestMethod.GET)
    MessageNotificationDetails get(@PathVariable("uuid") UUID uuid, @RequestParam(value = "viewType",
            defaultValue = "0") int viewType) throws Exception;

    /**
     * PUT on the same path that list reaches by POST; the body is a list, so several notifications
     * are saved in one request.
     */
    @RequestMapping(value = RestUrl.messageNotification, method = RequestMethod.PUT)
    List<MessageNotificationDetails> save(@RequestBody List<MessageNotificationDetails> messageNotificationDetailsList) throws Exception;
}
