// Stand-in for the shared nc.core util library: the resource-type contract. No member of it is
// called here, so it declares none.
package nc.core.util.interfaces.services.base;

public interface ResourceTypeService {
}
