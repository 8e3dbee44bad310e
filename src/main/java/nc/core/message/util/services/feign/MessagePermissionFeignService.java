/*
 * Feign client for messageService configured by FeignConfig; all of its operations come from the
 * inherited PermissionService contract.
 */
package nc.core.message.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.PermissionService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessagePermissionFeignService extends PermissionService {

}
