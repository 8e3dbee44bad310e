/*
 * Starts a Spring Boot context that has no web server of its own and whose Feign clients reach
 * messageService, then runs one fixed script against it and prints each reply as JSON. The
 * template is saved first so that the templated send can find it. sendMessageList returns the
 * created messages, and every later step (read, get, notification, delete) picks its target out of
 * that returned list by position. The try block closes the context when the script ends, which
 * also ends the program.
 */
package example;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.databind.ObjectMapper;

import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.message.util.enums.TemplateEnum;
import nc.core.message.util.services.feign.MessageFeignService;
import nc.core.message.util.services.feign.MessageNotificationFeignService;
import nc.core.message.util.services.feign.MessageTemplateFeignService;
import nc.core.message.util.utils.domain.MessageDetailsUtils;
import nc.core.message.util.utils.domain.MessageNotificationDetailsUtils;
import nc.core.message.util.utils.domain.MessageRequestDetailsUtils;
import nc.core.user.util.enums.NotificationTypeEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Calls messageService through the Feign clients and prints each result. The settings below are
 * defaults that the command line can override; the five clients share the service id
 * "messageService", so their configurations are registered under one bean name and overriding
 * must be allowed.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "nc.core.message.util.services.feign")
public class MessageClientExample {

    public static void main(String[] args) throws Exception {
        SpringApplication application = new SpringApplication(MessageClientExample.class);
        // Port 8081 is the one MessageServiceStub listens on by default, so the two run side by
        // side with no arguments. web-application-type none keeps this client from opening a port
        // of its own.
        application.setDefaultProperties(Map.of(
                "spring.main.web-application-type", "none",
                "spring.main.allow-bean-definition-overriding", "true",
                "spring.cloud.discovery.client.simple.instances.messageService[0].uri", "http://localhost:8081"));
        try (ConfigurableApplicationContext context = application.run(args)) {
            // This is the ObjectMapper bean from Spring Boot's Jackson auto-configuration rather
            // than a new instance, so any spring.jackson settings also shape the printed JSON.
            ObjectMapper json = context.getBean(ObjectMapper.class);
            MessageFeignService messages = context.getBean(MessageFeignService.class);
            MessageNotificationFeignService notifications = context.getBean(MessageNotificationFeignService.class);
            MessageTemplateFeignService templates = context.getBean(MessageTemplateFeignService.class);
            // Fresh random receivers on each run keep the per-user listings below to this run's
            // messages, even against a server that still holds data from earlier runs.
            UUID alice = UUID.randomUUID();
            UUID bob = UUID.randomUUID();
            Timestamp now = new Timestamp(System.currentTimeMillis());

            // Saved with no uuid, so the server assigns one; the stub server's save gives a random
            // one. Each of the two text values carries an {order} placeholder, which the templated
            // send below fills from its params, so the second value becomes Order 42.
            templates.save(List.of(new MessageTemplateDetails(null, now, TemplateEnum.NEW_ORDER.getTemplate(),
                    TemplateEnum.NEW_ORDER.getSubject(),
                    StringValueDetailsUtils.newStringValueDetailsList("Užsakymas {order}", "Order {order}"))));
            // Against the stub server each receiver gets its own message, so sent holds three
            // entries. They are the templated message for alice, then for bob, in request order,
            // then the plain one for alice, and the steps below depend on that order. In the stub
            // server's signature the two false flags are allowHtml and sendForActive, so the plain
            // body's tags come back escaped.
            List<MessageDetails> sent = messages.sendMessageList(List.of(
                    MessageRequestDetailsUtils.newDetails(List.of(alice, bob), null,
                            TemplateEnum.NEW_ORDER.getTemplate(), Map.of("order", "42")),
                    MessageRequestDetailsUtils.newDetails(List.of(alice), null, null, null, "Hello",
                            "<b>Plain</b> message", "info", true, null)), false, false);
            System.out.println("Sent: " + json.writeValueAsString(sent));
            // Page 1 of at most 10 of alice's messages. The listing after the delete uses the same
            // filter, so the two prints can be compared.
            System.out.println("Alice's messages: " + json.writeValueAsString(messages.list(MessageDetailsUtils.newFilter(
                    1, 10, null, null, null, null, alice, null, false, null, null, null, 0))));
            // sent.get(0) is alice's templated message, so this read and the get after it concern
            // her copy; bob's copy stays unread.
            messages.messagesRead(List.of(sent.get(0).getUuid()));
            System.out.println("Read: " + json.writeValueAsString(messages.get(sent.get(0).getUuid(), 0)));
            // With the stub server this counts unread messages of all users, so bob's copy and
            // alice's plain message are both included.
            System.out.println("Unread count: " + messages.messageUnreadCount());

            System.out.println("Templates: " + json.writeValueAsString(templates.list(
                    new MessageTemplateFilter(1, 10, TemplateEnum.NEW_ORDER.getTemplate()))));
            // The notification is linked to alice's read message by passing the returned
            // MessageDetails itself.
            notifications.save(List.of(MessageNotificationDetailsUtils.newDetails(null, now, ResourceStatusEnum.ACTIVE,
                    NotificationTypeEnum.EMAIL, UUID.randomUUID(), now, sent.get(0))));
            System.out.println("Notifications: " + json.writeValueAsString(notifications.list(
                    MessageNotificationDetailsUtils.newFilter(1, 10, NotificationTypeEnum.EMAIL, null, 0))));

            // sent.get(2) is alice's plain message; with fewer than three sent messages this
            // throws IndexOutOfBoundsException, and the try block still closes the context.
            // newFilter with a uuid list gives page 1 sized to that list, so the delete targets
            // only the listed message.
            messages.delete(MessageDetailsUtils.newFilter(List.of(sent.get(2).getUuid())));
            System.out.println("Alice's messages after delete: " + json.writeValueAsString(messages.list(
                    MessageDetailsUtils.newFilter(1, 10, null, null, null, null, alice, null, false, null, null, null, 0))));
        }
    }
}
