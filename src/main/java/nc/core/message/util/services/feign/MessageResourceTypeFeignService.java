/*
 * Feign client for messageService configured by FeignConfig; its calls and paths are inherited
 * entirely from ResourceTypeService.
 */
package nc.core.message.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.ResourceTypeService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageResourceTypeFeignService extends ResourceTypeService {

}
