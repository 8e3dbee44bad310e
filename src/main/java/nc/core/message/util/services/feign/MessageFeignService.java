/*
 * Feign client for the service registered as messageService, with FeignConfig applied; it declares
 * no methods and takes every call and mapping from MessageControllerService.
 */
package nc.core.message.util.services.feign;

import nc.core.message.util.services.MessageControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageFeignService extends MessageControllerService {

}
