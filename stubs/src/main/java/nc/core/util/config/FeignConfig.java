// Stand-in for the shared nc.core util library: the configuration of the Feign clients. It adds
// nothing to Spring Cloud OpenFeign's defaults.
package nc.core.util.config;

public class FeignConfig {
}
