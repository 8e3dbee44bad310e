/*
 * Feign client for messageService configured by FeignConfig; every call comes from the
 * MessageTemplateControllerService mappings it inherits.
 */
package nc.core.message.util.services.feign;

import nc.core.message.util.services.MessageTemplateControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageTemplateFeignService extends MessageTemplateControllerService {

}
