// Stand-in for the shared nc.core util library: the base of every stored resource.
package nc.core.util.domain.resource;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.util.enums.ResourceStatusEnum;

public class ResourceDetails {
    private UUID uuid;
    private UUID ownerUuid;
    private Timestamp createdDate;
    private Timestamp updatedDate;
    private ResourceStatusEnum resourceStatusEnum;
    private String resourceType;

    protected ResourceDetails() {
    }

    public ResourceDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp updatedDate,
                           ResourceStatusEnum resourceStatusEnum, String resourceType) {
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.resourceStatusEnum = resourceStatusEnum;
        this.resourceType = resourceType;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public void setOwnerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
    }

    public Timestamp getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }

    public Timestamp getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Timestamp updatedDate) {
        this.updatedDate = updatedDate;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
