/*
 * Declares the HTTP contract for message operations by binding each method to a RestUrl path and
 * an HTTP verb, so a Feign client extending it turns each call into a request with that shape.
 * Bulk operations and searches send their input as the request body, and single lookups take the
 * UUID from the path.
 */
package nc.core.message.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.domain.message.MessageRequestDetails;
import nc.core.message.util.utils.RestUrl;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface MessageControllerService {

    /**
     * Marks the given messages as read; the UUID list is sent as the POST body.
     */
    @RequestMapping(value = RestUrl.messagesRead, method = RequestMethod.POST)
    void messagesRead(@RequestBody List<UUID> uuidList);

    @RequestMapping(value = RestUrl.messageUnreadCount, method = RequestMethod.GET)
    Integer messageUnreadCount();

    @RequestMapping(value = RestUrl.messageList, method = RequestMethod.POST)
    MessageList list(@RequestBody MessageFilter messageFilter);

    /**
     * The path's {uuid} segment fills uuid, and viewType falls back to 0 when the query parameter
     * is missing.
     */
    @RequestMapping(value = RestUrl.messageByUuid, method = RequestMethod.GET)
    MessageDetails get(@PathVariable("uuid") UUID uuid, @RequestParam(value = "viewType",
            defaultValue = "0") int viewType);

    /**
     * Deletion uses POST with a filter body rather than DELETE, so the filter's criteria choose
     * which messages are removed.
     */
    @RequestMapping(value = RestUrl.messageDelete, method = RequestMethod.POST)
    void delete(@RequestBody MessageFilter messageFilter);

    /**
     * Sends a batch of requests in one call; allowHtml and sendForActive default to false when the
     * query parameters are missing.
     */
    @RequestMapping(value = RestUrl.messageSendList, method = RequestMethod.POST)
    List<MessageDetails> sendMessageList(@RequestBody List<MessageRequestDetails> messageRequestDetailsList,
        @RequestParam(value = "allowHtml", defaultValue = "false") boolean allowHtml,
        @RequestParam(value = "sendForActive", defaultValue = "false") boolean sendForActive);
}
