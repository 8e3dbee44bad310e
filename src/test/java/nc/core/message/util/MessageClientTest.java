/*
 * Starts the in-memory message server and the example client in one Spring Boot context, so every
 * assertion goes over real HTTP through the Feign clients. The server runs on a free port, and the
 * clients' discovery URI points at that port. All tests share this context and the server's stored
 * data, so each test sends to fresh random receivers and compares counts with a value read before
 * its own change. The example's main method is not run, so its default properties do not apply;
 * the test sets the port, the URI and bean overriding itself.
 */
package nc.core.message.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import example.MessageClientExample;
import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.domain.message.MessageNotificationDetails;
import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.message.util.enums.TemplateEnum;
import nc.core.message.util.services.feign.MessageFeignService;
import nc.core.message.util.services.feign.MessageNotificationFeignService;
import nc.core.message.util.services.feign.MessagePermissionFeignService;
import nc.core.message.util.services.feign.MessageResourceTypeFeignService;
import nc.core.message.util.services.feign.MessageTemplateFeignService;
import nc.core.message.util.utils.domain.MessageDetailsUtils;
import nc.core.message.util.utils.domain.MessageNotificationDetailsUtils;
import nc.core.message.util.utils.domain.MessageRequestDetailsUtils;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import org.junit.jupiter.api.Test;
import stubs.messageservice.MessageServiceStub;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.TestSocketUtils;

/**
 * The messageService stand-in on a free port, called through the five clients joined as the
 * example joins them.
 */
