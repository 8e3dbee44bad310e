// Stand-in for the shared nc.core util library: the status of a stored resource.
package nc.core.util.enums;

public enum ResourceStatusEnum {
    ACTIVE, DELETED
}
