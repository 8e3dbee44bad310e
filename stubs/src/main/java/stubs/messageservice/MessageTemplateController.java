// Stand-in for messageService: the template endpoints of MessageTemplateControllerService, kept in
// memory.
package stubs.messageservice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.message.util.services.MessageTemplateControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class MessageTemplateController implements MessageTemplateControllerService {
    private final Map<UUID, MessageTemplateDetails> templates = new LinkedHashMap<>();

    @Override
    public synchronized List<MessageTemplateDetails> save(List<MessageTemplateDetails> messageTemplateDetails) {
        return MessageServiceStub.save(templates, messageTemplateDetails);
    }

    @Override
    public synchronized PagedListWithDetails<MessageTemplateDetails> list(MessageTemplateFilter filter) {
        return MessageServiceStub.page(templates.values().stream()
                .filter(t -> filter.getTemplateName() == null || filter.getTemplateName().equals(t.getTemplateName()))
                .toList(), filter);
    }

    @Override
    public synchronized MessageTemplateDetails get(UUID uuid) {
        return templates.get(uuid);
    }

    @Override
    public synchronized void delete(UUID uuid) {
        templates.remove(uuid);
    }
}