@SpringBootTest(classes = {MessageServiceStub.class, MessageClientExample.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.main.allow-bean-definition-overriding=true")
class MessageClientTest {
    // Chosen once, when the class loads and before the context starts, so the server port and the
    // client URI below get the same number. DEFINED_PORT makes the server bind server.port instead
    // of a random port.
    private static final int port = TestSocketUtils.findAvailableTcpPort();

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) {
        registry.add("server.port", () -> port);
        // Takes the place of the example's localhost:8081 default, so the clients call the server
        // started in this same context.
        registry.add("spring.cloud.discovery.client.simple.instances.messageService[0].uri",
                () -> "http://localhost:" + port);
    }

    @Autowired
    private MessageFeignService messages;
    @Autowired
    private MessageNotificationFeignService notifications;
    @Autowired
    private MessageTemplateFeignService templates;
    @Autowired
    private MessagePermissionFeignService permissions;
    @Autowired
    private MessageResourceTypeFeignService resourceTypes;

    // Sends one request to one receiver, with type info and allowHtml false, and returns what the
    // server created for it: one message for the single receiver.
    private List<MessageDetails> send(UUID receiver, String templateName, String subject, String body) {
        return messages.sendMessageList(List.of(MessageRequestDetailsUtils.newDetails(List.of(receiver), null,
                templateName, null, subject, body, "info", false, null)), false, false);
    }

    @Test
    void sendThenGet() {
        UUID receiver = UUID.randomUUID();
        // No test stores a NEW_ORDER template, so the server finds no stored text and uses the
        // escaped body: <b>42</b> becomes &lt;b&gt;42&lt;/b&gt;. The subject comes from
        // TemplateEnum.NEW_ORDER even though the request gives none.
        MessageDetails sent = send(receiver, TemplateEnum.NEW_ORDER.getTemplate(), null, "<b>42</b>").get(0);
        MessageDetails got = messages.get(sent.getUuid(), 0);
        assertEquals(receiver, got.getOwnerUuid());
        assertEquals("New order", got.getSubject().get(1).getValue());
        assertEquals("&lt;b&gt;42&lt;/b&gt;", got.getText().get(0).getValue());
        assertEquals(ResourceStatusEnum.ACTIVE, got.getResourceStatusEnum());
    }

    @Test
    void listWithFilter() {
        UUID receiver = UUID.randomUUID();
        send(receiver, null, "First", "one");
        send(receiver, null, "Second", "two");
        send(receiver, null, "Third", "two");
        // Only the second and third messages contain two. With page 2 of size 1, the server skips
        // (2 - 1) * 1 = 1 match and returns the next one, Third, because it keeps messages in
        // insertion order. totalElements still counts both matches.
        MessageFilter filter = MessageDetailsUtils.newFilter(2, 1, null, null, null, null, receiver, false, false,
                "two", null, "info", 0);
        MessageList list = messages.list(filter);
        assertEquals(2, list.getTotalElements());
        assertEquals("Third", list.getMessageDetailsList().get(0).getSubject().get(0).getValue());
    }

    @Test
    void markReadAndCountUnread() {
        // The unread count spans every message in the shared server, so the test checks the change
        // from this value rather than an absolute number.
        int before = messages.messageUnreadCount();
        MessageDetails sent = send(UUID.randomUUID(), null, "Unread", "text").get(0);
        assertEquals(before + 1, messages.messageUnreadCount());
        messages.messagesRead(List.of(sent.getUuid()));
        assertEquals(before, messages.messageUnreadCount());
        assertTrue(messages.get(sent.getUuid(), 0).isRead());
    }

    @Test
    void deleteByUuidList() {
        UUID receiver = UUID.randomUUID();
        MessageDetails deleted = send(receiver, null, "Deleted", "text").get(0);
        MessageDetails kept = send(receiver, null, "Kept", "text").get(0);
        // Only the listed uuid matches the filter, so the other message of the same receiver
        // survives, and the removed one reads back as null.
        messages.delete(MessageDetailsUtils.newFilter(List.of(deleted.getUuid())));
        assertNull(messages.get(deleted.getUuid(), 0));
        assertNotNull(messages.get(kept.getUuid(), 0));
    }

    @Test
    void notificationsSaveListGet() throws Exception {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // Both are saved with a null uuid, so the server assigns one to each. The returned list
        // keeps the input order, so index 0 is the SMS notification.
        List<MessageNotificationDetails> saved = notifications.save(List.of(
                MessageNotificationDetailsUtils.newDetails(null, now, ResourceStatusEnum.ACTIVE,
                        NotificationTypeEnum.SMS, UUID.randomUUID(), now, null),
                MessageNotificationDetailsUtils.newDetails(null, now, ResourceStatusEnum.ACTIVE,
                        NotificationTypeEnum.EMAIL, UUID.randomUUID(), now, null)));
        UUID sms = saved.get(0).getUuid();
        // Page size 0 asks the server for every match on one page, so the check covers all stored
        // SMS notifications, not only the first page.
        assertTrue(notifications.list(MessageNotificationDetailsUtils.newFilter(1, 0, NotificationTypeEnum.SMS, null, 0))
                .getDetailsList().stream().allMatch(n -> n.getType() == NotificationTypeEnum.SMS));
        assertEquals(saved.get(0).getNotificationUuid(), notifications.get(sms, 0).getNotificationUuid());
    }

    @Test
    void templatesSaveListGetDelete() {
        // Only this test saves an ANNOUNCEMENT template, so listing by that name must find exactly
        // one. Reading back the second text value, Text, shows that the order of values survives
        // the round trip.
        UUID uuid = templates.save(List.of(new MessageTemplateDetails(null, null, TemplateEnum.ANNOUNCEMENT.getTemplate(),
                TemplateEnum.ANNOUNCEMENT.getSubject(), StringValueDetailsUtils.newStringValueDetailsList("Tekstas",
                "Text")))).get(0).getUuid();
        assertEquals(1, templates.list(new MessageTemplateFilter(1, 10, TemplateEnum.ANNOUNCEMENT.getTemplate()))
                .getTotalElements());
        assertEquals("Text", templates.get(uuid).getText().get(1).getValue());
        templates.delete(uuid);
        assertNull(templates.get(uuid));
    }

    @Test
    void permissionAndResourceTypeClientsInjected() {
        // Neither client is called anywhere; this only proves that the context builds these two
        // clients alongside the others.
        assertNotNull(permissions);
        assertNotNull(resourceTypes);
    }

    @Test
    void newFilterGivesPageOneSizedToList() {
        // Two uuids give page 1 of size 2, so a single page holds every listed message, whatever
        // else is stored.
        MessageFilter filter = MessageDetailsUtils.newFilter(List.of(UUID.randomUUID(), UUID.randomUUID()));
        assertEquals(1, filter.getPage());
        assertEquals(2, filter.getPageSize());
    }

    @Test
    void templateIsConstantNameInCamelCase() {
        // For example, NEW_ORDER is lower-cased and split into new and order, then each word after
        // the first gets an upper-case first letter, giving newOrder, which getTemplate must
        // return. A one-word constant stays all lower case. Two underscores in a row would leave
        // an empty word, and charAt(0) would throw on it.
        for (TemplateEnum template : TemplateEnum.values()) {
            String[] words = template.name().toLowerCase().split("_");
            StringBuilder camelCase = new StringBuilder(words[0]);
            for (int i = 1; i < words.length; i++) {
                camelCase.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            }
            assertEquals(camelCase.toString(), template.getTemplate());
        }
    }
}
