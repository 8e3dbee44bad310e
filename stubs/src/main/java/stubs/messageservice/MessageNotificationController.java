// Stand-in for messageService: the notification endpoints of MessageNotificationControllerService,
// kept in memory.
package stubs.messageservice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageNotificationDetails;
import nc.core.message.util.domain.message.MessageNotificationFilter;
import nc.core.message.util.services.MessageNotificationControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class MessageNotificationController implements MessageNotificationControllerService {
    private final Map<UUID, MessageNotificationDetails> notifications = new LinkedHashMap<>();

    @Override
    public synchronized PagedListWithDetails<MessageNotificationDetails> list(MessageNotificationFilter messageNotificationFilter) {
        return MessageServiceStub.page(notifications.values().stream()
                .filter(n -> messageNotificationFilter.getType() == null
                        || messageNotificationFilter.getType() == n.getType())
                .filter(n -> messageNotificationFilter.getResourceStatusEnum() == null
                        || messageNotificationFilter.getResourceStatusEnum() == n.getResourceStatusEnum())
                .toList(), messageNotificationFilter);
    }

    @Override
    public synchronized MessageNotificationDetails get(UUID uuid, int viewType) {
        return notifications.get(uuid);
    }

    @Override
    public synchronized List<MessageNotificationDetails> save(List<MessageNotificationDetails> messageNotificationDetailsList) {
        return MessageServiceStub.save(notifications, messageNotificationDetailsList);
    }
}
