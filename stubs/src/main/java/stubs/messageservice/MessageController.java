// Stand-in for messageService: the message endpoints of MessageControllerService, kept in memory.
package stubs.messageservice;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.domain.message.MessageRequestDetails;
import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.message.util.enums.TemplateEnum;
import nc.core.message.util.services.MessageControllerService;
import nc.core.message.util.utils.domain.MessageDetailsUtils;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

/**
 * There is no sign-in here: the unread count covers all users, and skipPermissionCheck and
 * viewType are ignored.
 */
@RestController
public class MessageController implements MessageControllerService {
    private static final Pattern PARAM = Pattern.compile("\\{([^{}]*)}");

    private final Map<UUID, MessageDetails> messages = new LinkedHashMap<>();
    private final MessageTemplateController templates;

    public MessageController(MessageTemplateController templates) {
        this.templates = templates;
    }

    @Override
    public synchronized void messagesRead(List<UUID> uuidList) {
        uuidList.stream().map(messages::get).filter(m -> m != null).forEach(m -> m.setRead(true));
    }

    @Override
    public synchronized Integer messageUnreadCount() {
        return (int) messages.values().stream().filter(m -> !m.isRead()).count();
    }

    @Override
    public synchronized MessageList list(MessageFilter messageFilter) {
        PagedListWithDetails<MessageDetails> page = MessageServiceStub.page(matching(messageFilter), messageFilter);
        return new MessageList(page.getPageSize(), page.getTotalElements(), page.getDetailsList());
    }

    @Override
    public synchronized MessageDetails get(UUID uuid, int viewType) {
        return messages.get(uuid);
    }

    @Override
    public synchronized void delete(MessageFilter messageFilter) {
        matching(messageFilter).forEach(m -> messages.remove(m.getUuid()));
    }

    /**
     * userGroupUuidList and sendForActive need the user service, which is not rebuilt here: they
     * are left aside, so a request with no receiverUuidList gives no message. A request whose
     * templateName names a stored template takes that template's text with its params filled in, or
     * no text where the template has none.
     */
    @Override
    public synchronized List<MessageDetails> sendMessageList(List<MessageRequestDetails> messageRequestDetailsList,
                                                             boolean allowHtml, boolean sendForActive) {
        List<MessageDetails> sent = new ArrayList<>();
        for (MessageRequestDetails request : messageRequestDetailsList) {
            if (request.getReceiverUuidList() == null) {
                continue;
            }
            List<StringValueDetails> subject = Arrays.stream(TemplateEnum.values())
                    .filter(t -> t.getTemplate().equals(request.getTemplateName())).findFirst()
                    .map(TemplateEnum::getSubject)
                    .orElseGet(() -> StringValueDetailsUtils.newStringValueDetailsList(request.getSubject()));
            List<StringValueDetails> text = text(request, allowHtml);
            for (UUID receiverUuid : request.getReceiverUuidList()) {
                MessageDetails message = MessageDetailsUtils.newDetails(UUID.randomUUID(), receiverUuid,
                        new Timestamp(System.currentTimeMillis()), subject, false,
                        text, null, request.getType(),
                        request.isImportant(), request.getAttachmentList(), null);
                messages.put(message.getUuid(), message);
                sent.add(message);
            }
        }
        return sent;
    }

    private List<StringValueDetails> text(MessageRequestDetails request, boolean allowHtml) {
        List<MessageTemplateDetails> stored = request.getTemplateName() == null ? List.of()
                : templates.list(new MessageTemplateFilter(null, null, request.getTemplateName())).getDetailsList();
        if (stored.isEmpty()) {
            return StringValueDetailsUtils.newStringValueDetailsList(escape(request.getBody(), allowHtml));
        }
        return StringValueDetailsUtils.newStringValueDetailsList(Objects.requireNonNullElse(
                stored.get(0).getText(), List.<StringValueDetails>of()).stream()
                .map(v -> fill(v.getValue(), request.getParams(), allowHtml)).toArray(String[]::new));
    }

    /**
     * Replaces each {key} of the text with the param's value, escaped as the body is, in one pass so
     * that no value is read again for keys; a language with no stored text stays empty, as an empty
     * body does.
     */
    private static String fill(String text, Map<?, ?> params, boolean allowHtml) {
        if (params == null || text == null) {
            return text;
        }
        return PARAM.matcher(text).replaceAll(key -> Matcher.quoteReplacement(params.containsKey(key.group(1))
                ? escape(String.valueOf(params.get(key.group(1))), allowHtml) : key.group()));
    }

    private static String escape(String value, boolean allowHtml) {
        return allowHtml || value == null ? value : HtmlUtils.htmlEscape(value);
    }

    private List<MessageDetails> matching(MessageFilter f) {
        return messages.values().stream()
                .filter(m -> f.getUuidList() == null || f.getUuidList().contains(m.getUuid()))
                .filter(m -> f.getDateReceivedFrom() == null || !m.getCreatedDate().before(f.getDateReceivedFrom()))
                .filter(m -> f.getDateReceivedTo() == null || !m.getCreatedDate().after(f.getDateReceivedTo()))
                .filter(m -> f.getSubject() == null || contains(m.getSubject(), f.getSubject()))
                .filter(m -> f.getFreeSearch() == null || contains(m.getSubject(), f.getFreeSearch())
                        || contains(m.getText(), f.getFreeSearch()))
                .filter(m -> f.getUserUuid() == null || f.getUserUuid().equals(m.getOwnerUuid()))
                .filter(m -> f.getRead() == null || f.getRead() == m.isRead())
                .filter(m -> f.getImportant() == null || f.getImportant() == m.isImportant())
                .filter(m -> f.getType() == null || f.getType().equals(m.getType()))
                .toList();
    }

    private static boolean contains(List<StringValueDetails> values, String part) {
        return values.stream().anyMatch(v -> v.getValue() != null && v.getValue().contains(part));
    }
}
