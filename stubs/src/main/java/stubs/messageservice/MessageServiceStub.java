// Stand-in for messageService, the server that the Feign clients call: a Spring Boot application
// on port 8081 (unless --server.port says otherwise) that keeps its data in memory.
package stubs.messageservice;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedFilter;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.domain.resource.ResourceDetails;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MessageServiceStub {

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(MessageServiceStub.class);
        application.setDefaultProperties(Map.of("server.port", "8081"));
        application.run(args);
    }

    /**
     * One page of the matches: page 1 is the first, and a null or 0 pageSize gives all of them.
     */
    static <T> PagedListWithDetails<T> page(List<T> matches, PagedFilter filter) {
        Integer pageSize = filter.getPageSize();
        if (pageSize == null || pageSize == 0) {
            return new PagedListWithDetails<>(matches.size(), matches.size(), matches);
        }
        int from = Math.min((filter.getPage() == null ? 0 : filter.getPage() - 1) * pageSize, matches.size());
        return new PagedListWithDetails<>(pageSize, matches.size(),
                matches.subList(from, Math.min(from + pageSize, matches.size())));
    }

    /**
     * Stores each resource, giving a new uuid to those that have none.
     */
    static <T extends ResourceDetails> List<T> save(Map<UUID, T> store, List<T> resources) {
        for (T resource : resources) {
            if (resource.getUuid() == null) {
                resource.setUuid(UUID.randomUUID());
            }
            store.put(resource.getUuid(), resource);
        }
        return resources;
    }
}
