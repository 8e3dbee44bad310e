/*
 * Feign client named messageService using FeignConfig; every request it sends is defined by the
 * mappings inherited from MessageNotificationControllerService.
 */
package nc.core.message.util.services.feign;

import nc.core.message.util.services.MessageNotificationControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageNotificationFeignService extends MessageNotificationControllerService {

}
