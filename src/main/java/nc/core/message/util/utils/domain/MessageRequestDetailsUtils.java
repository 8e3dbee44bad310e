/*
 * Static factories for message send requests; the four-argument form delegates to the full one
 * with the content fields left empty.
 */
package nc.core.message.util.utils.domain;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageRequestDetails;
import nc.core.util.domain.simpleFile.SimpleFileDetails;

public class MessageRequestDetailsUtils {

    /**
     * params is a raw Map, so its key and value types are not checked at compile time.
     */
    public static MessageRequestDetails newDetails(List<UUID> receiverUuidList, List<UUID> userGroupUuidList, String templateName,
        Map params, String subject, String body, String type, boolean important,
        List<SimpleFileDetails> attachmentList) {
        return new MessageRequestDetails(receiverUuidList, userGroupUuidList, templateName, params, subject, body, type,
            important, attachmentList);
    }

    /**
     * Leaves subject, body, type and attachments null and important false, so the request carries
     * only recipients, user groups, the template name and params.
     */
    public static MessageRequestDetails newDetails(List<UUID> receiverUuidList, List<UUID> userGroupUuidList, String templateName, Map params) {
        return newDetails(receiverUuidList, userGroupUuidList, templateName, params, null, null, null, false, null);
    }
}
