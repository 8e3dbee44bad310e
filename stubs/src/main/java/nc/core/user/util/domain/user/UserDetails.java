// Stand-in for the shared nc.core user-util library: a user, here only by uuid.
package nc.core.user.util.domain.user;

import java.util.UUID;

public class UserDetails {
    private UUID uuid;

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
