/*
 * Declares the HTTP contract for message templates. Saving uses PUT on the singular path and
 * searching uses POST on the plural path, while get and delete share the {uuid} path and differ by
 * verb.
 */
package nc.core.message.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.message.util.utils.RestUrl;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface MessageTemplateControllerService {

    @RequestMapping(value = RestUrl.messageTemplate, method = RequestMethod.PUT)
    List<MessageTemplateDetails> save(@RequestBody List<MessageTemplateDetails> messageTemplateDetails);

    /**
     * Paging and criteria come from the filter in the POST body, and results return as a
     * PagedListWithDetails.
     */
    @RequestMapping(value = RestUrl.messageTemplates, method = RequestMethod.POST)
    PagedListWithDetails<MessageTemplateDetails> list(@RequestBody MessageTemplateFilter filter);

    @RequestMapping(value = RestUrl.messageTemplateByUuid, method = RequestMethod.GET)
    MessageTemplateDetails get(@PathVariable("uuid") UUID uuid);

    /**
     * Same path as get, so only the DELETE verb separates removal from lookup.
     */
    @RequestMapping(value = RestUrl.messageTemplateByUuid, method = RequestMethod.DELETE)
    void delete(@PathVariable("uuid") UUID uuid);
}
